import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This class has all methods that contains patterns in order to detect information
 * about direct and indirect identifiers. Some patterns need to consult words in 
 * a dictionary.
 * 
 *
 */
public class ContainsAttributesCombinated {

	/**
	 * This function checks whether there is information about AGE in these lines.
	 * 
	 */
	public boolean containsAge(final String input) {

		// Tried in order: "NN ANOS" first, then the looser form of one or two digits, optional
		// space and 'a' or 'A' plus any one character, which also matches text such as "5 am".
		boolean age;

		String regex = "[0-9]{1,2} ANOS (DE EDAD)*";
		age = containsAttribute(input, regex);

		if (!age) {

			regex = "[0-9]{1,2}\\s?[aA].?";
			age = containsAttribute(input, regex);

		}

		return age;
	}

	/**
	 * This function checks whether there is information about genre or gender in these 
	 * lines.
	 * 
	 */
	public boolean containsGender(final String input) {

		final boolean gender;

		// Some alternatives require a space on both sides, so a word at the very start or end of
		// the input is not found; matching is case sensitive.
		final String regex = "MUJER | HOMBRE |HEMBRA |VARON |CHICO |CHICA |NIÑO |NIÑA |VARÃ³N";

		gender = containsAttribute(input, regex);

		return gender;

	}

	/**
	 * This function checks whether there is information about EVENTS in these 
	 * lines.
	 * 
	 */
	public boolean containsEvents(final String input) {

		boolean event = false;
		String regex;

		// Each date pattern accepts either d/m/y with a year starting with 1 or 2 (for example
		// 03/11/2019) or just d/m; the first matching pattern ends the search.
		regex = "FECHA (DE |DEL )*ALTA( :|:|: | : )([0-9]{1,2}/[0-9]{1,2}/[12][0-9]{1,3}|[0-9]{1,2}/[0-9]{1,2})";
		event = containsAttribute(input, regex);

		if (event)
			return event;

		regex = "FECHA (DE |DEL )*INGRESO( :|:|: | : )([0-9]{1,2}/[0-9]{1,2}/[12][0-9]{1,3}|[0-9]{1,2}/[0-9]{1,2})";
		event = containsAttribute(input, regex);

		if (event)
			return event;

		regex = "FECHA (DE |DE LA )*TOMA( :|:|: | : )([0-9]{1,2}/[0-9]{1,2}/[12][0-9]{1,3}|[0-9]{1,2}/[0-9]{1,2})";
		event = containsAttribute(input, regex);

		if (event)
			return event;

		regex = "FECHA (DE |DE LA )*EXPLORACION( :|:|: | : )([0-9]{1,2}/[0-9]{1,2}/[12][0-9]{1,3}|[0-9]{1,2}/[0-9]{1,2})";
		event = containsAttribute(input, regex);

		if (event)
			return event;

		regex = "FECHA (DE |DE LA )*INTERVENCION( :|:|: | : )([0-9]{1,2}/[0-9]{1,2}/[12][0-9]{1,3}|[0-9]{1,2}/[0-9]{1,2})";
		event = containsAttribute(input, regex);

		if (event)
			return event;

		regex = "FECHA 1ª TOMA( :|:|: | : )([0-9]{1,2}/[0-9]{1,2}/[12][0-9]{1,3}|[0-9]{1,2}/[0-9]{1,2})";
		event = containsAttribute(input, regex);

		if (event)
			return event;

		regex = "FECHA 2ª TOMA( :|:|: | : )([0-9]{1,2}/[0-9]{1,2}/[12][0-9]{1,3}|[0-9]{1,2}/[0-9]{1,2})";
		event = containsAttribute(input, regex);

		if (event)
			return event;

		regex = "FECHA 3ª TOMA( :|:|: | : )([0-9]{1,2}/[0-9]{1,2}/[12][0-9]{1,3}|[0-9]{1,2}/[0-9]{1,2})";
		event = containsAttribute(input, regex);

		if (event)
			return event;

		regex = "FECHA (DEL )*INFORME DEL LABORATORIO( :|:|: | : )([0-9]{1,2}/[0-9]{1,2}/[12][0-9]{1,3}|[0-9]{1,2}/[0-9]{1,2})";
		event = containsAttribute(input, regex);

		if (event)
			return event;

		regex = "FECHA (DE |DEL )*INICIO( :|:|: | : )([0-9]{1,2}/[0-9]{1,2}/[12][0-9]{1,3}|[0-9]{1,2}/[0-9]{1,2})";
		event = containsAttribute(input, regex);

		if (event)
			return event;

		regex = "FECHA (DE |DEL )*INICIO ACH( :|:|: | : )([0-9]{1,2}/[0-9]{1,2}/[12][0-9]{1,3}|[0-9]{1,2}/[0-9]{1,2})";
		event = containsAttribute(input, regex);

		if (event)
			return event;

		regex = "FECHA (DE |DEL )*INICIO DE BAJA( :|:|: | : )([0-9]{1,2}/[0-9]{1,2}/[12][0-9]{1,3}|[0-9]{1,2}/[0-9]{1,2})";
		event = containsAttribute(input, regex);

		if (event)
			return event;

		regex = "URGENCIAS( :|:|: | : | | EL )([0-9]{1,2}/[0-9]{1,2}/[12][0-9]{1,3}|[0-9]{1,2}/[0-9]{1,2})";
		event = containsAttribute(input, regex);

		if (event)
			return event;

		regex = "URGENCIAS \\(([0-9]{1,2}/[0-9]{1,2}/[12][0-9]{1,3}|[0-9]{1,2}/[0-9]{1,2})\\)";
		event = containsAttribute(input, regex);

		if (event)
			return event;

		regex = "URG DE( :|:|: | : | )([0-9]{1,2}/[0-9]{1,2}/[12][0-9]{1,3}|[0-9]{1,2}/[0-9]{1,2})";
		event = containsAttribute(input, regex);

		if (event)
			return event;

		regex = "EL DIA( :|:|: | : | )([0-9]{1,2}/[0-9]{1,2}/[12][0-9]{1,3}|[0-9]{1,2}/[0-9]{1,2})";
		event = containsAttribute(input, regex);

		if (event)
			return event;

		// The last two patterns need no label: any dash-separated date, or a slash date followed
		// by " -".
		regex = "([0-9]{1,2}\\-[0-9]{1,2}\\-[0-9]{2,4})";
		event = containsAttribute(input, regex);

		if (event)
			return event;

		regex = "([0-9]{1,2}/[0-9]{1,2}/[0-9]{2,4} \\-)";
		event = containsAttribute(input, regex);

		return event;

	}

	/**
	 * This function checks whether there is information about JOBS in these 
	 * lines. It searchs for the given nouns in a job dictionary. 
	 * 
	 */
	public boolean containsJobs(final ArrayList<String> nouns) {

		final JobDictionary jb = new JobDictionary();

		boolean job = false;

		for (int j = 0; j < nouns.size(); j++) {

			final boolean find = jb.browseDictionary(nouns.get(j).toString());

			if (find) {

				job = true;
				break;

			}
		}

		return job;
	}

	/**
	 * This function checks whether there is information about NEIGHBOURHOODS 
	 * in these lines. It searchs for the given nouns in a Hoods dictionary.
	 * 
	 */
	public boolean containsNeighbourhood(final ArrayList<String> nouns) {

		final NeighbourhoodDictionary nd = new NeighbourhoodDictionary();
		boolean neighbourhood = false;
		for (int j = 0; j < nouns.size(); j++) {

			final boolean find = nd.browseDictionary(nouns.get(j).toString());

			if (find) {

				neighbourhood = true;
				break;

			}

		}

		return neighbourhood;
	}

	/**
	 * This function checks whether there is information about SPORTS 
	 * in these lines. It searchs for the given nouns in a Sports dictionary.
	 * 
	 */
	public boolean containsSports(final ArrayList<String> nouns) {

		final SportDictionary sp = new SportDictionary();
		boolean sport = false;

		for (int j = 0; j < nouns.size(); j++) {

			final boolean find = sp.browseDictionary(nouns.get(j).toString());

			if (find) {

				sport = true;
				break;

			}

		}

		return sport;

	}

	/** 
	 * This functions checks whether there is information about LOCATIONS in these 
	 * lines.
	 * 
	 */
	public boolean containsLocations(final String output, final ArrayList<String> locations) {

		// Each location entry is compiled as a regular expression, so characters such as '.' or
		// '(' in an entry change its meaning or can throw PatternSyntaxException.
		boolean location = false;

		// Each entry of the given locations list is used as a pattern
		for (int i = 0; i < locations.size(); i++) {

			final String regex = locations.get(i).toString();
			final Pattern pattern = Pattern.compile(regex);
			final Matcher matcher = pattern.matcher(output);

			if (matcher.find()) {

				// If there is a location in the line
				location = true;
				break;

			}

		}

		return location;

	}

	/** 
	 * It checks whether there is information about MEDICAL CENTERS in these 
	 * lines.
	 * 
	 */
	public boolean containsHospital(String text, String nameFile) {

		// The dictionary file is reopened on every call and closed at the end.
		boolean hospital = false;

		try (BufferedReader r = new BufferedReader(new FileReader(nameFile))) {

			String line = "";

			// This while reads the file and compares obtained tokens with the dictionary
			while ((line = r.readLine()) != null) {

				// The tokens are passed to upper case
				line = line.toUpperCase();

				// The tokens are obtained with a delete of accents		
				line = deleteAccent(line);

				// The dictionary line is quoted, with its dots turned into spaces as in the text,
				// so it is matched as plain text.
				final String regex = "\\b" + Pattern.quote(deletePoints(line)) + "\\b";

				// Dots are replaced with spaces so that abbreviations with periods line up with
				// the word boundaries.
				text = deletePoints(text);

				// The tokens are catched into the text
				final Pattern pattern = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
				final Matcher matcher = pattern.matcher(text);

				if (matcher.find()) {

					hospital = true;
					break;

				}
			}

		} catch (final FileNotFoundException e) {

			System.out.println(e.getMessage());

		} catch (final NullPointerException e) {

			System.out.println("No se ha seleccionado ningún fichero 2");

		} catch (final Exception e) {

			System.out.println(e.getMessage());

		}

		return hospital;
	}

	/** 
	 * It checks whether there is information about PLACES in these lines. It
	 * tokenizes the dictionary entries and looks for those tokens in the words
	 * and in the text.
	 * 
	 */
	public boolean containsFamCountryPlaces(ArrayList<String> words, String text,
			String nameFile) {

		boolean family = false;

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

				// The break only leaves the n-gram loop; scanning carries on through the remaining
				// words and lines, with the result already true.
				for (int j = 0; j < words.size(); j++) {

					for (int i = 0; i < ngrams.size(); i++) {

						// A token must match inside one of the words and also appear in the full
						// text.
						String regex = "\\b" + Pattern.quote(ngrams.get(i).toString()) + "\\b";

						Pattern pattern = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
						Matcher matcher = pattern.matcher(words.get(j).toString());

						if (matcher.find()) {

							matcher = pattern.matcher(text);

							// If a word is detected, it is added as a return variable
							if (matcher.find()) {

								family = true;
								break;

							}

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

		return family;
	}

	/**
	 * Every '.' becomes a space, so "C.S." turns into "C S ".
	 */
	public String deletePoints(String input) {

		input = input.replaceAll("\\.", " ");
		return input;
	}

	/**
	 * The input String passed to this method has all characters with accent
	 * altered to their equivalences non accent.
	 *
	 * @param input
	 *            text in upper case
	 *
	 * @return the text with those characters with accent altered
	 */
	private String deleteAccent(String input) {

		// Only upper-case accented letters are handled; callers upper-case first.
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

	/**
	 * It checks whether the given pattern is found in the input.
	 *
	 * @param input
	 *            text to search in
	 *
	 * @param regex
	 *            pattern to search for
	 *
	 * @return true if the pattern is found
	 */
	public boolean containsAttribute(final String input, String regex) {

		boolean contains = false;

		final Pattern pattern = Pattern.compile(regex);
		final Matcher matcher = pattern.matcher(input);

		if (matcher.find()) {

			contains = true;
		}

		return contains;
	}

}
