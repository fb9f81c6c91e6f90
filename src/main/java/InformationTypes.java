/*
 * Runs text through fixed chains of rewriting steps, one method per kind of information, and
 * returns the rewritten text. In every method each step receives the string produced by the step
 * before it, so the order of the calls decides what later steps see. The steps come from
 * ContainsPattern pattern calls, noun or phrase extraction feeding BrowseInDictionaries, and
 * ReadFile readers over named CSV files. The csv argument is a directory, and file paths under it
 * are joined with a separator chosen from the os.name system property.
 */
import java.util.ArrayList;

public class InformationTypes {

	public String testPersonal(String input, String csv) {
		
	  // Subjects are taken from the untouched input before any rewriting, then handed to
	  // AttributesExceptions at the end.
	  JavaRunSubject jrs = new JavaRunSubject(input);
  	  ArrayList <String> sujetos = jrs.getSubject();
	  
	  ContainsPattern cp = new ContainsPattern(input);
      
	  // The first pattern call reads the raw input; each later call reads the previous result.
	  String output = cp.containsAge(input);
  	  output = cp.containsPregnancy(output);
  	  output = cp.containsAdoption(output);
  	  output = cp.containsProcedure(output);
  	  output = cp.containsAddress(output);
  	  output = cp.containsEmail(output);
  	  output = cp.containsSS(output);
  	  output = cp.containsDni(output);
  	  output = cp.containsTelf(output);
  	  output = cp.containsBirthDate(output);
  	  output = cp.containsEtnia(output);
  	  output = cp.containsGender(output);
  	  output = cp.containsColegiado(output);
  	  output = cp.containsName(output);
  	  output = cp.containsPaternity(output);
  	  
  	  JavaRunCommand jrc = new JavaRunCommand(output);
      // Nouns are extracted from the text after all pattern steps, so they reflect those rewrites.
      ArrayList <String> nouns = jrc.nouns();
      BrowseInDictionaries bwd = new BrowseInDictionaries(output,nouns);
      output = bwd.browseInEtnia();
      
      // A name containing "Windows" picks a backslash separator. Any other name picks a forward
      // slash; for example, csv "data" gives data/named_entities_nombres_compuestos.csv.
      String sSistemaOperativo = System.getProperty("os.name");
      if(sSistemaOperativo.contains("Windows") ) {
    	  ReadFile names = new ReadFile (csv+"\\named_entities_nombres_compuestos.csv");
    	  output = names.deletePoints(output);
    	  output = names.readCSVLiteral(output);
      } else {
    	  ReadFile names = new ReadFile (csv+"/named_entities_nombres_compuestos.csv");
    	  output = names.deletePoints(output);
    	  output = names.readCSVLiteral(output);
      }
      
  	  AttributesExceptions attex = new AttributesExceptions(csv);
      output = attex.containsNames(output, sujetos);
  	  
      return output;
      
	}
	
	/**
	 * Applies the events pattern first, then the hospital names file, then the hospital
	 * abbreviations file, in that order.
	 */
	public String testEvents(String input, String csv) {
		
		ContainsPattern cp = new ContainsPattern(input);
	      
     String output = cp.containsEvents(input);
     
     String sSistemaOperativo = System.getProperty("os.name");
     if(sSistemaOperativo.contains("Windows") ) {
    	  ReadFile names = new ReadFile (csv+"\\named_entities_hospitales.csv");
          output = names.readCSVLiteral(output);
          
          ReadFile names2 = new ReadFile (csv+"\\abreviaturas_hospitales.csv");
          output = names2.readCSVLiteral(output);

     } else {
    	 ReadFile names = new ReadFile (csv+"/named_entities_hospitales.csv");
         output = names.readCSVLiteral(output);
         
         ReadFile names2 = new ReadFile (csv+"/abreviaturas_hospitales.csv");
         output = names2.readCSVLiteral(output);

     }
     
    return output;
     
	}
	
	public String testLife(String input) {
		
		ContainsPattern cp = new ContainsPattern(input);
      
		String output = cp.containsSmoke(input);
    	output = cp.containsAlcohol(output);
    	output = cp.containsSedentary(output);

    	// Turns each ASCII punctuation character into a space, so "fuma, bebe." becomes "fuma
    	// bebe " before nouns are extracted. The three pattern calls above still see the original
    	// punctuation.
    	output = output.replaceAll("\\p{Punct}", " ");
          
        JavaRunCommand jrc = new JavaRunCommand(output);
        ArrayList <String> nouns = jrc.nouns();
        BrowseInDictionaries bwd = new BrowseInDictionaries(output,nouns);
        output = bwd.browseInSports();
        output = bwd.browseInDrinks();
        
        return output;
		
	}
	
	/**
	 * The parameter named output is the incoming text. It is rewritten in place step by step.
	 */
	public String testContext(String output, String csv) {
		
		JavaRunCommand jrc = new JavaRunCommand(output);
        ArrayList <String> nouns = jrc.nouns();
        // Noun phrases come from the text before the job and neighbourhood rewrites and are
        // filtered twice before the family CSV uses them.
        ArrayList <String> nounsPhrases = jrc.NounPhrases();
        BrowseInDictionaries bwd = new BrowseInDictionaries(output,nouns);
        output = bwd.browseInJobs();
        output = bwd.browseInNeighbourhoods();
        
        String sSistemaOperativo = System.getProperty("os.name");
        if(sSistemaOperativo.contains("Windows") ) {
        	ReadFile names = new ReadFile (csv+"\\named_entities_municipios.csv");
    	    output = names.readFileCSV(nouns,output);
    
    	    ReadFile names2 = new ReadFile (csv+"\\paises_castellano.csv");
    	    output = names2.readFileCSV(nouns,output);
    	    
       } else {
    	    ReadFile names = new ReadFile (csv+"/named_entities_municipios.csv");
      	    output = names.readFileCSV(nouns,output);
      
      	    ReadFile names2 = new ReadFile (csv+"/paises_castellano.csv");
      	    output = names2.readFileCSV(nouns,output);
    	   
       }
        
    	AttributesExceptions attex = new AttributesExceptions(csv);
    	nounsPhrases = attex.deleteWoman(nounsPhrases);
    	nounsPhrases = attex.deleteDeterminers(nounsPhrases);
    	
    	  if(sSistemaOperativo.contains("Windows") ) {
    		   ReadFile names3 = new ReadFile (csv+"\\familiares.csv");
        	   output = names3.readFileCSV(nounsPhrases,output);

          } else {
        	   ReadFile names3 = new ReadFile (csv+"/familiares.csv");
        	   output = names3.readFileCSV(nounsPhrases,output);
       
          }
      
    	// Locations are detected on the text after every CSV step, then passed back to remove
    	// them.
    	JavaRunLocations jrl = new JavaRunLocations(output);
        ArrayList <String> locs = jrl.locations();
        output = attex.deleteLocations(output,locs);
        
        return output;
		
		
	}
	
}
