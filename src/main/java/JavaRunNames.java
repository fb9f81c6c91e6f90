import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Collects candidate person names by comparing Python analyzer tags with place and family lists.
 */
public class JavaRunNames {
	
	private String line;
	private String csv;
	
	public JavaRunNames (String line, String csv) {
		
		 setLine(line);
		 this.csv = csv;
	}

	/**
	 * Returns an empty list when the analyzer prints nothing or cannot be run.
	 */
	public ArrayList<String> names() {
	
		 String s = null; 
		 
		 ArrayList <String> places = new ArrayList<String>();
		 ArrayList <String> propn = new ArrayList<String>();
		 ArrayList <String> names = new ArrayList<String>();
      
         try { 
        	 
			// run the Python analyzer on the line
			String[] comando = { "python3", "analyzer.py", line };
			
			// Runs python3 with analyzer.py resolved from the working directory, passing the line
			// as a single argument; its warnings go straight to the console, so they can never
			// fill a pipe that nobody reads.
			Process p = new ProcessBuilder(comando).redirectError(ProcessBuilder.Redirect.INHERIT).start();
            
            BufferedReader stdInput = new BufferedReader(new 
                 InputStreamReader(p.getInputStream()));
            
            
            // Literal suffixes with a leading space. Removing them leaves just the token text.
            String patron = " LOC";
            Pattern pat = Pattern.compile(patron);
            
            String patron2 = " PROPN";
            Pattern pat2 = Pattern.compile(patron2);

           
            while ((s = stdInput.readLine()) != null) {
            	
            	Matcher mat = pat.matcher(s);
            	
            	 if ( mat.find() )
            	 {
            		s = mat.replaceAll("");
            		places.add(s);
                 }
            	 
            	 // The PROPN check runs on the line after LOC was removed, so one line can end up
            	 // in both lists.
            	 mat = pat2.matcher(s);
            	 
            	 if ( mat.find() )
            	 {
                 	s = mat.replaceAll("");
                 	propn.add(s);
                 }
            	 
              
            }
            stdInput.close();
            p.waitFor();
        
        // Names are filtered in three passes: first against places, then against known sites, then
        // against family terms.
        NamesMethods nm = new NamesMethods(csv);
        names = nm.compareArrays(places,propn);
        
        ArrayList <String> sites = nm.testingPlaces(names);
        names = nm.compareArrays(sites,names);
        
        ArrayList <String> fam = nm.testingFam(names);
        names = nm.compareArrays(fam,names);
     
          
           
           
       } 
       
       catch (IOException | InterruptedException e) {
               // The caller gets an empty list instead of the whole program stopping.
               System.out.println("exception happened - here's what I know: "); 
               e.printStackTrace();
       }
       
       return names;
       
	}
	
    public String getLine () {
    	
		return this.line;
	}
	
	public void setLine(String line) {
		
		this.line = line;
	}

}
