/*
 * Cleans text files for mining by removing short or listed words and accents, copying each input
 * file to a matching path under a fixed output tree. editFiles takes the first two entries of a
 * training folder as class folders. It sends each file in them to preprocesingFile, which runs
 * deleteEmptyWords then deleteAccent on every line. containsPattern is a separate helper that
 * removes one of two literal markers from a string.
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

public class PreprocesingMining {
   
    /**
     * Removes every "true," from the input; only when none is present does it remove every
     * "false,". For "A,true,B" it returns "A,B"; a string containing both keeps its "false,".
     */
    public String containsPattern(String input){
        
        String patronTrue = "true,";
        String patronFalse = "false,";
        
        Pattern pat = Pattern.compile(patronTrue);
        Matcher mat = pat.matcher(input);
        if(mat.find()){
            input = mat.replaceAll("");
        }else{
            Pattern patF = Pattern.compile(patronFalse);
            Matcher matF = patF.matcher(input);
            if(matF.find()){
                input = matF.replaceAll("");
            }
        }
        return input;
    }
    
    /**
     * Each replacement applies to the result of the one before it. Only uppercase accented letters
     * are matched, so lowercase text must be uppercased beforehand.
     */
    public String deleteAccent(String input) {
        //A
        Pattern pat = Pattern.compile("Á");
        Matcher mat = pat.matcher(input);
        if (mat.find()) {
            input = mat.replaceAll("A");
        }
        //E
        pat = Pattern.compile("É");
        mat = pat.matcher(input);
        if (mat.find()) {
            input = mat.replaceAll("E");
        }
        //I
        pat = Pattern.compile("Í");
        mat = pat.matcher(input);
        if (mat.find()) {
            input = mat.replaceAll("I");
        }
        //O
        pat = Pattern.compile("Ó");
        mat = pat.matcher(input);
        if (mat.find()) {
            input = mat.replaceAll("O");
        }
        //U
        pat = Pattern.compile("Ú");
        mat = pat.matcher(input);
        if (mat.find()) {
            input = mat.replaceAll("U");
        }
        //U + dieresis
        pat = Pattern.compile("Ü");
        mat = pat.matcher(input);
        if (mat.find()) {
            input = mat.replaceAll("U");
        }
        //Ñ
        pat = Pattern.compile("Ñ");
        mat = pat.matcher(input);
        if (mat.find()) {
            input = mat.replaceAll("N");
        }
        return input;
    }
    
    /**
     * Uppercasing first also prepares the line for deleteAccent, which matches only uppercase
     * accented letters.
     */
    public String deleteEmptyWords(String input) {
        input = input.toUpperCase();
        // A letter directly followed by a comma is replaced, together with the comma, by one
        // space; "D,A" becomes " A".
        Pattern pat2 = Pattern.compile("[A-Z],");//to delete expresions like D,
        Matcher mat2 = pat2.matcher(input);
        if (mat2.find()) {
            input = mat2.replaceAll(" ");
        }

        String[] words = input.split(" ");
        EmptyWordsDictionary ewd = new EmptyWordsDictionary();
        
        for (int j = 0; j < words.length; j++) {
            // The word is padded with spaces on both sides before lookup and replacement, so only
            // whole words surrounded by spaces are removed; a word at the very start or end of the
            // line has no space on one side and stays.
            String word = " " + words[j] + " ";
            boolean find = ewd.browseDictionary(word);
            if (find) {
                Pattern pat = Pattern.compile(word);
                Matcher mat = pat.matcher(input);
                if (mat.find()) {
                    input = mat.replaceAll(" ");
                }
            }
        }
        return input;
    }
    
    /**
     * filePathTrain must end with a separator and contain at least two entries. The first two
     * entries listed are treated as folders, and each file in them is processed under its folder's
     * name.
     */
    public void editFiles(String filePathTrain, String type){        
        String listado[]=new File(filePathTrain).list();//obtiene un listado de ficheros del path deseado
        String path1 = filePathTrain + listado[0] + "\\";          
        String path2 = filePathTrain + listado[1] + "\\"; 
        
        String listado1[]=new File(path1).list();//carpeta 0
        String listado2[]=new File(path2).list();//carpeta 1
        
        for(int i = 0; i < listado1.length; i++){
            String pathFile = path1 + listado1[i] + "\\";
            preprocesingFile(pathFile, listado[0], listado1[i], type);
        }
        
        for(int j = 0; j < listado2.length; j++){
            String pathFile = path2 + listado2[j] + "\\";
            preprocesingFile(pathFile, listado[1], listado2[j], type);
        }        
    }    
    
    /**
     * pathFile is read as UTF-8; folder and file only name the output location, and type selects a
     * subfolder of the output tree.
     */
    public void preprocesingFile(String pathFile, String folder, String file, String type){
        try {
            //indicates the address of the file and the reading format is set to UTF-8.
            BufferedReader entrada = new BufferedReader(new InputStreamReader(new FileInputStream(pathFile), "utf-8"));
            String input = "";
            String output = "";
            String pathFileResult = "C:\\Users\\usuario\\OneDrive\\Escritorio\\proyecto\\universidad\\TFG\\DataMining2\\" + type + "\\" + folder + "\\" + file;
            System.out.println("LA RUTA DEL FICHERO ES LA SIGUIENTE: " + pathFileResult);
            try {            
                File result = new File(pathFileResult);                
                if (!result.exists()) {
                    // createNewFile does not create missing folders; if the type or folder
                    // directory is absent it throws IOException, the inner catch prints it and
                    // nothing is written for that file.
                    result.createNewFile();
                }
                FileWriter fw = new FileWriter(result);
                BufferedWriter bw = new BufferedWriter(fw);
                
                while((input = entrada.readLine()) != null){    
                    // Empty words are removed before accents because deleteEmptyWords also
                    // uppercases the line, which deleteAccent needs.
                    output = deleteEmptyWords(input);
                    output = deleteAccent(output);
                    output = output + "\n";
                    bw.write(output);
                }
                bw.close();
            }catch (Exception e) {
                e.printStackTrace();
            }
            entrada.close();
            
        } catch (FileNotFoundException e) {
            System.out.println(e.getMessage());
        } catch (NullPointerException e) {
            System.out.println("No se ha seleccionado ningún fichero");
        } catch (Exception e) {
            System.out.println(e.getMessage());
        }   
    }
    
}
