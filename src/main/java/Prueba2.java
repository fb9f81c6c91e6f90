/*
 * Runs PersonalClinic over every entry of one folder, with the personal and events tests on and
 * context and life off. It numbers each output by the entry's index in the listing, so input i
 * produces AnonIctus<i>.txt.
 */
import java.io.File;

public class Prueba2 {
    public static void main(String[] args) {
        String csv = "C:\\Users\\usuario\\OneDrive\\Escritorio\\proyecto\\universidad\\TFG\\Colecciones\\";
      boolean personal = true, ctx = false, style = false, medical = true;
      String salida = "C:\\Users\\usuario\\OneDrive\\Escritorio\\proyecto\\universidad\\TFG\\ictusAnon\\";
      PersonalClinic pc = new PersonalClinic(personal, ctx, style, medical, salida, csv);

      String filePathTrain = "C:\\Users\\usuario\\OneDrive\\Escritorio\\proyecto\\universidad\\TFG\\Resultados\\otra\\";      
      
      String listado[]=new File(filePathTrain).list();//obtiene un listado de ficheros del path deseado
        System.out.println("HAY " + listado.length + " INFORMES POR ANONIMIZAR" );
        for(int i = 0; i < listado.length; i++){
            String path1 = filePathTrain + listado[i];     
            pc.readFile(path1, i);
          }  
          System.out.println("YA HE TERMINADOOOOOOOOOOOOOOOOOOOOOOOOOOOOOOOOOO");
    }
    
}
