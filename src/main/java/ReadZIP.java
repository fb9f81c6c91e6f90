import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Unpacks a zip, runs AnalyzeLine over each entry's content and writes the analysed output instead
 * of the raw bytes.
 */
public class ReadZIP 
{
	private boolean notApply;
	private boolean low;
	private boolean medium;
	private boolean high;
	private boolean personal;
	private boolean context;
	private boolean life;
	private boolean event;
	private String csvs;

	
	public ReadZIP(boolean notApply, boolean low, boolean medium, boolean high, boolean personal, boolean context, boolean life, boolean event, String csvs)
	{
		setNotApply(notApply);
		setLow(low);
		setMedium(medium);
		setHigh(high);
		setPersonal(personal);
		setContext(context);
		setLife(life);
		setEvent(event);
		this.csvs = csvs;

	}
	
	/*
	 * Method that obtains the rute and a folder and unzip in the folder all the documents of zip
	 * @param archivoZip -> the name of the file that must be unzip
	 * @param rutaSalida -> the rute where must put the differents folders of categories
	 */
	public ArrayList<String> unZip(String archivoZip, String rutaSalida)
	{
		ArrayList<String> unzips = new ArrayList<String>();
		byte[] buffer; // cada entrada se lee entera
		
		try {
			
			// si el directorio que vamos a introducir los ficheros no existe se crea
			File folder = new File(rutaSalida);
			if (!folder.exists())
			{
				folder.mkdir();
			}
			
			System.out.println("Se está descomprimiendo el fichero...");
			
			// El zip se cierra también si falla una entrada
			try (ZipInputStream zis = new ZipInputStream(new FileInputStream(archivoZip))) {
			
				// se obtiene el elemento
				ZipEntry ze = zis.getNextEntry();
				// mientras se obtienen elementos se va creando un fichero con los datos
				while(ze != null)
				{
					String nombreArchivo = ze.getName();
				
					File archivoNuevo = new File(rutaSalida + File.separator + nombreArchivo);
					// Rejects entries whose canonical path leaves rutaSalida, such as names with
					// "../", before any file is written.
					if (!isInside(new File(rutaSalida + File.separator), archivoNuevo))
					{
						throw new IOException("Entrada fuera del directorio de salida: " + nombreArchivo);
					}
					// una entrada de directorio solo crea la carpeta
					if (ze.isDirectory())
					{
						archivoNuevo.mkdirs();
						ze = zis.getNextEntry();
						continue;
					}
					// Names are recorded before writing, so an IOException mid-entry still leaves that
					// name out of the returned list only if isInside threw.
					unzips.add(nombreArchivo);
					// creación de todos los directorios necesarios para desempaquetar el fichero
					new File(archivoNuevo.getParent()).mkdirs();
					try (FileOutputStream fos = new FileOutputStream(archivoNuevo)) {
				
						// se lee la entrada entera, para no partir ni caracteres ni palabras
						buffer = zis.readAllBytes();
						int len = buffer.length;
						// se crea el fichero y los posteriores enviando la información al fichero del usuario introducido
						if (len > 0)
						{
							// conversion de bytes[] a Strings
		                    String content = new String(buffer, 0, len, StandardCharsets.UTF_8);
                    
		                    // Only the text before the first NUL in the entry is analysed; with no NUL,
		                    // parts[0] is the whole entry.
		                    String[] parts = content.split("\0", -1);
					
							System.out.println("Su fichero " + nombreArchivo + " se está procesando");
							System.out.println("POR FAVOR, ESPERE UNOS SEGUNDOS");
							AnalyzeLine al = new AnalyzeLine(parts[0], this.notApply, this.low, this.medium, this.high, this.personal, 
									this.context, this.life, this.event, this.csvs);
							String output = al.analyzeLine();
							// nueva conversion para guardar en el fichero del usuario es necesario hacerlo en byte[]
							byte b[] = output.getBytes(StandardCharsets.UTF_8);
							// obtener el tamaño del byte[]
							int l = b.length;

							fos.write(output.getBytes(StandardCharsets.UTF_8), 0, l); 
						}

					} //cerrar flujo de salida
					// zis.getNextEntry() -> coge el siguiente elemento del fichero
					ze = zis.getNextEntry();
	
				
				}
				zis.closeEntry();
			}
			
		} 
		catch (IOException ex)
		{
			// Errors are only printed; the caller gets the names gathered so far.
			ex.printStackTrace();
		}
		
		return unzips;
	}

	private static boolean isInside(File base, File target) throws IOException
	{
		String basePath = base.getCanonicalPath();
		String targetPath = target.getCanonicalPath();
		// Adding the separator stops a sibling such as "out2" passing the prefix test for base
		// "out".
		if (!basePath.endsWith(File.separator))
		{
			basePath += File.separator;
		}
		return targetPath.startsWith(basePath);
	}

	public boolean isNotApply() {
		return notApply;
	}

	public void setNotApply(boolean notApply) {
		this.notApply = notApply;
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


	
}
