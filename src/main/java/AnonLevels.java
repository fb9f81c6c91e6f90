import java.util.ArrayList;

/**
 * Runs the anonymization steps for each level. The public flags record which attributes
 * levelMedium found, for the medium combination step that follows it.
 */
public class AnonLevels {
	public boolean job;
	public boolean sport;
	public boolean place;
	public boolean city;
	public boolean country;
	public boolean neighbourhood;
	public boolean age;
	
	/**
	 * Expects text already processed by levelLow and levelMedium.
	 */
	public String levelHigh(String input, String csv) {
		ContainsPattern cp = new ContainsPattern(input);
		
		String output= cp.containsSS(input);			//social security number
		output= cp.containsPregnancy(output);			//pregnancy statement
		output= cp.containsPaternity(output);				//paternity statement
		output= cp.containsAdoption(output);				//adoption statement
		output= cp.containsProcedure(output);				//procedure
		output= cp.containsColegiado(output);				//professional association number
		output= cp.containsEvents(output);					//events
		output= cp.containsSmoke(output);					//smoke
		output= cp.containsAlcohol(output);				//alcohol
		output= cp.containsSedentary(output);			//sedentary
		
		//We put spaces
		output=output.replaceAll("\\.", " ");
		
		//We get the nouns and save it in an ArrayList
		JavaRunCommand jrc = new JavaRunCommand(output);
		ArrayList<String>nouns =jrc.nouns();
		
		BrowseInDictionaries bwd = new BrowseInDictionaries(output,nouns);
		
		output= bwd.browseInDrinks();			//drinks
		
		// The path separator is chosen from the OS name, and every CSV must sit directly inside
		// the csv directory.
		String sSistemaOperativo = System.getProperty("os.name");
		
		if(sSistemaOperativo.contains("Windows")){
			ReadFile names = new ReadFile(csv + "\\named_entities_hospitales.csv");
			output= names.readCSVLiteral(output);					//hospital names
		
			ReadFile names2 = new ReadFile(csv + "\\abreviaturas_hospitales.csv");
			output= names2.readCSVLiteral(output);					//hospital abbreviations
		}else {
			ReadFile names = new ReadFile(csv + "/named_entities_hospitales.csv");
			output= names.readCSVLiteral(output);				
		
			ReadFile names2 = new ReadFile(csv + "/abreviaturas_hospitales.csv");
			output= names2.readCSVLiteral(output);			
		}
		
		
		return output;

	}/*end levelHigh*/
	
	/**
	 * Each attribute flag is tested on the text at its own point in the pipeline. Moving a test
	 * after the step that removes that attribute would make it always report false.
	 */
	public String levelMedium(String input, String csv) {
		// Age is tested on the input before containsAge replaces the age pattern.
		testingAge(input); //Has age attribute?
		
		ContainsPattern cp = new ContainsPattern(input);
		String output= cp.containsAge(input);				//age pattern -->attribute value
		output= cp.containsGender(output);				//gender
	
		//We put spaces
		output=output.replaceAll("\\.", " ");
		
		//We get the nouns and save it in an ArrayList
		JavaRunCommand jrc = new JavaRunCommand(output);
		ArrayList<String>nouns =jrc.nouns();
	
		//We get the nounPhrases and save it in an ArrayList
		ArrayList<String>nounsPhrases =jrc.NounPhrases();
		
		testingJob(output);	  //Has job attribute?
		testingSport(output); //Has sport attribute?
		testingNeighbourhood(output); //Has neighbourhood attribute?
	
		BrowseInDictionaries bwd = new BrowseInDictionaries(output,nouns);
		output= bwd.browseInJobs();				//jobs
		output= bwd.browseInNeighbourhoods();		//neigbourhoods
		output= bwd.browseInSports();				//sport

		//We delete Location-country entities
		JavaRunLocations jrl = new JavaRunLocations(output);
		ArrayList<String>locs =jrl.locations();
		// City is tested before deleteLocations removes the locations.
		testingCity(output); 	//Has city attribute?
		
		AttributesExceptions attex = new AttributesExceptions(csv);
		output=attex.deleteLocations(output, locs);
		// Place is tested after locations are deleted but before the municipality list is applied.
		testingPlaces(output,csv);//Has place attribute?
		
		String sSistemaOperativo = System.getProperty("os.name");
		
		if(sSistemaOperativo.contains("Windows")){
			ReadFile names = new ReadFile(csv + "\\named_entities_municipios.csv");
			output= names.readFileCSV(nouns,output);			//places
		}else {
			ReadFile names = new ReadFile(csv + "/named_entities_municipios.csv");
			output= names.readFileCSV(nouns,output);			
		}

		
		// Country is tested before the country list is applied.
		testingCountry(output,csv); //Has country attribute?

		if(sSistemaOperativo.contains("Windows")){
			ReadFile names2 = new ReadFile(csv + "\\paises_castellano.csv");
			output= names2.readFileCSV(nouns, output);	//countries
		}else {
			ReadFile names2 = new ReadFile(csv + "/paises_castellano.csv");
			output= names2.readFileCSV(nouns, output);	
		}
		
		//We delete woman concepts
		nounsPhrases = attex.deleteWoman(nounsPhrases);
		
		//We delete determiners concepts
		nounsPhrases= attex.deleteDeterminers(nounsPhrases);
		
		if(sSistemaOperativo.contains("Windows")){
			ReadFile names3 = new ReadFile(csv + "\\familiares.csv");
			output= names3.readFileCSV(nounsPhrases,output);	//family
		}else {
			ReadFile names3 = new ReadFile(csv + "/familiares.csv");
			output= names3.readFileCSV(nounsPhrases,output);	
		}
		
		return output;
	}/*end levelMedium*/
	
	private void testingCountry(String output,String csv) {
		JavaRunCommand jrc = new JavaRunCommand(output);
		ArrayList<String>nouns =jrc.nouns();
		
		ContainsAttributesCombinated conAtt = new ContainsAttributesCombinated();
		String sSistemaOperativo = System.getProperty("os.name");
		
		if(sSistemaOperativo.contains("Windows")){
			country=conAtt.containsFamCountryPlaces(nouns, output, csv + "\\paises_castellano.csv");
		}else {
			country=conAtt.containsFamCountryPlaces(nouns, output, csv + "/paises_castellano.csv");
		}
		
	}/*end testingCountry*/


	private void testingPlaces(String output,String csv) {
	
		JavaRunCommand jrc = new JavaRunCommand(output);
		ArrayList<String>nouns =jrc.nouns();
		
		ContainsAttributesCombinated conAtt = new ContainsAttributesCombinated();
		String sSistemaOperativo = System.getProperty("os.name");
		
		if(sSistemaOperativo.contains("Windows")){
			place=conAtt.containsFamCountryPlaces(nouns, output, csv + "\\named_entities_municipios.csv");
		}else {
			place=conAtt.containsFamCountryPlaces(nouns, output, csv + "/named_entities_municipios.csv");
		}
		
	}/*end testingPlaces*/
	
	
	private void testingCity(String output) {
		JavaRunLocations jrl = new JavaRunLocations(output);
		ArrayList<String>locs =jrl.locations();
		ContainsAttributesCombinated conAtt = new ContainsAttributesCombinated();
		city=conAtt.containsLocations(output, locs);
	}/*end testingCity*/
	
	private void testingNeighbourhood(String output) {
		JavaRunCommand jrc = new JavaRunCommand(output);
		ArrayList<String>nouns =jrc.nouns();
		ContainsAttributesCombinated conAtt = new ContainsAttributesCombinated();
		neighbourhood=conAtt.containsNeighbourhood(nouns);
	}/*end testingNeighbourhood*/
	
	private void testingSport(String output){
		JavaRunCommand jrc = new JavaRunCommand(output);
		ArrayList<String>nouns =jrc.nouns();
		ContainsAttributesCombinated conAtt = new ContainsAttributesCombinated();
		sport=conAtt.containsSports(nouns);
	}/*end testingSport*/
	
	private void testingJob(String output) {
		ContainsAttributesCombinated conAtt = new ContainsAttributesCombinated();
		JavaRunCommand jrc = new JavaRunCommand(output);
		ArrayList<String>nouns =jrc.nouns();
		job=conAtt.containsJobs(nouns);
	}/*end testingJob*/
	
	private void testingAge(String input) {
		ContainsAttributesCombinated conAtt = new ContainsAttributesCombinated();
		age=conAtt.containsAge(input);
	}/*end testingAge*/
	
	/**
	 * Subjects are extracted from the untouched input, before any pattern replacement changes it.
	 */
	public String levelLow(String input, String csv) {
		JavaRunSubject jrs = new JavaRunSubject(input);
		ArrayList<String> sujetos=jrs.getSubject();
		
		ContainsPattern cp = new ContainsPattern(input);
		String output= cp.containsEmail(input);				//emails
		output= cp.containsDni(output);					//DNI
		output= cp.containsTelf(output);					//phones
		output= cp.containsAddress(output);				//Addresses
		output= cp.containsBirthDate(output);				//Birthdate dates
		output= cp.containsEtnia(output);					//Etnia statement
		output= cp.containsName(output);					//Name and surnames pattern
		
		//We get the nouns and save it in an ArrayList
		JavaRunCommand jrc = new JavaRunCommand(output);
		ArrayList<String>nouns =jrc.nouns();

		BrowseInDictionaries bwd = new BrowseInDictionaries(output,nouns);

		output= bwd.browseInEtnia();				//etnia
		
		String sSistemaOperativo = System.getProperty("os.name");
		
		if(sSistemaOperativo.contains("Windows")){
			ReadFile names = new ReadFile(csv + "\\named_entities_nombres_compuestos.csv");
			
			// Points are removed before the literal lookup of compound names.
			output= names.deletePoints(output);
			output= names.readCSVLiteral(output);				//names and surnames list
		}else {
			ReadFile names = new ReadFile(csv + "/named_entities_nombres_compuestos.csv");
			
			output= names.deletePoints(output);
			output= names.readCSVLiteral(output);				
		}

		
		AttributesExceptions attex = new AttributesExceptions(csv);
		output=attex.containsNames(output,sujetos);			//Names and surnames list for unknow subjects
		
		return output;
		
	}/*end levelLow*/

	
}
