/*
 * Strips attributes from a text in layers. It first runs the low-level combination pass, then runs
 * one stage for each enabled attribute flag that is paired with a detected medical event or
 * hospital mention. The seven flags are set once in the constructor and read through their getters
 * inside combinatedMedium. The csv value is the directory holding the dictionary files, joined
 * with a backslash on Windows and a slash elsewhere. Event and hospital detection run on the
 * caller's original text, but each stage then rewrites the text left by the stages before it, so
 * the order of the stages decides what later stages can still find.
 */
import java.util.ArrayList;

public class AttributesCombinatedMedium {
	
	private boolean ageMed;
	private boolean jobMed;
	private boolean sportMed;
	private boolean placeMed;
	private boolean cityMed;
	private boolean countryMed;
	private boolean neighbourhoodMed;
	/**
	 * Directory of the dictionary CSV files; each lookup appends a file name to it, with the
	 * separator picked from os.name.
	 */
	private String csv; //ruta de los csv
	
	/**
	 * Flags are stored through the setters; csv is kept exactly as given, with no check for a
	 * trailing separator.
	 */
	public AttributesCombinatedMedium(boolean age, boolean job, boolean sport, boolean place, boolean city, boolean country, boolean neighbourhood, String csv){
		setAgeMed(age);
		setJobMed(job);
		setSportMed(sport);
		setPlaceMed(place);
		setCityMed(city);
		setCountryMed(country);
		setNeighbourhoodMed(neighbourhood);
		this.csv=csv;
	}
	
	/**
	 * Returns the low-pass result when no flag pair is active; otherwise it returns the text from
	 * the last stage that ran. The stages are independent ifs, so with job, sport and an event all
	 * true, both stages run and the sport stage works on the job stage's output.
	 */
	public String combinatedMedium(String input){
		String output = "";
		AttributesCombinatedLow atc = new AttributesCombinatedLow(); //LLAMADA A LA COMBINACIÓN CORRESPONDIENTE AL NIVEL BAJO DE PRIVACIDAD
		output = atc.combinated(input, csv);
		ContainsAttributesCombinated conAtt = new ContainsAttributesCombinated();
		boolean job = this.isJobMed();
		// Event detection looks at the untouched caller text, before it is replaced by the
		// low-pass result.
		boolean event = conAtt.containsEvents(input);
		boolean sport = this.isSportMed();
		boolean hospital = false;
		// Any os.name containing "Windows" selects backslash paths; every other system uses
		// forward slashes.
		String sSistemaOperativo = System.getProperty("os.name");
		if(sSistemaOperativo.contains("Windows")){
				hospital = conAtt.containsHospital(input, csv+"\\named_entities_hospitales.csv");
		}
		else{
		    hospital = conAtt.containsHospital(input, csv+"/named_entities_hospitales.csv");
		}
		// The abbreviations file is consulted only when the full hospital-name file found nothing;
		// a match in either one enables the hospital stages.
		if(hospital==false){
			if(sSistemaOperativo.contains("Windows")){
				hospital = conAtt.containsHospital(input, csv+"\\abreviaturas_hospitales.csv");
			}
			else{
			    hospital = conAtt.containsHospital(input, csv+"/abreviaturas_hospitales.csv");
			}
			}
		// Every stage below works on the text left by the low-level pass.
		input = output;
		boolean place = this.isPlaceMed();
		boolean city = this.isCityMed();
		boolean country = this.isCountryMed();
		boolean neighbourhood = this.isNeighbourhoodMed();
		boolean age = this.isAgeMed();
		
		//////////////////////// JOB + EVENTO MÉDICO////////////////////////////////
		
		if(job && event){
			// Each stage starts from input, the text left by the previous stage, and feeds its
			// result back into it.
			ContainsPattern cp = new ContainsPattern(input);
			output = cp.containsEvents(input);
			// Nouns are taken from the event-pass result, so the job dictionary only sees the text
			// that pass produced.
			JavaRunCommand jrcc = new JavaRunCommand(output);
			ArrayList<String> nouns = jrcc.nouns();
			BrowseInDictionaries bwd = new BrowseInDictionaries(output, nouns);
			output = bwd.browseInJobs();
			input= output;
		}
		//////////////////////// SPORT + EVENTO MÉDICO////////////////////////////////

		if(sport && event){
			ContainsPattern cp = new ContainsPattern(input);
			output = cp.containsEvents(input);
			JavaRunCommand jrcc = new JavaRunCommand(output);
			ArrayList<String> nouns = jrcc.nouns();
			BrowseInDictionaries bwd = new BrowseInDictionaries(output, nouns);
			output = bwd.browseInSports();
			input= output;
		}
				
		///////////////// LUGAR + HOSPITAL /////////////////////////
				
		if(hospital && place ){
			if(sSistemaOperativo.contains("Windows")){
				// Hospital names are applied first and abbreviations second, each to the previous
				// result.
				ReadFile names = new ReadFile(csv+"\\named_entities_hospitales.csv");
				output = names.readCSVLiteral(input);
				ReadFile names2 = new ReadFile(csv+"\\abreviaturas_hospitales.csv");
				output = names2.readCSVLiteral(output);
			}
			else{
				ReadFile names = new ReadFile(csv+"/named_entities_hospitales.csv");
				output = names.readCSVLiteral(input);
				ReadFile names2 = new ReadFile(csv+"/abreviaturas_hospitales.csv");
				output = names2.readCSVLiteral(output);
			}
			// Nouns here come from input, the text before the hospital lookups, while the
			// municipality lookup is applied to the hospital-stripped output.
			JavaRunCommand jrcc = new JavaRunCommand(input);
			ArrayList<String> nouns = jrcc.nouns();
			if(sSistemaOperativo.contains("Windows")){
				ReadFile names3 = new ReadFile(csv+"\\named_entities_municipios.csv");
				output = names3.readFileCSV(nouns, output);
			}
			else{
				ReadFile names3 = new ReadFile(csv+"/named_entities_municipios.csv");
				output = names3.readFileCSV(nouns, output);
			}
			input = output;
		} 
				
		/////////////// CIUDAD + HOSPITAL ////////////////////////////
		 
		if(hospital && city){
			if(sSistemaOperativo.contains("Windows")){
				ReadFile names = new ReadFile(csv+"\\named_entities_hospitales.csv");
				output = names.readCSVLiteral(input);
				ReadFile names2 = new ReadFile(csv+"\\abreviaturas_hospitales.csv");
				output = names2.readCSVLiteral(output);
			}
			else{
				ReadFile names = new ReadFile(csv+"/named_entities_hospitales.csv");
				output = names.readCSVLiteral(input);
				ReadFile names2 = new ReadFile(csv+"/abreviaturas_hospitales.csv");
				output = names2.readCSVLiteral(output);
			}
			// Locations are detected on the text before hospital removal, then deleted as regular
			// expressions from the hospital-stripped text.
			JavaRunLocations jrl = new JavaRunLocations(input); 
			ArrayList<String> locs = jrl.locations();
			AttributesExceptions attex = new AttributesExceptions(csv);
			output = attex.deleteLocations(output, locs);
			input = output;
		}
		
		/////////////// COUNTRY + HOSPITAL /////////////
		
		if(hospital && country){
			if(sSistemaOperativo.contains("Windows")){
				ReadFile names = new ReadFile(csv+"\\named_entities_hospitales.csv");
				output = names.readCSVLiteral(input);
				ReadFile names2 = new ReadFile(csv+"\\abreviaturas_hospitales.csv");
				output = names2.readCSVLiteral(output);
			}
			else{
				ReadFile names = new ReadFile(csv+"/named_entities_hospitales.csv");
				output = names.readCSVLiteral(input);
				ReadFile names2 = new ReadFile(csv+"/abreviaturas_hospitales.csv");
				output = names2.readCSVLiteral(output);
			}
			// Unlike the place stage, nouns are taken from the hospital-stripped output before the
			// country-name lookup.
			JavaRunCommand jrc = new JavaRunCommand(output);
			ArrayList<String> nouns = jrc.nouns();
			if(sSistemaOperativo.contains("Windows")){
				ReadFile names3 = new ReadFile(csv+"\\paises_castellano.csv");
				output = names3.readFileCSV(nouns, output);
			}
			else{
				ReadFile names3 = new ReadFile(csv+"/paises_castellano.csv");
				output = names3.readFileCSV(nouns, output);
			}
			input = output;
		}
		
		/////////////// NEIGHBOURHOOD + HOSPITAL /////////////////////////////////
		
		if(hospital && neighbourhood){
			if(sSistemaOperativo.contains("Windows")){
				ReadFile names = new ReadFile(csv+"\\named_entities_hospitales.csv");
				output = names.readCSVLiteral(input);
				ReadFile names2 = new ReadFile(csv+"\\abreviaturas_hospitales.csv");
				output = names2.readCSVLiteral(output);
			}
			else{
				ReadFile names = new ReadFile(csv+"/named_entities_hospitales.csv");
				output = names.readCSVLiteral(input);
				ReadFile names2 = new ReadFile(csv+"/abreviaturas_hospitales.csv");
				output = names2.readCSVLiteral(output);
			}
			JavaRunCommand jrc = new JavaRunCommand(output);
			ArrayList<String> nouns = jrc.nouns();
			// Every occurrence of each noun the neighbourhood dictionary recognises is removed
			// from the hospital-stripped text.
			BrowseInDictionaries bwd = new BrowseInDictionaries(output, nouns);
			output = bwd.browseInNeighbourhoods();
			input = output;
		}
		
		/////////////////// AGE + HOSPITAL //////////////////////////
		
		if(hospital && age){
			ContainsPattern cp = new ContainsPattern(input);
			// The age pattern runs first and the hospital lookups work on its result, which is the
			// reverse of the order in the other hospital stages.
			output = cp.containsAge(input);
			if(sSistemaOperativo.contains("Windows")){
				ReadFile names = new ReadFile(csv+"\\named_entities_hospitales.csv");
				output = names.readCSVLiteral(output);
				ReadFile names2 = new ReadFile(csv+"\\abreviaturas_hospitales.csv");
				output = names2.readCSVLiteral(output);
			}
			else{
				ReadFile names = new ReadFile(csv+"/named_entities_hospitales.csv");
				output = names.readCSVLiteral(output);
				ReadFile names2 = new ReadFile(csv+"/abreviaturas_hospitales.csv");
				output = names2.readCSVLiteral(output);
			}
			input= output;
		}
		return output;
	}
	

	public boolean isNeighbourhoodMed() {
		return neighbourhoodMed;
	}

	public void setNeighbourhoodMed(boolean neighbourhoodMed) {
		this.neighbourhoodMed = neighbourhoodMed;
	}

	public boolean isCountryMed() {
		return countryMed;
	}


	public void setCountryMed(boolean countryMed) {
		this.countryMed = countryMed;
	}


	public boolean isCityMed() {
		return cityMed;
	}


	public void setCityMed(boolean cityMed) {
		this.cityMed = cityMed;
	}


	public boolean isPlaceMed() {
		return placeMed;
	}


	public void setPlaceMed(boolean placeMed) {
		this.placeMed = placeMed;
	}


	public boolean isSportMed() {
		return sportMed;
	}


	public void setSportMed(boolean sportMed) {
		this.sportMed = sportMed;
	}


	public boolean isJobMed() {
		return jobMed;
	}


	public void setJobMed(boolean jobMed) {
		this.jobMed = jobMed;
	}


	public boolean isAgeMed() {
		return ageMed;
	}


	public void setAgeMed(boolean ageMed) {
		this.ageMed = ageMed;
	}

}
