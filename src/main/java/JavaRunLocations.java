import java.util.ArrayList;

/**
 * LOC entities (places) of a text, from the Python analyzer.
 */
public class JavaRunLocations {

	private String line;

	public JavaRunLocations(String line) {
		this.line = line;
	}

	public ArrayList<String> locations() {
		return JavaRunCommand.tagged(JavaRunCommand.analyze(line), "LOC");
	}
}
