import java.util.ArrayList;

/**
 * Person entities (PER) of three words (a name and two surnames) of a text, from the Python analyzer.
 */
public class JavaRunNameSurnames {

	private String line;

	public JavaRunNameSurnames(String line) {
		this.line = line;
	}

	public ArrayList<String> nameSurnames() {
		ArrayList<String> people = new ArrayList<String>();
		for (String person : JavaRunCommand.tagged(JavaRunCommand.analyze(line), "PER")) {
			if (person.split(" ").length == 3) {
				people.add(person);
			}
		}
		return people;
	}
}
