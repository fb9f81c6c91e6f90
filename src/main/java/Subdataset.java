/*
 * Filters a UTF-8 text corpus line by line, keeping the lines that mention personal or identifying
 * data and writing them, upper-cased, to personales.txt in a fixed folder. readFile opens the
 * input, creates or empties the output, runs each line through six literal substring checks and
 * writes it when any check is true. Writing stops after 3047 lines, but the input is still read to
 * its end.
 */
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.InputStreamReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Subdataset 
{
	
	public static void main(String[] args) throws Exception
	{
		String path = "C:\\Users\\usuario\\Documentos\\proyecto\\cor_PLN_splitted.txt";
		readFile(path);
	}


	public static void readFile(String fileRoute) 
	{
		// Base folder; the output file name is appended to it below.
		String path = "C:\\Users\\usuario\\Documentos\\proyecto\\";
	    try{
	    	
	    	BufferedReader entrada = new BufferedReader(
			        new InputStreamReader(
			        new FileInputStream(fileRoute), "utf-8"));
		    
		    String input = "";
		    
		    try
		    {
		    	
		    	String nameNewFile = "personales.txt";
		    	path = path + nameNewFile;
		    	File result = new File(path);
		    	
		    	// Si el archivo no existe es creado
				if (!result.exists()) 
				{
					result.createNewFile();
				}
			 
				// FileWriter without append mode starts the file empty, so each run replaces the
				// earlier output.
				FileWriter fw = new FileWriter(result);
				BufferedWriter bw = new BufferedWriter(fw);
				
			    int lines = 0;
			    
			    while ((input = entrada.readLine())!=null)
			    {
			    	// Upper-casing first lets the upper-case patterns below match any letter case,
			    	// so "Nombre:" becomes "NOMBRE:".
			    	input = input.toUpperCase();

					boolean nombre = containsNombre(input);
			    	boolean hospital = containsHospital(input);
			    	boolean dni = containsDNI(input);
			    	boolean informadoPor = containsInformadoPor(input);
			    	boolean edad = containsEdad(input);
			    	boolean fechas = containsFechas(input);

					// Once 3047 lines have been written, the remaining input is still read and
					// checked but nothing more is written; lines counts written lines, not read
					// ones.
					if(lines < 3047)
					{

				    	if(nombre || hospital || dni || informadoPor || edad || fechas)
				    	{
				    		
				    		lines++;
				    		// readLine strips the line terminator, so a newline is added back
				    		// before writing.
				    		input += "\n";
				    		bw.write(input);
				    	}	 
			    	}
				    
			    }    
			    
			    bw.close();
			    System.out.println("EL NÚMERO DE LÍNEAS ESCRITAS ES: " + lines);
		    }	    
		    catch(Exception e)
			{
		      e.printStackTrace();
		    }
				    

		    entrada.close();
    	
		    
	    }
	    catch(FileNotFoundException e) 
	    { 
	      System.out.println(e.getMessage()); 
	    }
	    catch(NullPointerException e) 
	    { 
	      System.out.println("No se ha seleccionado ningún fichero"); 
	    }
	    catch(Exception e)
	    {
	      System.out.println(e.getMessage());
	    }
	    
	}

	/**
	 * True if the line contains "FECHA DE INGRESO " (trailing space included) or "FECHA DE
	 * NACIMIENTO".
	 */
	private static boolean containsFechas(String input) 
	{
		String patron = "FECHA DE INGRESO ";
		boolean exist = false;
		Pattern pat = Pattern.compile(patron);
		Matcher mat = pat.matcher(input);
		
		if(mat.find())
			exist = true;
		
		patron = "FECHA DE NACIMIENTO";
		pat = Pattern.compile(patron);
		mat = pat.matcher(input);
		
		if(mat.find())
			exist = true;
		
		return exist;
		
	}

	/**
	 * The second pattern "AÑOS" is contained in the first, so the result is true exactly when
	 * "AÑOS" occurs anywhere in the line.
	 */
	private static boolean containsEdad(String input) 
	{
		String patron = "AÑOS DE EDAD";
		boolean exist = false;
		Pattern pat = Pattern.compile(patron);
		Matcher mat = pat.matcher(input);
		
		if(mat.find())
			exist = true;
		
		patron = "AÑOS";
		pat = Pattern.compile(patron);
		mat = pat.matcher(input);
		
		if(mat.find())
			exist = true;
		
		return exist;
	}

	private static boolean containsInformadoPor(String input) 
	{
		String patron = "INFORMADO POR";
		boolean exist = false;
		Pattern pat = Pattern.compile(patron);
		Matcher mat = pat.matcher(input);
		
		if(mat.find())
			exist = true;
		
		return exist;
	}

	private static boolean containsDNI(String input) 
	{
		String patron = "DNI";
		boolean exist = false;
		Pattern pat = Pattern.compile(patron);
		Matcher mat = pat.matcher(input);
		
		if(mat.find())
			exist = true;
		
		return exist;
	}

	private static boolean containsHospital(String input) 
	{
		String patron = "HOSPITAL";
		boolean exist = false;
		Pattern pat = Pattern.compile(patron);
		Matcher mat = pat.matcher(input);
		
		if(mat.find())
			exist = true;
		
		return exist;
	}

	/**
	 * Each check is a plain substring search: the patterns hold no regex metacharacters and find()
	 * matches anywhere, so "NOMBRES" also counts as a hit.
	 */
	private static boolean containsNombre(String input) 
	{
		String patron = "NOMBRE";
		boolean exist = false;
		Pattern pat = Pattern.compile(patron);
		Matcher mat = pat.matcher(input);
		
		if(mat.find())
			exist = true;
		
		return exist;
	}
	
}
