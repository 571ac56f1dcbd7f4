/*
 * Checks the static query helpers of RawQueryUtilities: the prefix store keyed by base URI,
 * expanding prefixed words to full URIs, shortening URIs back to prefixes, splitting query text
 * into words, and two small string helpers. setUp calls firstTimeSetUp before every test, and the
 * assertions rely on the RDFS entry it is expected to register.
 */
package com.braladex.client.semantic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;

public class RawQueryUtilitiesTest {
	static final String RDFS = "http://www.w3.org/2000/01/rdf-schema#";

	@Before
	public void setUp() {
		RawQueryUtilities.firstTimeSetUp();
	}

	@Test
	public void prefixStoreKeepsPrefixesUpperCaseByUrlAndRefusesHttp() {
		assertEquals("RDFS:", RawQueryUtilities.getPrefixs().get(RDFS));
		// The URL is padded with spaces and the prefix is lower case, so the store is expected to
		// trim the key and upper-case the value.
		RawQueryUtilities.addPrefix(" http://example.org/wood# ", "wd:");
		assertEquals("WD:", RawQueryUtilities.getPrefixs().get("http://example.org/wood#"));
		// A prefix that is itself a URL must not be stored.
		RawQueryUtilities.addPrefix("http://example.org/bad#", "http://example.org/bad#");
		assertFalse(RawQueryUtilities.getPrefixs().containsKey("http://example.org/bad#"));
	}

	@Test
	public void getURIExpandsKnownPrefixesOnly() {
		assertEquals(RDFS + "label", RawQueryUtilities.getURI("rdfs:label"));
		// A full URI, a path with a drive-letter colon, a bare word, an unregistered prefix and a
		// prefix with nothing after it all come back unchanged.
		for (String asItWas : new String[] { RDFS + "label", "c:/x", "oak", "foo:bar", "oak:" }) {
			assertEquals(asItWas, RawQueryUtilities.getURI(asItWas));
		}
	}

	@Test
	public void getPrefixShortensRegisteredBasesOnly() {
		assertEquals("RDFS:label", RawQueryUtilities.getPrefix(RDFS + "label"));
		// Angle brackets around a URI are expected to be dropped before matching.
		assertEquals("RDFS:label", RawQueryUtilities.getPrefix("<" + RDFS + "label>"));
		assertEquals("RDFS:", RawQueryUtilities.getPrefix(RDFS));
		// Only registered bases shorten, and an already short word is not touched.
		for (String asItWas : new String[] { "rdfs:label", "http://example.org/other#x" }) {
			assertEquals(asItWas, RawQueryUtilities.getPrefix(asItWas));
		}
	}

	@Test
	public void splitToWordsSeparatesOnBracketsBarsAndWhitespace() {
		// Brackets, bars and whitespace all split, and the empty pieces between them are not
		// returned.
		assertEquals(Arrays.asList("oak", "pine", "wood"), RawQueryUtilities.splitToWords("(oak|pine) wood"));
		assertEquals(Arrays.asList("oak", "pine"), RawQueryUtilities.splitToWords("oak\tpine"));
	}

	@Test
	public void smallestNonNegativeSkipsMinusOne() {
		// -1 means "not found", so it is skipped; when all inputs are -1 the result is -1.
		assertEquals(3, RawQueryUtilities.smallestNonNegative(5, -1, 3));
		assertEquals(-1, RawQueryUtilities.smallestNonNegative(-1, -1));
	}

	@Test
	public void stripQuotesRemovesOneOuterPair() {
		assertEquals("oak", RawQueryUtilities.stripQuotes("\"oak\""));
		// A lone quote is not treated as a pair.
		assertEquals("\"", RawQueryUtilities.stripQuotes("\""));
	}
}
