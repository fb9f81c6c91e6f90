import java.util.ArrayList;

/**
 * Verbs (VERB tokens) of a text; AttributesExceptions keeps the subjects that are not among them, from the Python analyzer.
 */
public class JavaRunPeople {

	private String line;

	public JavaRunPeople(String line) {
		this.line = line;
	}

	public ArrayList<String> verbs() {
		return JavaRunCommand.tagged(JavaRunCommand.analyze(line), "VERB");
	}
}
