/*
 * Counts the words in one fixed UTF-8 text file and prints the count. Each line is split on single
 * spaces and the array lengths are summed. Read errors are printed, and the count reached so far
 * is returned.
 */
import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStreamReader;

public class RandomGenerator {
    public static void main(String [] args) throws Exception{
        int num = countWords();
        System.out.println("el número de palabras en este texto es: " + num);
    }
    
    public static int countWords() {
        String path = "C:\\Users\\usuario\\OneDrive\\Escritorio\\proyecto\\universidad\\TFG\\Pruebas\\TEXTO3.txt";
        int numwords = 0;
        try {
            //indicates the address of the file and the reading format is set to UTF-8.
            BufferedReader entrada = new BufferedReader(new InputStreamReader(new FileInputStream(path), "utf-8"));
            String input = "";
            try {
                while ((input = entrada.readLine()) != null) {
                    // Splitting on single spaces counts empty pieces too: "A  B" gives three
                    // pieces and an empty line gives one.
                    String words[] = input.split(" ");
                    numwords = numwords + words.length;
                }
            } catch (Exception e) {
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
        return numwords;
    }
}
