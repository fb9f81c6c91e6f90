/*
 * Removes detected people and places from text and trims noun phrases. deleteLocations and
 * containsNames take a text and return a rewritten one, while deleteWoman and deleteDeterminers
 * edit the given list in place. The csv directory passed to the constructor is used only to locate
 * the names file in containsNames.
 */
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AttributesExceptions {
	private String csv;
	
	public AttributesExceptions(String csv){
		this.csv = csv;
	}
	
	/**
	 * Each location string is compiled as a regular expression, so dots or parentheses act as
	 * regex syntax. Every match is removed, and later patterns run on the shortened text; an empty
	 * list returns the text unchanged.
	 */
	public String deleteLocations(String output, ArrayList<String> locations){
		for(int i = 0; i<locations.size(); i++){
			String patron = locations.get(i).toString();
			Pattern pat = Pattern.compile(patron);
			Matcher mat = pat.matcher(output);
			if(mat.find()==true){
				output = mat.replaceAll("");
			}
		}
		return output;
	}
	
	/**
	 * Runs three passes, each on the text left by the one before. Strings from nameSurnames are
	 * removed only when containsThreeNames approves their tokens, and strings from nameSurname
	 * only when containsTwoNames does. Finally, every subject that is not also a verb is removed
	 * with no further check.
	 */
	public String containsNames(String output, ArrayList<String> subjects){
		JavaRunNameSurnames jns = new JavaRunNameSurnames(output);
		ArrayList<String> nameSurnames = jns.nameSurnames();
		String file = "";
		String sSistemaOperativo = System.getProperty("os.name");
		if(sSistemaOperativo.contains("Windows")){
			file=csv+"\\named_entities_nombres_2.csv";
		}
		else{
		    file = csv+"/named_entities_nombres_2.csv";
		}
		// One ReadFile on the names CSV serves all three passes, while a new ContainsNames is
		// built for each candidate.
		ReadFile names = new ReadFile(file);
		for(int i = 0; i<nameSurnames.size(); i++){
			Tokens tk = new Tokens(nameSurnames.get(i));
			ArrayList<String> ngrams = tk.token();
			boolean eliminar3 = false;
			ContainsNames cn = new ContainsNames(file);
			eliminar3=cn.containsThreeNames(ngrams);
			if(eliminar3 == true){
				output = names.readFileCSV(ngrams, output);
			}
		}

		JavaRunNameSurname jn = new JavaRunNameSurname(output);
		ArrayList<String> nameSurname = jn.nameSurname();
		for(int i = 0; i<nameSurname.size(); i++){
			Tokens tk = new Tokens(nameSurname.get(i));
			ArrayList<String> ngrams = tk.token();
			boolean eliminar2 = false;
			ContainsNames cn = new ContainsNames(file);
			eliminar2=cn.containsTwoNames(ngrams);
			if(eliminar2 == true){
				output = names.readFileCSV(ngrams, output);
			}
		}
		
		JavaRunPeople jrp = new JavaRunPeople(output);
		ArrayList<String> verbs = jrp.verbs();
		ArrayList<String> people = compareStrings(verbs, subjects);
		for(int j = 0; j<people.size(); j++){
			Tokens tk = new Tokens(people.get(j));
			ArrayList<String> ngrams = tk.token();
			output = names.readFileCSV(ngrams, output);
		}
		return output;
	}
	
	/**
	 * Keeps, in order, each subject not equal to any verb; for example, subjects [ANA, CORRE] with
	 * verbs [CORRE] give [ANA]. Duplicate subjects are kept each time, and the comparison is exact
	 * and case-sensitive.
	 */
	private ArrayList<String> compareStrings(ArrayList<String> verbs, ArrayList<String> subjects){
		ArrayList<String> people = new ArrayList<String>();
		for(int i = 0; i<subjects.size(); i++){
			boolean isVerb = false;
			for(int j = 0; j<verbs.size(); j++){
				if(verbs.get(j).equals(subjects.get(i)) == true){
					isVerb = true;
				}	
			}
			if(isVerb == false){
				people.add(subjects.get(i));
			}
		}
		return people;
	}
	
	/**
	 * Removes every regex match of each person string, applying the patterns in list order.
	 */
	private String deletePeople(String input, ArrayList<String> people){
		for(int i = 0; i<people.size(); i++){
			String patron = people.get(i);
			Pattern pat = Pattern.compile(patron);
			Matcher mat = pat.matcher(input);
			if(mat.find()==true){
				input = mat.replaceAll("");
			}
		}
		return input;
	}

	/**
	 * Matching is case-sensitive, so only the uppercase phrase is removed; entries are replaced in
	 * the caller's list, which is also returned.
	 */
	public ArrayList<String> deleteWoman(ArrayList<String> nounsPhrases){
		String patron = "LA MUJER";
		Pattern pat = Pattern.compile(patron);
		for(int i = 0; i<nounsPhrases.size(); i++){
			Matcher mat = pat.matcher(nounsPhrases.get(i));
			if(mat.find()==true){
				String change = mat.replaceAll("");
				nounsPhrases.set(i, change);
			}
		}
		return nounsPhrases;
	}
	
	public ArrayList<String> deleteDeterminers(ArrayList<String> nounsPhrases){
		// Each alternative needs a trailing space, so a determiner ending the phrase stays; "LOS
		// NIÑOS" becomes "NIÑOS". "LAS CASAS" still loses "LAS ", because "LA " needs a space
		// right after the A.
		String patron2 = "LA |EL |LAS |LOS |SU |SUS ";
		Pattern pat2 = Pattern.compile(patron2);
		for(int i = 0; i<nounsPhrases.size(); i++){
			Matcher mat2 = pat2.matcher(nounsPhrases.get(i));
			if(mat2.find()==true){
				String change = mat2.replaceAll("");
				nounsPhrases.set(i, change);
			}
		}
		return nounsPhrases;
	}
}
