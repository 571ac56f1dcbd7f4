package com.braladex.client.semantic;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;

/**
 * A class of the knowledge base: a label, a URI, and the classes it belongs to. The parents
 * must already exist when a node is created, as its classes are worked out from theirs then.
 */
public class SSSNode {

	static HashMap<String, SSSNode> NodesByLabel = new HashMap<String, SSSNode>();

	String PURI;
	LinkedHashSet<SSSNode> allClassesThisBelongsToo = new LinkedHashSet<SSSNode>();

	public static SSSNode createSSSNode(String label, String uri) {
		return createSSSNode(label, uri, null, new SSSNode[] {});
	}

	public static SSSNode createSSSNode(String label, String uri, String namespace,
			SSSNode[] parents) {
		SSSNode node = new SSSNode();
		node.PURI = uri;
		// each parent first, then every class a parent belongs to; a set keeps each class once
		Collections.addAll(node.allClassesThisBelongsToo, parents);
		for (SSSNode parent : parents) {
			node.allClassesThisBelongsToo.addAll(parent.allClassesThisBelongsToo);
		}
		NodesByLabel.put(label, node);
		return node;
	}

	public static SSSNode getNodeByLabel(String label) {
		return NodesByLabel.get(label);
	}

	public LinkedHashSet<SSSNode> getAllClassesThisBelongsToo() {
		return allClassesThisBelongsToo;
	}

	public String getPURI() {
		return PURI;
	}
}
