import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This class is responsibles of the configuration of the anonymization. This class
 * will read the configuration file and call classes and methods in order to perform
 * the anonymization with the selected options.
 * 
 *
 */
public class Configuration {

	/**
	 * The configuration file is read by fixed line position: line 15 holds the input path, 17 the
	 * output folder and 19 the collections folder; lines 3-6 and 9-12 are options, selected when
	 * they contain a colon followed by optional spaces and an X. Lines 1, 2, 7, 8, 13, 14, 16 and
	 * 18 are ignored, so inserting or removing a line in the file shifts every option.
	 */
	public static void main(String[] args) {

		System.out.println("Este es un fichero de configuración");
		boolean personal = false;
		boolean context = false;
		boolean style = false;
		boolean events = false;
		boolean notApply = false;
		boolean low = false;
		boolean medium = false;
		boolean high = false;

		// The configuration file is closed on every path
		try (BufferedReader reader = new BufferedReader(new FileReader(args[0]))) {

			String line = "";
			int lineNumber = 1;
			String inputFile = "";
			String results = "";
			String collections = "";

			while ((line = reader.readLine()) != null) {

				if (lineNumber == 15) {

					inputFile = line;
					System.out.println(
							"La ruta del fichero introducido es la siguiente: " + inputFile);

				} else if (lineNumber == 17) {

					results = line;
					System.out
							.println("La ruta de la carpeta de salida es la siguiente: " + results);

				} else if (lineNumber == 19) {

					collections = line;
					System.out.println(
							"La ruta de la carpeta de colecciones es la siguiente: " + collections);

				} else if ((lineNumber == 1) || (lineNumber == 2) || (lineNumber == 7)
						|| (lineNumber == 8) || (lineNumber == 13) || (lineNumber == 14)
						|| (lineNumber == 16) || (lineNumber == 18)) {

					// These lines hold no option, so they are skipped

				} else {

					// The class [X|x] also accepts a literal '|', so ": |" counts as a selected
					// option, and find() matches anywhere in the line.
					final String regex = ":( )*[X|x]";
					final Pattern pattern = Pattern.compile(regex);
					final Matcher matcher = pattern.matcher(line);

					if (matcher.find()) {

						System.out.println("Se ha seleccionado la opción: " + line);

						if (lineNumber == 3) {

							personal = true;

						} else if (lineNumber == 4) {

							context = true;

						} else if (lineNumber == 5) {

							style = true;

						} else if (lineNumber == 6) {

							events = true;

						} else if (lineNumber == 9) {

							notApply = true;

						} else if (lineNumber == 10) {

							low = true;

						} else if (lineNumber == 11) {

							medium = true;

						} else if (lineNumber == 12) {

							high = true;

						}
					}

				} // End of the else

				lineNumber++;

			} // End of the while, as the configuration file has been loaded

			// Without "No aplicar" or a level (lines 9-12) nothing would be anonymized
			if (!(notApply || low || medium || high)) {

				System.out.println("No se ha seleccionado ningún nivel de anonimización");
				return;

			}

			String extension = "";
			// Any input path containing ".zip" anywhere, not only at the end, takes the ZIP route;
			// everything else is treated as a single text file.
			if (inputFile.contains(".zip")) {

				System.out.println("Se trata de un fichero ZIP");
				extension = ".zip";

			} else {

				System.out.println("Se trata de un fichero TXT");
				extension = ".txt";

			}

			// Getting the zip or the text files from the file system
			if (extension.equals(".zip")) {

				ReadZIP zipFile = new ReadZIP(notApply, low, medium, high, personal, context, style,
						events, collections);

				final String EXIT_ROUTE = results;
				zipFile.unZip(inputFile, EXIT_ROUTE);
				System.out.println("Ya se ha descomprimido la carpeta ZIP");

				// Creating ZIP with the files
				CreateZIP zip = new CreateZIP(EXIT_ROUTE);
				// An error while zipping the results is printed and ends the run, without the
				// final "finished" message.
				try {

					zip.createZip();

				} catch (IOException e) {

					e.printStackTrace();
					return;

				}

			} else {

				System.out.println("Su fichero " + inputFile + " se está procesando");
				System.out.println("POR FAVOR, ESPERE UNOS SEGUNDOS");

				analyse(inputFile, personal, context, style, events, notApply, low, medium, high,
						results, collections);

			}

			System.out.println(
					"PROCESO DE ANONIMIZACIÓN TERMINADO. ENCONTRARÁ SUS ARCHIVOS EN EL DIRECTORIO "
							+ results);

		} catch (FileNotFoundException e) {

			System.out.println(e.getMessage());

		} catch (NullPointerException e) {

			System.out.println("No se ha seleccionado ningún fichero 2");

		} catch (final Exception e) {

			System.out.println(e.getMessage());

		}

	}

	// It calls those classes with chosen options
	private static void analyse(String route, boolean personalOn, boolean contextOn,
			boolean lifeOn, boolean eventsOn, boolean notApply, boolean lowLevel,
			boolean mediumLevel, boolean highLevel, String salida, String csv) {

		// If it selects non-ontologies
		if (notApply) {

			TestingPatterns ta = new TestingPatterns(route, personalOn, contextOn, lifeOn, eventsOn,
					salida, csv);
			ta.readFile();

		} else if ((lowLevel || mediumLevel || highLevel)) {

			// If it just selects ontologies
			if (!(personalOn || contextOn || lifeOn || eventsOn)) {

				TestingAnon tan = new TestingAnon(route, lowLevel, mediumLevel, highLevel, personalOn,
						contextOn, lifeOn, eventsOn, salida, csv);
				tan.anonymization();

			} else {

				// If it selects ontologies and non-ontologies
				TestCombinated tc = new TestCombinated(route, personalOn, contextOn, lifeOn, eventsOn,
						lowLevel, mediumLevel, highLevel, salida, csv);
				tc.combination();

			}

		}

	}

}
