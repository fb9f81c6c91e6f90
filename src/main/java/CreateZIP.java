import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * This class is responsibles of create a ZIP file with all the files that are 
 * in a given directory.
 * 
 *
 */
public class CreateZIP {

	private String directorioZip;

	public CreateZIP(String directorio) {
		directorioZip = directorio;
	}

	public void createZip() throws IOException {

		String operatingSystem = System.getProperty("os.name");
		// A trailing separator is appended to the field itself, so calling createZip twice adds it
		// twice.
		if (operatingSystem.contains("Windows")) {
			directorioZip = directorioZip + "\\";
		} else {
			directorioZip = directorioZip + "/";
		}

		File folderToCompress = new File(directorioZip);
		String zipName = "Resultados.zip";

		if (folderToCompress.exists()) {

			// Resultados.zip is created inside the folder being listed; the listing is taken
			// first, so the new archive is not included in itself, but an older one from an
			// earlier run is. The files of the subfolders go in under their relative paths.
			File[] files;
			try (Stream<Path> walk = Files.walk(folderToCompress.toPath())) {
				files = walk.filter(Files::isRegularFile).map(Path::toFile).toArray(File[]::new);
			}
			// The archive is closed even when a file cannot be read
			try (ZipOutputStream zipOutput = new ZipOutputStream(new FileOutputStream(directorioZip + zipName))) {

				for (int i = 0; i < files.length; i++) {

					String name = folderToCompress.toPath().relativize(files[i].toPath()).toString();
					ZipEntry entry = new ZipEntry(name.replace(File.separatorChar, '/'));
					zipOutput.putNextEntry(entry);
					byte[] readAllBytesOfFile = Files.readAllBytes(files[i].toPath());
					zipOutput.write(readAllBytesOfFile, 0, readAllBytesOfFile.length);

				}

				zipOutput.closeEntry();
			}

		} else {

			System.out.println("No se encontró el directorio..");

		}

	}

}
