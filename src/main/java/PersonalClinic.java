/*
 * Reads a text file line by line and writes a transformed copy to an output folder as
 * AnonIctus<num>.txt, dropping blank results. For each line it uppercases the text and splits it
 * into words. It strips accents from those words while PreprocesingSentence records the accented
 * forms. It strips accents and spaces out brackets on the whole line, then passes it through
 * whichever InformationTypes tests the four flags enable, in a fixed order. The resulting words
 * are finally mapped back to their accented forms by the same PreprocesingSentence instance.
 * Errors are printed rather than thrown.
 */
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.InputStreamReader;

public class PersonalClinic {

    /**
     * Each flag enables one InformationTypes test in readFile; with all four false, output is
     * never assigned and stays empty, so every line counts as blank and the output file stays
     * empty.
     */
    private boolean personal, context, life, events;
    /**
     * salida is the output folder, without a trailing separator since one is appended; csv is
     * passed unchanged to the personal, context and events tests.
     */
    private String salida, csv;

    public PersonalClinic(boolean personal, boolean context, boolean life, boolean events, String salida, String csv) {
        setPersonal(personal);
        setContext(context);
        setLife(life);
        setEvents(events);
        this.salida = salida;
        this.csv = csv;
    }
    
    /**
     * num only makes the output name distinct, so calling this for several inputs with different
     * numbers gives one output file each.
     */
    public void readFile(String fileRoute, int num) {
        String path = "";
        try {
            //indicates the address of the file and the reading format is set to UTF-8.
            BufferedReader entrada = new BufferedReader(new InputStreamReader(new FileInputStream(fileRoute), "utf-8"));
            String input = "", output = "";
            BufferedWriter bw = null;
            try {
                //Write in a new file
                String nameNewFile = "AnonIctus" + num + ".txt";
                // The separator is picked from the os.name property: backslash when it contains
                // "Windows", slash otherwise.
                String sSistemaOperativo = System.getProperty("os.name");
                if (sSistemaOperativo.contains("Windows")) {
                    path = salida + "\\" + nameNewFile;
                } else {
                    path = salida +"/" +nameNewFile;
                }
                File result = new File(path);
                if (!result.exists()) {
                    result.createNewFile();
                }
                // FileWriter truncates an existing file, so rerunning with the same num replaces
                // the earlier output.
                FileWriter fw = new FileWriter(result);
                bw = new BufferedWriter(fw);

                int readLines = 0;
                // A single InformationTypes instance serves every line of the file.
                InformationTypes it = new InformationTypes();
                while ((input = entrada.readLine()) != null) {
                    readLines++;
                    // The accent patterns used later are uppercase letters, so uppercasing first
                    // lets lowercase accented letters be caught as well.
                    input = input.toUpperCase();

                    //main classes to manage accents
                    SentenceManager sm = new SentenceManager();
                    String partsOriginal[] = sm.divideSenteces(input);//para despues saber que palabras no son medicas
                    //Create the different classes and call the corresponding methods for the analysis.
                    PreprocesingSentence ps = new PreprocesingSentence(partsOriginal);                    
                    // The array is changed in place: partsOriginal now holds accentless words, and
                    // ps keeps the pairs that finalSentence uses to put the accents back.
                    ps.deleteAccent(partsOriginal);

                    Preprocesing prep = new Preprocesing(input);
                    input = prep.deleteAccent();
                    // Both calls work on prep's stored text, so the brackets are spaced on the
                    // already accentless line.
                    input = prep.reviseBrackets();

                    // Each enabled test takes the previous test's result if any earlier test ran,
                    // otherwise the preprocessed line; with only context and life on, context
                    // reads input and life reads its output.
                    if (personal) {
                        output = it.testPersonal(input, csv);
                    }
                    if (context) {
                        if (personal) {
                            output = it.testContext(output, csv);
                        } else {
                            output = it.testContext(input, csv);
                        }
                    }
                    if (life) {
                        if (personal || context) {
                            output = it.testLife(output);
                        }else{
                            output = it.testLife(input);
                        } 
                    }
                    if (events) {
                        if (personal || context || life) {
                            output = it.testEvents(output, csv);
                        }else{
                            output = it.testEvents(input, csv);
                        }
                        
                    }
                    // True when the output is empty or made only of spaces.
                    boolean whiteLine = cleanWhiteLines(output);
                    
                    //blank lines are not written
                    if(!whiteLine){
                        output = output + "\n";
                        System.out.println("Se ha terminado de anonimizar la línea " + readLines);
                        System.out.println("Número total de líneas anonimizadas: " + readLines);

                        // The processed line is split again so finalSentence can match its words
                        // against the accentless forms recorded earlier.
                        String partsAnon[] = sm.divideSenteces(output);
                        MedicalWordsManagement mwm = new MedicalWordsManagement();
                        output = mwm.MedicalWords(partsOriginal, partsAnon);

                        //methods to manage my accents
                        output = ps.finalSentence(partsAnon);
                        bw.write(output);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // El fichero de resultado se cierra, y se vacía, aunque falle una línea
                if (bw != null) {
                    bw.close();
                }
            }
            entrada.close();
        } catch (FileNotFoundException e) {
            System.out.println(e.getMessage());
        } catch (NullPointerException e) {
            // Reached when fileRoute is null, since FileInputStream rejects a null name with
            // NullPointerException.
            System.out.println("No se ha seleccionado ningún fichero");
        } catch (Exception e) {
            System.out.println(e.getMessage());
        }
    }

    /**
     * Removes every space, appends a newline and compares with "\n", so "   " gives "\n" and
     * counts as blank; tabs are not removed, so a tab-only line does not count as blank.
     */
    private boolean cleanWhiteLines(String input) {
        boolean whiteLine = false;
        String output = input.replaceAll(" ", "");
        output = output + "\n";
        if(output.equals("\n")){
            whiteLine = true;
        }
        return whiteLine;
    }

    public boolean isPersonal() {
        return personal;
    }

    public void setPersonal(boolean personal) {
        this.personal = personal;
    }

    public boolean isContext() {
        return context;
    }

    public void setContext(boolean context) {
        this.context = context;
    }

    public boolean isLife() {
        return life;
    }

    public void setLife(boolean life) {
        this.life = life;
    }

    public boolean isEvents() {
        return events;
    }

    public void setEvents(boolean events) {
        this.events = events;
    }

}
