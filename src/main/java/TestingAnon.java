import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.InputStreamReader;

/**
 * Runs only an anonymization level over each line of a file; the information-type flags are stored
 * but not read in this class.
 */
public class TestingAnon {
    private String file;
    
    private boolean low;
    
    private boolean medium;
    
    private boolean high;
    
    private boolean personalOn;
    
    private boolean contextOn;
    
    private boolean lifeOn;
    
    private boolean eventsOn;
    
    private String salida;
    
    private String csv;
    
    public TestingAnon(String file, boolean low, boolean medium, boolean high, boolean personalOn, boolean contextOn, boolean lifeOn, boolean eventsOn, String salida, String csv){
        setFile(file);
        
        setLow(low);
        setMedium(medium);
        setHigh(high);
        
        setPersonalOn(personalOn);
        setContextOn(contextOn);
        setLifeOn(lifeOn);
        setEventsOn(eventsOn);
        
        this.salida = salida;
        
        this.csv = csv;
    }
    
    /**
     * Errors are printed, not thrown; the output goes to resultado.txt in the output folder,
     * overwriting any earlier one.
     */
    public void anonymization(){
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
                    // The separator is picked from the OS name.
                    path = salida + "\\" + nameNewFile;
                } else {
                    path = salida + "/" + nameNewFile;
                }
                File result = new File(path);
                if (!result.exists()) {
                    // An existing file is truncated by FileWriter anyway.
                    result.createNewFile();
                }

                FileWriter fw = new FileWriter(result);
                bw = new BufferedWriter(fw);
                
                //Creamos los objetos que se van a usar...
                AnonLevels al = new AnonLevels();
                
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
                    
                    // Low takes priority over medium and medium over high; with none set, output
                    // keeps its previous value.
                    if(low){
                        //Nivel de anonimización BAJA...
                        output = al.levelLow(input, csv);
                        
                        AttributesCombinatedLow atc = new AttributesCombinatedLow();
                        output = atc.combinated(output, csv);
                    }else if(medium){
                        //Nivel de anonimización MEDIA...
                        output = al.levelLow(input, csv);
                        // Medium is always built on the low level's result.
                        output = al.levelMedium(output, csv);
                        
                        // Flags set on the shared AnonLevels by levelMedium configure the
                        // attribute combination.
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
                        output = al.levelLow(input, csv);
                        output = al.levelMedium(output, csv);
                        output = al.levelHigh(output, csv);
                    }
                    
                    //We can have white lines at the end of the sentence after the anonymization process which we will delete in order to maintain usefull data. We have to delete all the white lines that do not have data.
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
                        // This value is replaced right away by finalSentence, so it never reaches
                        // the file.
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
            // Reached when no file was chosen and the path is null.
            System.out.println("No se ha seleccionado ningún fichero");
        } catch (Exception e) {
            System.out.println(e.getMessage());
        }
    }
    
    //Método que indica si la frase solo contiene espacios en blanco...
    private boolean cleanWhiteLines(String input){
        boolean whiteLine = false;

        // Only plain spaces are stripped before the emptiness test.
        String output = input.replaceAll(" ", "");

        output = output + "\n";
        
        if(output.equals("\n")){
            whiteLine = true;
        }
        
        return whiteLine;
    }

    public boolean isPersonalOn() {
        return personalOn;
    }

    public void setPersonalOn(boolean personalOn) {
        this.personalOn = personalOn;
    }

    public boolean isContextOn() {
        return contextOn;
    }

    public void setContextOn(boolean contextOn) {
        this.contextOn = contextOn;
    }

    public boolean isLifeOn() {
        return lifeOn;
    }

    public void setLifeOn(boolean lifeOn) {
        this.lifeOn = lifeOn;
    }

    public boolean isEventsOn() {
        return eventsOn;
    }

    public void setEventsOn(boolean eventsOn) {
        this.eventsOn = eventsOn;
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

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }
}
