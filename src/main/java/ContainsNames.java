import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ContainsNames {

	private String nameFile;

	public ContainsNames(String nameFile) {
		this.nameFile = nameFile;
	}

	/**
	 * Each flag stands for one of the three words (name, last name, second last name) and is set
	 * when that word matches a dictionary entry, so all three words must match. The break only
	 * leaves the innermost loop.
	 */
	public boolean containsThreeNames(ArrayList<String> words) {

		boolean word1 = false;
		boolean word2 = false;
		boolean word3 = false;

		// The dictionary file is closed whatever happens
		try (BufferedReader r = new BufferedReader(new FileReader(nameFile))) {

			String line = "";

			while ((line = r.readLine()) != null) {

				// The tokens are passed to upper case
				line = line.toUpperCase();

				// The tokens are obtained with a delete of accents
				line = deleteAccent(line);

				final Tokens token = new Tokens(line);

				final ArrayList<String> ngrams = token.token();

				for (int j = 0; j < words.size(); j++) {

					for (int i = 0; i < ngrams.size(); i++) {

						String regex = "\\b" + Pattern.quote(ngrams.get(i).toString()) + "\\b";

						Pattern pattern = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
						Matcher matcher = pattern.matcher(words.get(j).toString());

						if (matcher.find()) {

							// If a word is detected, it is added as a return variable.
							// It is necessary that there is a name, a last name and the second last name.
							if (j == 0) {

								word3 = true;

							} else if (j == 1) {

								word2 = true;

							} else {

								word1 = true;

							}

						}

						if (word1 && word2 && word3) {

							break;

						}

					}

				}

			}

		} catch (final FileNotFoundException e) {

			System.out.println(e.getMessage());

		} catch (final NullPointerException e) {

			System.out.println("No se ha seleccionado ningún fichero 2");

		} catch (final Exception e) {

			System.out.println(e.getMessage());

		}

		return (word1 && word2 && word3);
	}

	/**
	 * Same scheme as containsThreeNames with two words; the result is only true once the name and
	 * the last name have each matched.
	 */
	public boolean containsTwoNames(ArrayList<String> words) {

		boolean word1 = false;
		boolean word2 = false;

		// The dictionary file is closed whatever happens
		try (BufferedReader r = new BufferedReader(new FileReader(nameFile))) {

			String line = "";

			while ((line = r.readLine()) != null) {

				// The tokens are passed to upper case
				line = line.toUpperCase();

				// The tokens are obtained with a delete of accents
				line = deleteAccent(line);

				final Tokens token = new Tokens(line);

				final ArrayList<String> ngrams = token.token();

				for (int j = 0; j < words.size(); j++) {

					for (int i = 0; i < ngrams.size(); i++) {

						String regex = "\\b" + Pattern.quote(ngrams.get(i).toString()) + "\\b";

						Pattern pattern = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
						Matcher matcher = pattern.matcher(words.get(j).toString());

						if (matcher.find()) {

							// If a word is detected, it is added as a return variable
							// It is necessary that there is a name and a last name.
							if (j == 0) {

								word2 = true;

							} else {

								word1 = true;

							}

						}

						if (word1 && word2) {

							break;

						}

					}

				}

			}

		} catch (final FileNotFoundException e) {

			System.out.println(e.getMessage());

		} catch (final NullPointerException e) {

			System.out.println("No se ha seleccionado ningún fichero 2");

		} catch (final Exception e) {

			System.out.println(e.getMessage());

		}

		return (word1 && word2);
	}

	private String deleteAccent(String input) {

		Pattern pattern = Pattern.compile("Á");
		Matcher matcher = pattern.matcher(input);

		if (matcher.find()) {

			input = matcher.replaceAll("A");
		}

		pattern = Pattern.compile("É");
		matcher = pattern.matcher(input);

		if (matcher.find()) {

			input = matcher.replaceAll("E");
		}

		pattern = Pattern.compile("Í");
		matcher = pattern.matcher(input);

		if (matcher.find()) {

			input = matcher.replaceAll("I");
		}

		pattern = Pattern.compile("Ó");
		matcher = pattern.matcher(input);

		if (matcher.find()) {

			input = matcher.replaceAll("O");
		}

		pattern = Pattern.compile("Ú");
		matcher = pattern.matcher(input);

		if (matcher.find()) {

			input = matcher.replaceAll("U");
		}

		pattern = Pattern.compile("Ü");
		matcher = pattern.matcher(input);

		if (matcher.find()) {

			input = matcher.replaceAll("U");
		}

		pattern = Pattern.compile("Ñ");
		matcher = pattern.matcher(input);

		if (matcher.find()) {

			input = matcher.replaceAll("N");
		}

		return input;
	}

}
