package com.braladex.client.semantic;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

public class RawQueryUtilities {
	static Logger Log = Logger.getLogger("sss.RawQueryUtilities");

	static HashMap<String, String> PrefixStore = new HashMap<String, String>();

	public static void firstTimeSetUp() {
		// a set of basic standard prefixes as defaults
		RawQueryUtilities.addPrefix("http://www.w3.org/2000/01/rdf-schema#","rdfs:");
	}

	public static HashMap<String, String> getPrefixs() {
		return PrefixStore;
	}

	public static String getURI(String originalprefix) {
		String trimmedprefix = originalprefix;
		if (originalprefix.startsWith("http://")
				|| originalprefix.startsWith("https://")) {
			return originalprefix;
		}
		int colonposition = trimmedprefix.indexOf(":");
		int hashposition = trimmedprefix.indexOf("#");
		int quoteposition = trimmedprefix.indexOf("\""); // for searches for
		// ":" prefixed
		// with "
		if (colonposition <= 0 || ((colonposition > hashposition) && hashposition != -1)
				|| ((colonposition > quoteposition) && quoteposition != -1)) {
			return originalprefix;
		}

		if (originalprefix.startsWith("/", colonposition + 1)) {

			Log
					.info("/ found after :, word being tested likely is a file url and not a prefix. eg c:/");
			return originalprefix;
		}
		Log.info("prefix found, expanding");
		String unknown = trimmedprefix.split(":", 2)[1];
		trimmedprefix = trimmedprefix.split(":", 2)[0] + ":";

		if (PrefixStore.containsValue(trimmedprefix.toUpperCase())) {
			Set<Map.Entry<String, String>> setview = PrefixStore.entrySet();
			for (Map.Entry<String, String> entry : setview) { // search for url
				// by prefix
				if ((entry.getValue()).equals(trimmedprefix.toUpperCase())) {
					return entry.getKey() + unknown;
				}
			}
			Log.info("uri error in search from prefix");

			return trimmedprefix;
		} else {
			return originalprefix;
		}

	}

	public static String getPrefix(String originalurl) {
		String trimmedurl = originalurl;
		String unknown = "";
		// Text with no '.' or backslash is taken to be a prefixed name already.
		if (!trimmedurl.contains(".") && !trimmedurl.contains("\\")) {
			Log.info(originalurl+" is already a prefix");
			return originalurl; // this is already a shorted prefix
		}
		// Drops the first and last characters, assuming a closing '>'.
		if (trimmedurl.startsWith("<")) {
			trimmedurl = trimmedurl
					.substring(1, (trimmedurl.length() - 1));
		}
		// Only the text between the first and second '#' is kept as the local name.
		if (trimmedurl.contains("#")) {
			unknown = trimmedurl.split("#", -1)[1];
			trimmedurl = trimmedurl.split("#")[0] + "#";
		}
		trimmedurl = trimmedurl.trim(); 
		if (PrefixStore.containsKey(trimmedurl)) {
			return PrefixStore.get(trimmedurl) + unknown;
		} else {
			return originalurl;
		}

	}

	public static void addPrefix(String url, String prefix) {

		if (prefix.startsWith("http") || prefix.startsWith("https")) {
			Log
					.severe("attempted to add http as a prefix. Thats just silly. Was supposed to be prefix for "
							+ url);

			return;
		}

		String url_trimed = url;
		String prefix_trimed = prefix;
		url_trimed = url_trimed.trim();
		prefix_trimed = prefix_trimed.trim();
		prefix_trimed = prefix_trimed.toUpperCase();
		// Keyed by URL, so adding a second prefix for the same URL replaces the first.
		PrefixStore.put(url_trimed, prefix_trimed);

	}

	/*
	 * Takes a user inputed search and divides it into a index of words. It
	 * removes all whitespace, brackets, and operators for seperators. Other
	 * than that, this is assumed to be a pure non ambigious query String. Use
	 * without fixing broken quotes etc can lead to errors being returned, or
	 * unexpected data.
	 */
	public static ArrayList<String> splitToWords(String userQuery) {
		int loc;
		char currentChar;
		String currentWordSet = "";
		ArrayList<String> wordsList = new ArrayList<String>();
		int querylength = userQuery.length();

		for (loc = 0; loc <= querylength; loc++) {
			// one step past the end acts as a final separator
			currentChar = (loc < querylength) ? userQuery.charAt(loc) : ' ';

			// Quotes are not separators, so a quoted phrase is split into separate words; "(a|b)
			// c" gives [a, b, c].
			if (currentChar == ')' || currentChar == '(' || currentChar == '|'
					|| Character.isWhitespace(currentChar)
					|| loc == querylength) {

				if (currentWordSet.length() > 0) {
					Log.info("word found-" + currentWordSet);
					// next word set found, add current set to list.
					// This also ignores sets of multiple whitespace/brackets
					// together.
					wordsList.add(currentWordSet);
					currentWordSet = "";
				}

			} else {
				currentWordSet = currentWordSet + currentChar;
				// no seperator. continue building word.
			}

		}

		return wordsList;
	}

	/**
	 * Only -1 is skipped; other negative numbers still count. Returns -1 when every input is -1,
	 * e.g. (5, -1, 3) gives 3.
	 */
	public static int smallestNonNegative(int ... Numbers) {
		int smallest = Integer.MAX_VALUE;
		for (int num : Numbers) {
			if (num != -1 && num < smallest) {
				smallest = num;
			}
		}
		if (smallest == Integer.MAX_VALUE) {
			smallest = -1;
		}
		return smallest;
	}

	/**
	 * Any negative value counts as absent, and zero is a valid result. Returns the second value
	 * when both are negative.
	 */
	private static int smallestPositiveNumber(int wordIndex, int wordIndex2) {
		if (wordIndex < 0) {
			return wordIndex2;
		}
		if (wordIndex2 < 0) {
			return wordIndex;
		}

		return Math.min(wordIndex, wordIndex2);
	}

	public static class NoURLsForWordException extends Exception {
		private static final long serialVersionUID = -5784554526728691279L;
		String mistake;

		public NoURLsForWordException() {
			super();
			mistake = "No URLS found";
		}

		public NoURLsForWordException(String err) {
			super(err);
			mistake = err;
		}

		public String getError() {
			return mistake;
		}
	}

	public static String stripQuotes(String stringToStrip) {
		// Removes only one outer pair of quotes.
		if (stringToStrip.length() > 1 && stringToStrip.startsWith("\"") && stringToStrip.endsWith("\"")) {
			stringToStrip = stringToStrip.substring(1, stringToStrip.length()-1);
			Log.info("striped quotes from start and end:" + stringToStrip);
		}
		return stringToStrip;
	}
}
