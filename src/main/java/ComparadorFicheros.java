import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStreamReader;
import java.util.ArrayList;

public class ComparadorFicheros {
	
	/**
	 * Lists the words of the original text missing from each anonymised version, comparing word by
	 * word with a greedy forward scan.
	 */
	public static void main (String[] args) throws Exception{
		ArrayList<String> eliminados = new ArrayList<String>(); //aquellas que se ha eliminado entre el fichero original y el anonimizado
		String pathOri = "C:\\Users\\usuario\\Documentos\\Pruebas\\TEXTO6.txt";
		String pathAnon = "C:\\Users\\usuario\\Documentos\\Pruebas\\texto6\\texto6-p11.txt";
		String pathAnon2 = "C:\\Users\\usuario\\Documentos\\Pruebas\\texto6\\texto6-p12.txt";

		String pathAnon3 = "C:\\Users\\usuario\\Documentos\\Pruebas\\texto6\\texto6-P13.txt";
		String pathAnon4 = "C:\\Users\\usuario\\Documentos\\Pruebas\\texto6\\texto6-p14.txt";
		String pathAnon5 = "C:\\Users\\usuario\\Documentos\\Pruebas\\texto6\\texto6-p15.txt";
		ArrayList<String> original = contentFile(pathOri);
		System.out.println("EL TAMAÑO DEL ARRAYLIST ES: "+original.size());
		
		System.out.println("EL CONTENIDO DEL ORIGINAL ES EL SIGUIENTE: ");
		for(int r = 0; r<original.size(); r++){
			System.out.println(original.get(r));
		}
		
		//FICHERO ANON
        ArrayList<String> anon = contentFile(pathAnon);
        
        int j =0;
        // Original and anonymised words are walked in step: a match advances the anonymised index,
        // a mismatch counts the original word as deleted. This assumes anonymisation only removes
        // words; an inserted or altered word makes every later original word count as deleted
        // until a match realigns.
        for(int i = 0; i<original.size(); i++){
        	if(j<anon.size() && original.get(i).equals(anon.get(j))){ //si el elemento es el mismo es porque no se ha eliminado
        		j++;
        	}
        	else{
        		eliminados.add(original.get(i));
        	}
        }
        System.out.println("El número de palabras en el texto original es: "+original.size());
        System.out.println("El número de palabras en el texto anonimizado es: "+anon.size());
        System.out.println("EL CONTENIDO DE LA LISTA DE PALABRAS QUE HAN SIDO ELIMINADAS EN EL FICHERO "+pathAnon+" SON: ");
        for(int k = 0; k<eliminados.size(); k++){
        	System.out.println(eliminados.get(k));
        }
        // Cleared so each file's report lists only its own deletions.
        eliminados.clear();
        
        //FICHERO ANON2
        
        anon = contentFile(pathAnon2);
        
        int l =0;
        for(int i = 0; i<original.size(); i++){
        	if(l<anon.size() && original.get(i).equals(anon.get(l))){ //si el elemento es el mismo es porque no se ha eliminado
        		l++;
        	}
        	else{
        		eliminados.add(original.get(i));
        	}
        }
        System.out.println("El número de palabras en el texto original es: "+original.size());
        System.out.println("El número de palabras en el texto anonimizado es: "+anon.size());
        System.out.println("EL CONTENIDO DE LA LISTA DE PALABRAS QUE HAN SIDO ELIMINADAS EN EL FICHERO "+pathAnon2+" SON: ");
        for(int k = 0; k<eliminados.size(); k++){
        	System.out.println(eliminados.get(k));
        }
        eliminados.clear();
        
        //FICHERO ANON3
        
        anon = contentFile(pathAnon3);
        
        int m =0;
        for(int i = 0; i<original.size(); i++){
        	if(m<anon.size() && original.get(i).equals(anon.get(m))){ //si el elemento es el mismo es porque no se ha eliminado
        		m++;
        	}
        	else{
        		eliminados.add(original.get(i));
        	}
        }
        System.out.println("El número de palabras en el texto original es: "+original.size());
        System.out.println("El número de palabras en el texto anonimizado es: "+anon.size());
        System.out.println("EL CONTENIDO DE LA LISTA DE PALABRAS QUE HAN SIDO ELIMINADAS EN EL FICHERO "+pathAnon3+" SON: ");
        for(int k = 0; k<eliminados.size(); k++){
        	System.out.println(eliminados.get(k));
        }
        eliminados.clear();
        
        //FICHERO ANON4
        
        anon = contentFile(pathAnon4);
        
        int n =0;
        for(int i = 0; i<original.size(); i++){
        	if(n<anon.size() && original.get(i).equals(anon.get(n))){ //si el elemento es el mismo es porque no se ha eliminado
        		n++;
        	}
        	else{
        		eliminados.add(original.get(i));
        	}
        }
        System.out.println("El número de palabras en el texto original es: "+original.size());
        System.out.println("El número de palabras en el texto anonimizado es: "+anon.size());
        System.out.println("EL CONTENIDO DE LA LISTA DE PALABRAS QUE HAN SIDO ELIMINADAS EN EL FICHERO "+pathAnon4+" SON: ");
        for(int k = 0; k<eliminados.size(); k++){
        	System.out.println(eliminados.get(k));
        }
        eliminados.clear();
        
        //FICHERO ANON5
        
        anon = contentFile(pathAnon5);
        
        int p =0;
        for(int i = 0; i<original.size(); i++){
        	if(p<anon.size() && original.get(i).equals(anon.get(p))){ //si el elemento es el mismo es porque no se ha eliminado
        		p++;
        	}
        	else{
        		eliminados.add(original.get(i));
        	}
        }
        System.out.println("El número de palabras en el texto original es: "+original.size());
        System.out.println("El número de palabras en el texto anonimizado es: "+anon.size());
        System.out.println("EL CONTENIDO DE LA LISTA DE PALABRAS QUE HAN SIDO ELIMINADAS EN EL FICHERO "+pathAnon5+" SON: ");
        for(int k = 0; k<eliminados.size(); k++){
        	System.out.println(eliminados.get(k));
        }
        eliminados.clear();
	}

	/**
	 * Returns all words of the file in order, split on single spaces, so consecutive spaces yield
	 * empty strings that take part in the comparison. Any error is printed and whatever was read
	 * so far is returned, so a missing file gives an empty list.
	 */
	public static ArrayList<String> contentFile(String path){
		ArrayList<String> allWords = new ArrayList<String>();
		try{
			BufferedReader entrada = new BufferedReader(
									new InputStreamReader(
										new FileInputStream(path),"utf-8")); //llamamos al buffer del fichero codificado en UTF-8
		    String input = "";
		    try{
		    //Mientras haya una siguiente línea
			while((input = entrada.readLine()) != null){
				//Divide la sentencia en palabras
				String[] sentence =  input.split(" ");
				//Guarda cada palabra en la lista
				for(int i = 0; i<sentence.length; i++){
					allWords.add(sentence[i]);
	        		}
	      		}
		    }catch(Exception e){
		    	e.printStackTrace();
		    }
		    //Cierra buffer
		    entrada.close();
		    
		} catch(FileNotFoundException e){
			System.out.println(e.getMessage());
		}catch(NullPointerException e) {
			System.out.println("No se ha seleccionado ningún fichero");
		}catch(Exception e){
			System.out.println(e.getMessage());
		    /*En caso de error, se muestra el mensaje por pantalla.*/
		}
		return allWords;
	}
}
