import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NamesMethods {
	private String csv;
	
	public NamesMethods(String csv){
		this.csv = csv;
	}

	/**
	 * identifies the family members in a tweet
	 * 
	 * @param list  list of entities named NE
	 * @return list of the names which are family members
	 */
	public ArrayList<String> testingFam(ArrayList<String> list) {
		return containsPlaceFam(list, csv + File.separator + "familiares.csv");
	}
	
	/**
	 * identifies the places in a tweet
	 * @param list of NE
	 * @return list of the names which are places
	 */
	public ArrayList<String> testingPlaces(ArrayList<String> list) {
		return containsPlaceFam(list, csv + File.separator + "named_entities_municipios.csv");
	}

	/**
	 * it compares two ArrayList and generates a third ArrayList with the names that appear in the
	 * second ArrayList but not in the first one
	 * 
	 * @param places
	 * @param propn
	 * @return the third ArrayList with the correct type of names
	 */
	public ArrayList<String> compareArrays(ArrayList<String> places, ArrayList<String> propn) {
		// Keeps propn entries that equal no entry of places, preserving propn order and
		// duplicates; an empty places returns a copy of propn.
		ArrayList<String> names = new ArrayList<String>();
		for (int i = 0; i < propn.size(); i++) {
			boolean isPlace = false;
			for (int j = 0; j < places.size(); j++) {
				if (propn.get(i).equals(places.get(j)))
					isPlace = true;
			}
			if (!isPlace)
				names.add(propn.get(i));
		}
		return names;
	}

	/**
	 * finds if any of the words in Arraylist words are written in the given file
	 * 
	 * @param words, ArrayList with words to compare
	 * @param nameFile, path of the file to compare
	 * @return the list of names of interest to the user
	 */
	public ArrayList<String> containsPlaceFam(ArrayList<String> words, String nameFile) {
		String input1;
		ArrayList<String> places = new ArrayList<String>();

		// The file is closed whatever happens
		try (BufferedReader entrada = new BufferedReader(new FileReader(nameFile))) {
			input1 = "";
			// A word is added once per matching line, so a word present on three lines appears
			// three times in the result.
			while ((input1 = entrada.readLine()) != null) {
				input1 = input1.toUpperCase();
				input1 = deleteAccent(input1);
				for (int j = 0; j < words.size(); j++) {
					// Pattern.quote makes the word literal and \b requires whole-word matches:
					// "SAN" matches "SAN JOSE" but not "SANTA".
					Pattern pat = Pattern.compile("\\b" + Pattern.quote(words.get(j).toString()) + "\\b", Pattern.CASE_INSENSITIVE);
					Matcher mat = pat.matcher(input1);
					if (mat.find()) {
						places.add(words.get(j));
					}
				}
			}
		} catch (FileNotFoundException e) {
			System.out.println(e.getMessage());
		} catch (NullPointerException e) {
			// A null file name or a null word in the list ends up here.
			System.out.println("No se ha seleccionado ningún fichero 2");
		} catch (Exception e) {
			System.out.println(e.getMessage());
		}
		return places;
	}
	
	/**
	 * delete the accent of an input string
	 * @param input string
	 * @return string without the accent
	 */
	private String deleteAccent(String input) {

		Pattern pat = Pattern.compile("Á");
		Matcher mat = pat.matcher(input);
		if (mat.find())
			input = mat.replaceAll("A");
		pat = Pattern.compile("É");
		mat = pat.matcher(input);
		if (mat.find())
			input = mat.replaceAll("E");
		pat = Pattern.compile("Í");
		mat = pat.matcher(input);
		if (mat.find())
			input = mat.replaceAll("I");
		pat = Pattern.compile("Ó");
		mat = pat.matcher(input);
		if (mat.find())
			input = mat.replaceAll("O");
		pat = Pattern.compile("Ú");
		mat = pat.matcher(input);
		if (mat.find())
			input = mat.replaceAll("U");
		pat = Pattern.compile("Ü");
		mat = pat.matcher(input);
		if (mat.find())
			input = mat.replaceAll("U");
		pat = Pattern.compile("Ñ");
		mat = pat.matcher(input);
		if (mat.find())
			input = mat.replaceAll("N");

		return input;
	}
}
