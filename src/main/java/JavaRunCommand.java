import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Gets the nouns and the noun phrases of a text from the Python analyzer. The analyzer is run
 * once, on the first call, and both methods read its lines.
 */
public class JavaRunCommand {

	private String line;
	private ArrayList<String> analysis;

	public JavaRunCommand(String line) {
		this.line = line;
	}

	/**
	 * NOUN and PROPN tokens, in the order of the text.
	 */
	public ArrayList<String> nouns() {
		return tagged(analysis(), "NOUN|PROPN");
	}

	/**
	 * Noun chunks (CHUNK lines), with their determiners.
	 */
	public ArrayList<String> NounPhrases() {
		return tagged(analysis(), "CHUNK");
	}

	private ArrayList<String> analysis() {
		if (analysis == null) {
			analysis = analyze(line);
		}
		return analysis;
	}

	/**
	 * Runs "python3 analyzer.py text" from the working directory, as JavaRunNames does, and
	 * returns the lines it prints, each one "item TAG"; its warnings go to the console.
	 */
	static ArrayList<String> analyze(String text) {
		ArrayList<String> lines = new ArrayList<String>();
		String s = null;
		try {
			String[] comando = { "python3", "analyzer.py", text };
			Process p = new ProcessBuilder(comando).redirectError(ProcessBuilder.Redirect.INHERIT).start();

			BufferedReader stdInput = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8));

			while ((s = stdInput.readLine()) != null) {
				lines.add(s);
			}
			stdInput.close();
			p.waitFor();
		} catch (IOException | InterruptedException e) {
			System.out.println("exception happened - here's what I know: ");
			e.printStackTrace();
		}
		return lines;
	}

	/**
	 * Items of the lines whose tag, at the end of the line, is one of tags (alternatives joined
	 * by |); the tag is removed.
	 */
	static ArrayList<String> tagged(ArrayList<String> lines, String tags) {
		ArrayList<String> items = new ArrayList<String>();
		Pattern pat = Pattern.compile(" (" + tags + ")$");
		for (String s : lines) {
			Matcher mat = pat.matcher(s);
			if (mat.find()) {
				items.add(s.substring(0, mat.start()));
			}
		}
		return items;
	}
}
