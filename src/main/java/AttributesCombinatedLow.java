/*
 * Finds which of eight attributes occur in a line: job, age, family, city, place, gender, country
 * and neighbourhood. For each fixed pair of attributes that both occur, it strips the pair with
 * the pattern, dictionary, CSV and exception helpers. The pairs run in a fixed order, and each one
 * stores its result back into input, so later pairs see text already changed by earlier ones. If
 * no pair matches, the text is returned unchanged.
 */
import java.util.ArrayList;

public class AttributesCombinatedLow {
	
	/**
	 * csv is the dictionary folder. Each file path is joined with a backslash when os.name
	 * contains "Windows" and with a slash otherwise.
	 */
	public String combinated(String input, String csv) {
		String output = "";
		
		ContainsAttributesCombinated conAtt = new ContainsAttributesCombinated();
		JavaRunCommand jrc = new JavaRunCommand(input);
		// These nouns come from the unmodified text and are reused later by several pair steps,
		// even after the text has changed.
		ArrayList<String>nouns =jrc.nouns();
		//Detecting the combinations
		boolean job=conAtt.containsJobs(nouns);
		boolean age=conAtt.containsAge(input);
		
		String sSistemaOperativo = System.getProperty("os.name");
		boolean family;
		
		if(sSistemaOperativo.contains("Windows")){
			// The same helper checks family, place and country; only the CSV file differs.
			family=conAtt.containsFamCountryPlaces(nouns, input, csv + "\\familiares.csv");
		}else {
			family=conAtt.containsFamCountryPlaces(nouns, input, csv + "/familiares.csv");
		}
		
		JavaRunLocations jrl = new JavaRunLocations(input);
		// Locations are extracted once from the original text and reused by every deleteLocations
		// call below.
		ArrayList<String>locs =jrl.locations();
		boolean city=conAtt.containsLocations(input, locs);
		
		boolean place;
		if(sSistemaOperativo.contains("Windows")){
			place=conAtt.containsFamCountryPlaces(nouns, input, csv + "\\named_entities_municipios.csv");
		}else {
			place=conAtt.containsFamCountryPlaces(nouns, input, csv + "/named_entities_municipios.csv");
		}

		boolean gender=conAtt.containsGender(input);
		boolean country;
		if(sSistemaOperativo.contains("Windows")){
			country=conAtt.containsFamCountryPlaces(nouns, input, csv + "\\paises_castellano.csv");
		}else {
			country=conAtt.containsFamCountryPlaces(nouns, input, csv + "/paises_castellano.csv");
		}
		boolean neighbourhood=conAtt.containsNeighbourhood(nouns);

		
		//Anonymization of combination
		if (age && job) {
			ContainsPattern cp = new ContainsPattern(input);
			output= cp.containsAge(input);
			
			JavaRunCommand jrcc = new JavaRunCommand(output);
			nouns =jrcc.nouns();
			
			BrowseInDictionaries bwd = new BrowseInDictionaries(output,nouns);
			output= bwd.browseInJobs();	
			
			// Writing the result back to input chains the pairs. Example: with age, job and gender
			// all true, gender&job runs on text that age&job has already stripped.
			input=output;
		}
		// Family terms are matched against noun phrases after deleteWoman and deleteDeterminers
		// have filtered the list.
		if (age && family) {
			ContainsPattern cp = new ContainsPattern(input);
			output= cp.containsAge(input);
			
			JavaRunCommand jrcc = new JavaRunCommand(output);
			ArrayList<String>nounsPh =jrcc.NounPhrases();
			
			AttributesExceptions attex = new AttributesExceptions(csv);
			nounsPh = attex.deleteWoman(nounsPh);
			nounsPh= attex.deleteDeterminers(nounsPh);
			
			if(sSistemaOperativo.contains("Windows")){
				ReadFile names3 = new ReadFile(csv + "\\familiares.csv");
				output= names3.readFileCSV(nounsPh,output);	//family
			}else {
				ReadFile names3 = new ReadFile(csv + "/familiares.csv");
				output= names3.readFileCSV(nounsPh,output);	
			}
			
			input=output;
		}
		// This pair uses the nouns list held at this point, not one rebuilt from the current text.
		if (job && city) {
			BrowseInDictionaries bwd = new BrowseInDictionaries(input,nouns);
			output= bwd.browseInJobs();				//jobs
			
			
			AttributesExceptions attex = new AttributesExceptions(csv);
			output=attex.deleteLocations(output, locs);
			
			input=output;
		}
		// Municipality names are removed first, then family terms are matched on the filtered noun
		// phrases of the current text.
		if (place && family) {
			JavaRunCommand jrcc = new JavaRunCommand(input);
			ArrayList<String>noun =jrc.nouns();
			ArrayList<String>nounsPh =jrcc.NounPhrases();
			
			if(sSistemaOperativo.contains("Windows")){
				ReadFile names = new ReadFile(csv + "\\named_entities_municipios.csv");
				output= names.readFileCSV(noun,input);			
			}else {
				ReadFile names = new ReadFile(csv + "/named_entities_municipios.csv");
				output= names.readFileCSV(noun,input);			
			}
			
			AttributesExceptions attex = new AttributesExceptions(csv);
			nounsPh = attex.deleteWoman(nounsPh);
			nounsPh= attex.deleteDeterminers(nounsPh);
			
			if(sSistemaOperativo.contains("Windows")){
				ReadFile names3 = new ReadFile(csv + "\\familiares.csv");
				output= names3.readFileCSV(nounsPh,output);	//family
			}else {
				ReadFile names3 = new ReadFile(csv + "/familiares.csv");
				output= names3.readFileCSV(nounsPh,output);	
			}
			
			input=output;		
		}
		// Locations are deleted before the noun phrases are taken, so the family lookup sees text
		// without them.
		if (family && city) {
			AttributesExceptions attex = new AttributesExceptions(csv);
			output=attex.deleteLocations(input, locs);
			
			JavaRunCommand jrcc = new JavaRunCommand(output);
			ArrayList<String>nounsPh =jrcc.NounPhrases();
			
			nounsPh = attex.deleteWoman(nounsPh);
			nounsPh= attex.deleteDeterminers(nounsPh);
			
			if(sSistemaOperativo.contains("Windows")){
				ReadFile names3 = new ReadFile(csv + "\\familiares.csv");
				output= names3.readFileCSV(nounsPh,output);	//family
			}else {
				ReadFile names3 = new ReadFile(csv + "/familiares.csv");
				output= names3.readFileCSV(nounsPh,output);	
			}
			
			input=output;
		}
		// Each gender pair calls containsGender again on the current text, so with several gender
		// pairs true it runs once per pair.
		if (gender && city) {
			ContainsPattern cp = new ContainsPattern(input);
			output= cp.containsGender(input);
			
			AttributesExceptions attex = new AttributesExceptions(csv);
			output=attex.deleteLocations(output, locs);
			
			input=output;
		}
		if (gender && place) {
			ContainsPattern cp = new ContainsPattern(input);
			output= cp.containsGender(input);
			
			if(sSistemaOperativo.contains("Windows")){
				ReadFile names = new ReadFile(csv + "\\named_entities_municipios.csv");
				output= names.readFileCSV(nouns,output);			
			}else {
				ReadFile names = new ReadFile(csv + "/named_entities_municipios.csv");
				output= names.readFileCSV(nouns,output);		
			}
			
			input=output;
		}
		if (gender && job) {
			ContainsPattern cp = new ContainsPattern(input);
			output= cp.containsGender(input);
			
			BrowseInDictionaries bwd = new BrowseInDictionaries(output,nouns);
			output= bwd.browseInJobs();				//jobs

			input=output;
		}
		if (gender && country) {
			ContainsPattern cp = new ContainsPattern(input);
			output= cp.containsGender(input);
			
			if(sSistemaOperativo.contains("Windows")){
				ReadFile names2 = new ReadFile(csv + "\\paises_castellano.csv");
				output= names2.readFileCSV(nouns, output);	//countries
			}else {
				ReadFile names2 = new ReadFile(csv + "/paises_castellano.csv");
				output= names2.readFileCSV(nouns, output);	
			}
			
			input=output;
		}
		if (gender && neighbourhood) {
			ContainsPattern cp = new ContainsPattern(input);
			output= cp.containsGender(input);
			BrowseInDictionaries bwd = new BrowseInDictionaries(output,nouns);
			output= bwd.browseInNeighbourhoods();		//neigbourhoods
			
			input=output;
		}


		// input is returned rather than output. It equals the last output when any pair ran, and
		// the original text when none did, where output would still be "".
		return input;
	}/*end combinated*/
}
