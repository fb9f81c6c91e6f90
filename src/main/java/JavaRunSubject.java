import java.util.ArrayList;

/**
 * Nominal subjects (SUBJ tokens) of a text, from the Python analyzer.
 */
public class JavaRunSubject {

	private String line;

	public JavaRunSubject(String line) {
		this.line = line;
	}

	public ArrayList<String> getSubject() {
		return JavaRunCommand.tagged(JavaRunCommand.analyze(line), "SUBJ");
	}
}
