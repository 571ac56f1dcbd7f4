/*
 * Builds a diamond, with left and right under top and bottom under both, to check what
 * createSSSNode collects into a node's class set and what the label lookup returns.
 */
package com.braladex.client.semantic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class SSSNodeTest {

	@Test
	public void classesReachedTwoWaysCountOnceAndExcludeTheNode() {
		SSSNode top = SSSNode.createSSSNode("test top", "t#top");
		SSSNode left = SSSNode.createSSSNode("test left", "t#left", "t#", new SSSNode[] { top });
		SSSNode right = SSSNode.createSSSNode("test right", "t#right", "t#", new SSSNode[] { top });
		SSSNode bottom = SSSNode.createSSSNode("test bottom", "t#bottom", "t#", new SSSNode[] { left, right });
		// Parents come first in the order given, then top once, even though both parents reach it.
		assertEquals(Arrays.asList(left, right, top), new ArrayList<SSSNode>(bottom.getAllClassesThisBelongsToo()));
		assertEquals(bottom, SSSNode.getNodeByLabel("test bottom"));
		assertNull(SSSNode.getNodeByLabel("no such label"));
	}
}
