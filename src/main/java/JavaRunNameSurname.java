import java.util.ArrayList;

/**
 * Person entities (PER) of two words (a name and a surname) of a text, from the Python analyzer.
 */
public class JavaRunNameSurname {

	private String line;

	public JavaRunNameSurname(String line) {
		this.line = line;
	}

	public ArrayList<String> nameSurname() {
		ArrayList<String> people = new ArrayList<String>();
		for (String person : JavaRunCommand.tagged(JavaRunCommand.analyze(line), "PER")) {
			if (person.split(" ").length == 2) {
				people.add(person);
			}
		}
		return people;
	}
}
