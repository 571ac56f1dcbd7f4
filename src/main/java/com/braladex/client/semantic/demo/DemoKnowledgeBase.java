/*
 * Builds a small fixed ontology of SSSNode objects when the class loads: three base categories,
 * then wood kinds that each name their parent nodes. The test method finds a node by its label and
 * logs the URI of every class that getAllClassesThisBelongsToo reports for it.
 */
package com.braladex.client.semantic.demo;

import com.braladex.client.semantic.SSSNode;

import java.util.Iterator;
import java.util.logging.Logger;

public class DemoKnowledgeBase {
	static Logger Log = Logger.getLogger("sss.DemoKnowledgeBase");

	/**
	 * Prefix for every node URI, so Oak becomes "examples/DefaultOntology.n3#Oak".
	 */
	final static String baseURI = "examples/DefaultOntology.n3#";

	//N.B. everything HAS to be created so that the superclasses already exist.
	//Otherwise class construction cant run
	public static SSSNode buoyantThings = SSSNode.createSSSNode("Buoyant", baseURI
			+ "buoyantThings");
	public static SSSNode organicThings = SSSNode.createSSSNode("Organic", baseURI
			+ "organicThings");

	public static SSSNode flamableThings = SSSNode.createSSSNode("Flamable", baseURI
			+ "flamableThings");

	/**
	 * Wood takes two parent nodes, buoyantThings and organicThings.
	 */
	public static SSSNode wood = SSSNode.createSSSNode("Wood", baseURI + "Wood",
			baseURI, new SSSNode[] { buoyantThings, organicThings });

	/**
	 * Dry Wood builds on wood, so it must come after it in field order.
	 */
	public static SSSNode drywood = SSSNode.createSSSNode("Dry Wood", baseURI
			+ "DryWood", baseURI, new SSSNode[] { wood, flamableThings });

	public static SSSNode oak = SSSNode.createSSSNode("Oak", baseURI + "Oak", baseURI,
			new SSSNode[] { wood });
	
	public static SSSNode pine = SSSNode.createSSSNode("Pine", baseURI + "Pine", baseURI,
			new SSSNode[] { wood });

	public static SSSNode plywood = SSSNode.createSSSNode("Plywood", baseURI
			+ "Plywood", baseURI, new SSSNode[] { drywood });
	
	public static void test(String testThis) {
		
		SSSNode node = SSSNode.getNodeByLabel(testThis);
		
		Log.info(" testing "+testThis+", listing all its classes:");

		// Logs one line per class, each prefixed with a dash.
		Iterator<SSSNode> classes = node.getAllClassesThisBelongsToo().iterator();
		while (classes.hasNext()){
			SSSNode nodeClass = classes.next();
			Log.info(" -"+nodeClass.getPURI());
			
		}

	}

}
