/*
 * Splits a UTF-8 text file into one output file per non-empty line and also holds helpers for
 * deleting directory entries and for testing or stripping fixed substrings. `main` runs only
 * `linesInFiles`, with a fixed input path. The remaining private helpers are independent of one
 * another, and nothing in this class calls them. Each line's output file name comes from that
 * line's number in the input.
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

public class DivideFile {

	public static void main(String[] args) throws Exception {

		String path = "C:\\Users\\usuario\\OneDrive\\Escritorio\\Usuario\\universidad\\TFG\\Pruebas\\personalData.txt";
		
		linesInFiles(path);	
	
	}
	
	/* Borra los ficheros del directorio situados en las posiciones 2, 3, 5, 6, 8, 9...*/
	private static void deleteFiles(String path) {
		
			// File names are joined directly onto `path`, so `path` must end with a separator. The
			// index pattern depends on the order `File.list` returns, and that order is not
			// guaranteed.
			String[] files = new File(path).list();
			
			// `j` and `k` both step by three, so entries at indexes 2, 3, 5, 6, 8, 9 are deleted
			// and indexes 0, 1, 4, 7 are kept.
			int j = 2;
			int k = 3;
			for(int i = 0;i<files.length;i++) {
			
					if(i == j) {
						String pathFile = path + files[i];
					
						
						new File(pathFile).delete();
						j+=3;
					}else if(i == k) {
						String pathFile = path + files[i];
						new File(pathFile).delete();
						k+=3;
					}
				
			}				
		
	}
	
	
	/*
	 * 	Se escribe cada línea no vacía en un fichero distinto
	 * 
	 * */ 
	public static void linesInFiles(String pathFile) {
		try {
			BufferedReader entrada = new BufferedReader(new InputStreamReader(new FileInputStream(pathFile), "utf-8"));
			String input = "";
			int n = 0;
		
			try {
				while ((input = entrada.readLine()) != null ) {	
					n++;
	
					if(!input.equals("")) {
						
						// The line number is appended directly before the extension, giving names
						// such as personales1.txt and personales2.txt.
						String pathFileResult = "C:\\Users\\usuario\\OneDrive\\Escritorio\\Usuario\\universidad\\TFG\\Lote2\\Originales\\true\\personales" +String.valueOf(n)+ ".txt";
						System.out.println("LA RUTA DEL FICHERO ES LA SIGUIENTE: " + pathFileResult);

                        File result = new File(pathFileResult);
                        
                        if(!result.exists()) {
                        	result.createNewFile();
                        }
                       	// `FileWriter` without the append flag truncates an existing file, so a
                       	// rerun overwrites earlier output. Only the line text is written, with no
                       	// line terminator.
                       	FileWriter fw = new FileWriter(result);
                        BufferedWriter bw = new BufferedWriter(fw);

                        bw.write(input);           
                        bw.close();
					}
					
				}
				
			}catch(Exception e) {
				// A failure while reading or writing ends the loop here, but the reader is still
				// closed below.
				e.printStackTrace();
				
			}
			
			entrada.close();
		
		} catch (FileNotFoundException e) {
			System.out.println(e.getMessage());
		} catch (NullPointerException e) {
			// A null path reaches this handler because the `FileInputStream` constructor throws
			// `NullPointerException` when it builds its `File`.
			System.out.println("No se ha seleccionado ningún fichero");
		} catch (Exception e) {
			System.out.println(e.getMessage());
		}
	}

	
	/**
	 * Reports whether the literal text "none," occurs anywhere in the input, not only as a whole
	 * field.
	 */
	private static boolean containsNone(String input) {
		String patron = "none,";
		boolean exist = false;
		Pattern pat = Pattern.compile(patron);
        Matcher mat = pat.matcher(input);       

       if(mat.find()) {    	   
    	   exist = true;
       }
        return exist;
    }
	
	
	private static String containsTrue(String input) {
		String patron = "true,";

		Pattern pat = Pattern.compile(patron);
        Matcher mat = pat.matcher(input);       

        if(mat.find()) {
         // `replaceAll` resets the matcher, so every occurrence is removed, including the one
         // `find` located. For example, "a,true,b,true," becomes "a,b,".
         input =  mat.replaceAll("");    	   
       }
        return input;
    }
	
private static String containsFalse(String input) {
		String patron = "false,";

		Pattern pat = Pattern.compile(patron);
        Matcher mat = pat.matcher(input);       

        if(mat.find()) {
         input =  mat.replaceAll("");    	   
       }
        return input;
    }
	
	
	/**
	 * Returns true when the line contains the dash run anywhere, so a longer run of dashes also
	 * matches.
	 */
	private static boolean emptyLine(String input) {
		String patronTrue = "---------------------------------------------------------";

		boolean found = false;
		Pattern pat = Pattern.compile(patronTrue);
        Matcher mat = pat.matcher(input);       

       if(mat.find()) {
    	   found = true;
    	   
       }
        return found;
    }

	
}
