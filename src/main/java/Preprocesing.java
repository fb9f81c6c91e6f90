import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Strips the Spanish accented capitals from one line that is already upper case. Lower-case
 * accented letters are left unchanged.
 */
public class Preprocesing {
    private String input;
    
    public Preprocesing(String input){
        setInput(input);
    }
    
    /**
     * Method that eliminates accents before starting the analysis. 
     * It covers the five vowels, the Ü and the Ñ.
     * @return the input without accents
     */
    public String deleteAccent() {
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
     * Method to separate brackets from the surrounding words with a blank space
     * @return the input with spaced brackets
     */
    public String reviseBrackets(){
        Pattern pat = Pattern.compile("\\(");
        Matcher mat = pat.matcher(input);
        if (mat.find()) {
            input = mat.replaceAll("\\( "); //space after bracket 
        }
        pat = Pattern.compile("\\)");
        mat = pat.matcher(input);
        if (mat.find()) {
            input = mat.replaceAll(" \\)"); //space before bracket 
        }
        return input;
    }

    public String getInput() {
        return input;
    }
    
    public void setInput(String input){
        this.input = input;
    }
    
    
}
