import com.braladex.client.semantic.RawQueryUtilities;
import com.braladex.client.semantic.demo.DemoKnowledgeBase;

/**
 * Expands and shortens each word of a query, then lists the classes of each demo node label.
 * Arguments: a query, then any number of labels; with none, a sample query and "Dry Wood".
 */
public class Example {
	public static void main(String[] args) {
		if (args.length == 0) {
			args = new String[] { "(rdfs:label|rdfs:comment) oak", "Dry Wood" };
		}
		RawQueryUtilities.firstTimeSetUp();
		for (String word : RawQueryUtilities.splitToWords(args[0])) {
			String uri = RawQueryUtilities.getURI(word);
			System.out.println(word + " -> " + uri + " -> " + RawQueryUtilities.getPrefix(uri));
		}
		for (int i = 1; i < args.length; i++) {
			DemoKnowledgeBase.test(args[i]);
		}
	}
}
