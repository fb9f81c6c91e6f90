import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.InputStreamReader;

/**
 * Runs only the information-type filters over each line, with no anonymization level, writing to
 * resultado.txt in the output folder.
 */
public class TestingPatterns {
    private String fileRoute;
    
    private boolean personal;
    
    private boolean context;
    
    private boolean life;
    
    private boolean events;
    
    private String salida;
    
    private String csv;
    
    public TestingPatterns(String fileRoute, boolean personal, boolean context, boolean life, boolean events, String salida, String csv){
        this.fileRoute = fileRoute;
        
        setPersonal(personal);
        setContext(context);
        setLife(life);
        setEvents(events);
        
        this.salida = salida;
        
        this.csv = csv;
    }
    
    /**
     * Failures are printed, not thrown; an existing result file is overwritten.
     */
    public void readFile(){
        String path = "";
        
        try {
            BufferedReader entrada = new BufferedReader(new InputStreamReader(new FileInputStream(fileRoute), "utf-8"));
            
            String input = "";
            String output = "";
            
            BufferedWriter bw = null;
            try {
                String nameNewFile = "resultado.txt";
                String sSistemaOperativo = System.getProperty("os.name");
                if (sSistemaOperativo.contains("Windows")) {
                    // The path separator is picked from the OS name.
                    path = salida + "\\" + nameNewFile;
                } else {
                    path = salida + "/" + nameNewFile;
                }
                System.out.println("Path: " + path);
                File result = new File(path);
                if (!result.exists()) {
                    result.createNewFile();
                }

                FileWriter fw = new FileWriter(result);
                bw = new BufferedWriter(fw);
                
                //Creamos los objetos que se van a usar...
                InformationTypes it = new InformationTypes();
                
            
                int readLines = 0;
                
                while ((input = entrada.readLine()) != null) {
                    
                    readLines += 1;
                    
                    //We change the original information to uppercase...
                    input = input.toUpperCase();

                    //We have to store the original information to use it at the end of the anonymization process (only for medical words information)...
                    SentenceManager sm = new SentenceManager();
                    String[] partsOriginal = sm.divideSenteces(input);
                
                
                    PreprocesingSentence ps = new PreprocesingSentence(partsOriginal);
                    ps.deleteAccent(partsOriginal);

                    //We take out the accents and revise the brackets of the sentence...
                    Preprocesing prep = new Preprocesing(input);
                
                    input = prep.deleteAccent();
                    input = prep.reviseBrackets();
                    
                    // Filters are chained in a fixed order: personal, context, life, events. Each
                    // uses the previous active filter's output, and the first active one uses the
                    // preprocessed input.
                    if(personal == true){
                        output = it.testPersonal(input, csv);
                    }
                    if(context == true){
                        if(personal){
                            output = it.testContext(output, csv);
                        }else{
                            output = it.testContext(input, csv);
                        }
                    }
                    if(life == true){
                        if(personal || context){
                            output = it.testLife(output);
                        }else{
                            output = it.testLife(input);
                        }
                    }
                    if(events == true){
                        if(personal || context || life){
                            output = it.testEvents(output, csv);
                        }else{
                            output = it.testEvents(input, csv);
                        }
                    }
                    
                    // With no filter on, output stays empty on the first line, so that line is
                    // dropped as blank.
                    boolean whiteLine = cleanWhiteLines(output);
                    
                    if(whiteLine == false){
                        //Añadimos el salto de línea al final de la frase antes de escribirla con el BufferedWriter
                        output = output + "\n";
                        
                        System.out.println("Se ha terminado de anonimizar la línea " + readLines);

                        System.out.println("Número total de líneas anonimizadas: " + readLines);
                        
                        //Una vez se acaba de anonimizar, hay que volver a usar el sentence manager para dividir las frases
                        String[] partsAnon = sm.divideSenteces(output);

                        //Tenemos que volver a recuperar la información sobre las palabras médicas (tanto las del libro como las identificadas)
                        MedicalWordsManagement mwm = new MedicalWordsManagement();
                        // Overwritten by the next statement, so it does not affect what is
                        // written.
                        output = mwm.MedicalWords(partsOriginal, partsAnon);

                        output = ps.finalSentence(partsAnon);
                
                        //We have to write the sentence into the result file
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
        } catch (NullPointerException e){
            System.out.println("No se ha seleccionado ningún fichero");
        } catch (Exception e) {
            System.out.println(e.getMessage());
        }
    }
    
    //Método que indica si la frase solo contiene espacios en blanco...
    private boolean cleanWhiteLines(String input){
        boolean whiteLine = false;

        // Only spaces are removed; a line of tabs is still written.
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
    
    public void setFileRoute(String fileRoute){
        this.fileRoute = fileRoute;
    }
    
    public String getFileRoute(){
        return this.fileRoute;
    }    
}
