/*
 * Checks the demo hierarchy held in DemoKnowledgeBase's static fields, and the log output of its
 * test method for one label.
 */
package com.braladex.client.semantic.demo;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.Test;

import com.braladex.client.semantic.SSSNode;

public class DemoKnowledgeBaseTest {

	@Test
	public void fieldsBuildTheHierarchy() {
		// The lists are compared with the sets' insertion order, so changing the parents of a demo
		// field changes the expected order.
		assertEquals(Arrays.asList(DemoKnowledgeBase.drywood, DemoKnowledgeBase.wood, DemoKnowledgeBase.flamableThings,
				DemoKnowledgeBase.buoyantThings, DemoKnowledgeBase.organicThings),
				new ArrayList<SSSNode>(DemoKnowledgeBase.plywood.getAllClassesThisBelongsToo()));
		assertEquals(Arrays.asList(DemoKnowledgeBase.wood, DemoKnowledgeBase.buoyantThings, DemoKnowledgeBase.organicThings),
				new ArrayList<SSSNode>(DemoKnowledgeBase.pine.getAllClassesThisBelongsToo()));
	}

	@Test
	public void testLogsEveryClassOfTheLabelledNode() {
		final List<String> logged = new ArrayList<String>();
		// Collects each record's message so the test can read what was logged; flush and close
		// have nothing to do.
		Handler handler = new Handler() {
			public void publish(LogRecord record) {
				logged.add(record.getMessage());
			}
			public void flush() {
			}
			public void close() {
			}
		};
		// The name must match the logger DemoKnowledgeBase writes to, or nothing is collected. The
		// finally block detaches the handler even if the call throws.
		Logger log = Logger.getLogger("sss.DemoKnowledgeBase");
		log.addHandler(handler);
		try {
			DemoKnowledgeBase.test("Dry Wood");
		} finally {
			log.removeHandler(handler);
		}
		String base = "examples/DefaultOntology.n3#";
		// The first message is skipped; each later one is a space, a dash and a class URI, in the
		// Dry Wood node's class order.
		assertEquals(Arrays.asList(" -" + base + "Wood", " -" + base + "flamableThings", " -" + base + "buoyantThings",
				" -" + base + "organicThings"), logged.subList(1, logged.size()));
	}
}
