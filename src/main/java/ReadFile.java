import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads a word list file line by line and strips its entries from a text; nameFile is the path
 * opened on every read call.
 */
public class ReadFile
{
	private String nameFile;
	
	public ReadFile(String nameFile)
	{
		setNameFile(nameFile);

	}

	public String getNameFile() {
		return nameFile;
	}

	public void setNameFile(String nameFile) {
		this.nameFile = nameFile;
	}
	
	/**
	 * Method that adds a space after each opening bracket
	 * and a space before each closing bracket
	 * @param input -> sentence with brackets
	 * @return input -> sentence
	 */
	private String reviseBrackets(String input)
	{
		Pattern pat = Pattern.compile("\\(");
		Matcher mat = pat.matcher(input);
		
		if(mat.find())
			input = mat.replaceAll("\\( ");

		pat = Pattern.compile("\\)");
		mat = pat.matcher(input);
		
		if(mat.find())
			input = mat.replaceAll(" \\)");
		
		
		return input;
	}
	
	private String deleteAccent(String input)
	{
		Pattern pat = Pattern.compile("Á");
		Matcher mat = pat.matcher(input);
		
		if(mat.find())
			input = mat.replaceAll("A");
		
		pat = Pattern.compile("É");
		mat = pat.matcher(input);
		
		if(mat.find())
			input = mat.replaceAll("E");

		pat = Pattern.compile("Í");
		mat = pat.matcher(input);
		
		if(mat.find())
			input = mat.replaceAll("I");

		pat = Pattern.compile("Ó");
		mat = pat.matcher(input);
		
		if(mat.find())
			input = mat.replaceAll("O");

		pat = Pattern.compile("Ú");
		mat = pat.matcher(input);
		
		if(mat.find())
			input = mat.replaceAll("U");

		pat = Pattern.compile("Ü");
		mat = pat.matcher(input);
		
		if(mat.find())
			input = mat.replaceAll("U");

		pat = Pattern.compile("Ñ");
		mat = pat.matcher(input);
		
		if(mat.find())
			input = mat.replaceAll("N");
		
		return input;
	}
	
	public String readFileCSV(ArrayList<String> words, String text) 
	{
	    // the word list is closed whatever happens
	    try (BufferedReader entrada = new BufferedReader(new FileReader(nameFile)))
	    {
		    String line = "";
		    // mientras se consigan datos de entrada se encontraran los bigramas de las sentencias
		    while ((line = entrada.readLine())!=null)
		    {
			    // Lines are upper-cased and stripped of accents before matching, so file entries
			    // with accented capitals still match plain text.
			    line = line.toUpperCase();
				line = deleteAccent(line);
		    	
				Tokens token = new Tokens(line);
				ArrayList<String> ngrams = token.token();
				
				for(int j = 0; j < words.size(); j++)
				{	    
					for(int i = 0; i < ngrams.size(); i++)
				    {
						// Each ngram is quoted, so it is matched as plain text.
						Pattern pat = Pattern.compile("\\b" + Pattern.quote(ngrams.get(i).toString()) + "\\b", Pattern.CASE_INSENSITIVE);
						Matcher mat = pat.matcher(words.get(j).toString());
						
						if(mat.find())
						{
							// An ngram is removed from text only when it also occurs as a whole
							// word in some entry of words; every line's ngrams are tested against
							// every entry.
							mat = pat.matcher(text);
							
							if(mat.find())
							{
								text = mat.replaceAll("");
							}
						}
				    }
				    
				}
		    }
		   
		    
	    }
	    catch(FileNotFoundException e) 
	    { 
	      System.out.println(e.getMessage()); 
	    }
	    catch(NullPointerException e) 
	    { 
	      // A null nameFile reaches new FileReader and lands here; the text is then returned
	      // unchanged.
	      System.out.println("No se ha seleccionado ningún fichero 2"); 
	    }
	    catch(Exception e)
	    {
	      System.out.println(e.getMessage());
	    }

	    // On any failure the text processed so far is returned, never null unless text was null.
	    return text;

	}

	public String readCSVLiteral( String text)
	{
	    // the word list is closed whatever happens
	    try (BufferedReader entrada = new BufferedReader(new FileReader(nameFile)))
	    {
		    String line = "";
		    // se eliminan del texto las palabras leidas del fichero
		    while ((line = entrada.readLine())!=null)
		    {
			    line = line.toUpperCase();
				line = deleteAccent(line);
				// deletePoints runs once per file line, but after the first pass there are no dots
				// left, so later calls change nothing.
				text = deletePoints(text);
		    	
			
				// The whole line, quoted and with its dots turned into spaces as in the text, is the
				// pattern between word boundaries; an empty line yields a pattern that matches at
				// every boundary and removes nothing.
				Pattern pat = Pattern.compile("\\b" + Pattern.quote(deletePoints(line)) + "\\b", Pattern.CASE_INSENSITIVE);
				Matcher mat = pat.matcher(text);
				
				if(mat.find())
				{
					
					text = mat.replaceAll("");
				}
			
			    
		    }
		   
		    
	    }
	    catch(FileNotFoundException e) 
	    { 
	      System.out.println(e.getMessage()); 
	    }
	    catch(NullPointerException e) 
	    { 
	      System.out.println("No se ha seleccionado ningún fichero 2"); 
	    }
	    catch(Exception e)
	    {
	      System.out.println(e.getMessage());
	    }

	    return text;

	}
	
	public String deletePoints(String input)
	{
		// Each dot becomes a space, so "A.B" splits into two words for the \b matches.
		input = input.replaceAll("\\.", " " );
		return input;
		
	}
	
	
	
	
}
