import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.InputStreamReader;

/**
 * Runs the chosen information-type filters and then one anonymization level over each line of a
 * file, writing the kept lines to resultado.txt in the output folder.
 */
public class TestCombinated {
    private String file;
    
    private boolean personal;
    private boolean context;
    private boolean life;
    private boolean event;
    private boolean low;
    private boolean medium;
    private boolean high;
    
    private String salida;
    
    private String csv;
    
    public TestCombinated(String file, boolean personal, boolean context, boolean life, boolean event, boolean low, boolean medium, boolean high, String salida, String csv){
        this.file = file;
        
        setPersonal(personal);
        setContext(context);
        setLife(life);
        setEvent(event);
        setLow(low);
        setMedium(medium);
        setHigh(high);
        
        this.salida = salida;
        
        this.csv = csv;
    }
    
    /**
     * Reads the input as UTF-8; errors are printed, not thrown, so the caller cannot tell if the
     * run failed.
     */
    public void combination(){
        try {
            BufferedReader entrada = new BufferedReader(new InputStreamReader(new FileInputStream(file), "utf-8"));
            
            String input = "";
            String output = "";
            
            BufferedWriter bw = null;
            try {
                String nameNewFile = "resultado.txt";
                String path = "";
                String sSistemaOperativo = System.getProperty("os.name");
                if (sSistemaOperativo.contains("Windows")) {
                    // The separator follows the OS name; File.separator would give the same
                    // result.
                    path = salida + "\\" + nameNewFile;
                } else {
                    path = salida + "/" + nameNewFile;
                }
                File result = new File(path);
                if (!result.exists()) {
                    // FileWriter truncates an existing result file anyway, so each run overwrites
                    // the previous output.
                    result.createNewFile();
                }

                FileWriter fw = new FileWriter(result);
                bw = new BufferedWriter(fw);
                
                //Creamos los objetos que se van a usar...
                AnonLevels al = new AnonLevels();
                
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
                    
                    // Each active filter works on the previous filter's output; the first active
                    // one starts from the preprocessed input, which the level gets when none is.
                    output = input;
                    if(personal){
                        output = it.testPersonal(input, csv);
                    }
                    
                    if(context){
                        if(personal){
                            output = it.testContext(output, csv);
                        }else{
                            output = it.testContext(input, csv);
                        }
                    }
                    if(life){
                        if(personal || context){
                            output = it.testLife(output);
                        }else{
                            output = it.testLife(input);
                        }
                    }
                    if(event){
                        if(personal || context || life){
                            output = it.testEvents(output, csv);
                        }else{
                            output = it.testEvents(input, csv);
                        }
                    }                    
                    
                    // Only one level runs, with low taking priority over medium and medium over
                    // high.
                    if(low){
                        //Nivel de anonimización BAJA...
                        output = al.levelLow(output, csv);
                        
                        AttributesCombinatedLow atc = new AttributesCombinatedLow();
                        output = atc.combinated(output, csv);
                    }else if(medium){
                        //Nivel de anonimización MEDIA...
                        output = al.levelLow(output, csv);
                        // Medium relies on the low level having run first on the same AnonLevels
                        // object.
                        output = al.levelMedium(output, csv);
                        
                        // These flags are read after levelMedium, which is shared across lines, so
                        // they reflect the state it left.
                        boolean age = al.age;
                        boolean job = al.job;
                        boolean sport = al.sport;
                        boolean place = al.place;
                        boolean city = al.city;
                        boolean country = al.country;
                        boolean neighbourhood = al.neighbourhood;
                        

                        AttributesCombinatedMedium atc = new AttributesCombinatedMedium(age, job, sport, place, city, country, neighbourhood, csv);
                        output = atc.combinatedMedium(output);
                        
                    }else if(high){
                        //Nivel de anonimización ALTA...
                        output = al.levelLow(output, csv);
                        output = al.levelMedium(output, csv);
                        output = al.levelHigh(output, csv);
                    }
                    
                    //We can have white lines at the end of the sentence after the anonymization process which we will delete in order to maintain usefull data. We have to delete all the white lines that do not have data.
                    boolean whiteLine = cleanWhiteLines(output);
                    
                    if(whiteLine == false){
                        //Añadimos el salto de línea al final de la frase antes de escribirla con el BufferedWriter
                        output = output + "\n";

                        System.out.println("Se ha acabado de anonimizar la línea " + readLines);

                        System.out.println("Número total de líneas anonimizadas: " + readLines);
                        
                        //Una vez se acaba de anonimizar, hay que volver a usar el sentence manager para dividir las frases
                        String[] partsAnon = sm.divideSenteces(output);

                        //Tenemos que volver a recuperar la información sobre las palabras médicas (tanto las del libro como las identificadas)
                        MedicalWordsManagement mwm = new MedicalWordsManagement();
                        // This result is overwritten on the next line, so only finalSentence
                        // decides what gets written.
                        output = mwm.MedicalWords(partsOriginal, partsAnon);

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
        } catch (NullPointerException e){
            // A null file path ends up here through the FileInputStream constructor.
            System.out.println("No se ha seleccionado ningún fichero");
        } catch (Exception e) {
            System.out.println(e.getMessage());
        }
    }
    
    //Método que indica si la frase solo contiene espacios en blanco...
    private boolean cleanWhiteLines(String input){
        // Only the space character is removed, so tabs or other whitespace count as data.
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

    public boolean isEvent() {
        return event;
    }

    public void setEvent(boolean event) {
        this.event = event;
    }

    public boolean isLow() {
        return low;
    }

    public void setLow(boolean low) {
        this.low = low;
    }

    public boolean isMedium() {
        return medium;
    }

    public void setMedium(boolean medium) {
        this.medium = medium;
    }

    public boolean isHigh() {
        return high;
    }

    public void setHigh(boolean high) {
        this.high = high;
    }
}
