/*
 * Deletes spans of personal and clinical data from upper-case Spanish free text by running ordered
 * lists of regular expressions over it, such as dates next to event labels, birth dates, ages,
 * names, identifiers, phone numbers, e-mail addresses, street addresses and mentions of gender,
 * ethnicity, habits, pregnancy, paternity and adoption. The field-specific methods thread one
 * string through a fixed sequence of patterns, passing the result of each step to containsPattern
 * for the next, and containsPattern deletes every match of one pattern. Because each pass sees
 * only what earlier passes left, the order of patterns inside a method decides whether a phrase
 * goes whole or leaves fragments behind. containsPatternError only reports whether a pattern
 * occurs, and containsPregnancy and containsSedentary use it as a guard. No flags are passed to
 * Pattern.compile, so matching is case-sensitive, . stops at line breaks and ^ and $ refer to the
 * whole input.
 */
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ContainsPattern {

	private String input;

	public ContainsPattern(String input) {
		this.setInput(input);

	}
	
	public String getInput() {
		return input;
	}
	
	public void setInput(String input) {
		this.input = input;
	}

	/**
	 * Removes dates that stand next to event labels such as FECHA ALTA, FECHA INGRESO, FECHA TOMA,
	 * FECHA EXPLORACION, FECHA INTERVENCION, FECHA INICIO, URGENCIAS and EL DIA, and then removes
	 * bare dates with no label. Only the matched span is deleted, so the text around it stays,
	 * including the space before the label. All labelled passes run before the unlabelled ones at
	 * the end, so a date next to a label is removed together with its label and does not leave the
	 * label behind.
	 */
	public String containsEvents(String input) {

		String patron = "";
		// The first alternative wins when the year has 2 to 4 digits, so "FECHA ALTA: 5/6/2019"
		// and "FECHA ALTA: 5/6/85" go entirely; otherwise the day/month alternative matches.
		// The separator group requires a colon, so "FECHA ALTA 5/6/2019" is not matched here. Each
		// label below repeats this shape in twelve forms. There are d/m/y or d/m, yyyy/m/d and
		// yy/m/d, each with "/", "-", "." or whitespace as separator.
		patron = "FECHA (DE |DEL )*ALTA( :|:|: | : )([0-9]{1,2}/[0-9]{1,2}/[0-9]{2,4}|[0-9]{1,2}/[0-9]{1,2})";
		// Each call below takes the previous result, so a span removed by one pattern is gone for
		// every later pattern.
		String output = containsPattern(input, patron);

		patron = "FECHA ALTA( :|:|: | : )([0-9]{1,2}/[0-9]{1,2}/[0-9]{2,4})";
		output = containsPattern(output, patron);

		// Every FECHA separator here and below contains a colon, so a label followed straight by a
		// date with no colon, such as FECHA INGRESO 5/6/2019, is matched by none of the FECHA
		// passes.
		patron = "FECHA INGRESO( :|:|: | : )([0-9]{1,2}/[0-9]{1,2}/[0-9]{2,4})";
		output = containsPattern(output, patron);

		// From here on the day-first year must start with 1 or 2 ([12] and then one to three
		// digits), unlike the slash form above, which takes any two to four digits. For FECHA
		// ALTA: 5-6-85 the first alternative fails at the 8, the second takes 5-6, and so this
		// pass removes only FECHA ALTA: 5-6.
		patron = "FECHA (DE |DEL )*ALTA( :|:|: | : )([0-9]{1,2}\\-[0-9]{1,2}\\-[12][0-9]{1,3}|[0-9]{1,2}\\-[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA (DE |DEL )*ALTA( :|:|: | : )([0-9]{1,2}\\.[0-9]{1,2}\\.[12][0-9]{1,3}|[0-9]{1,2}\\.[0-9]{1,2})";
		output = containsPattern(output, patron);

		// \\s is any whitespace character, including a tab or a line break, so 5 6 2019 is taken,
		// and so is a date whose parts are split across lines.
		patron = "FECHA (DE |DEL )*ALTA( :|:|: | : )([0-9]{1,2}\\s[0-9]{1,2}\\s[12][0-9]{1,3}|[0-9]{1,2}\\s[0-9]{1,2})";
		output = containsPattern(output, patron);

		// The year-first shapes come after the day-first ones. For FECHA ALTA: 2019/5/6 the
		// day-first pattern cannot match, because after two digits it needs a slash and finds the
		// 1, so the date is left whole until this pass.
		patron = "FECHA (DE |DEL )*ALTA( :|:|: | : )([0-9]{4}/[0-9]{1,2}/[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA (DE |DEL )*ALTA( :|:|: | : )([0-9]{4}\\-[0-9]{1,2}\\-[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA (DE |DEL )*ALTA( :|:|: | : )([0-9]{4}\\.[0-9]{1,2}\\.[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA (DE |DEL )*ALTA( :|:|: | : )([0-9]{4}\\s[0-9]{1,2}\\s[0-9]{1,2})";
		output = containsPattern(output, patron);

		// The first field has exactly two digits and the last has one or two, e.g. FECHA ALTA:
		// 19/5/6.
		patron = "FECHA (DE |DEL )*ALTA( :|:|: | : )([0-9]{2}/[0-9]{1,2}/[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA (DE |DEL )*ALTA( :|:|: | : )([0-9]{2}\\-[0-9]{1,2}\\-[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA (DE |DEL )*ALTA( :|:|: | : )([0-9]{2}\\.[0-9]{1,2}\\.[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA (DE |DEL )*ALTA( :|:|: | : )([0-9]{2}\\s[0-9]{1,2}\\s[0-9]{1,2})";
		output = containsPattern(output, patron);

		// The INGRESO block repeats the ALTA shapes. The (DE |DEL ) group is starred, so it can be
		// absent, appear once, or repeat, as in FECHA DE DEL INGRESO.
		patron = "FECHA (DE |DEL )*INGRESO( :|:|: | : )([0-9]{1,2}/[0-9]{1,2}/[0-9]{2,4}|[0-9]{1,2}/[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA (DE |DEL )*INGRESO( :|:|: | : )([0-9]{1,2}\\-[0-9]{1,2}\\-[12][0-9]{1,3}|[0-9]{1,2}\\-[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA (DE |DEL )*INGRESO( :|:|: | : )([0-9]{1,2}\\s[0-9]{1,2}\\s[12][0-9]{1,3}|[0-9]{1,2}\\s[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA (DE |DEL )*INGRESO( :|:|: | : )([0-9]{1,2}\\.[0-9]{1,2}\\.[12][0-9]{1,3}|[0-9]{1,2}\\.[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA (DE |DEL )*INGRESO( :|:|: | : )([0-9]{4}/[0-9]{1,2}/[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA (DE |DEL )*INGRESO( :|:|: | : )([0-9]{4}\\-[0-9]{1,2}\\-[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA (DE |DEL )*INGRESO( :|:|: | : )([0-9]{4}\\.[0-9]{1,2}\\.[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA (DE |DEL )*INGRESO( :|:|: | : )([0-9]{4}\\s[0-9]{1,2}\\s[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA (DE |DEL )*INGRESO( :|:|: | : )([0-9]{2}/[0-9]{1,2}/[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA (DE |DEL )*INGRESO( :|:|: | : )([0-9]{2}\\-[0-9]{1,2}\\-[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA (DE |DEL )*INGRESO( :|:|: | : )([0-9]{2}\\.[0-9]{1,2}\\.[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA (DE |DEL )*INGRESO( :|:|: | : )([0-9]{2}\\s[0-9]{1,2}\\s[0-9]{1,2})";
		output = containsPattern(output, patron);

		// TOMA labels allow DE or DE LA between FECHA and TOMA. In the slash shape the year must
		// start with 1 or 2, so in FECHA DE LA TOMA: 3/4/85 this pass removes only FECHA DE LA
		// TOMA: 3/4.
		patron = "FECHA (DE |DE LA )*TOMA( :|:|: | : )([0-9]{1,2}/[0-9]{1,2}/[12][0-9]{1,3}|[0-9]{1,2}/[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA (DE |DE LA )*TOMA( :|:|: | : )([0-9]{1,2}\\-[0-9]{1,2}\\-[12][0-9]{1,3}|[0-9]{1,2}\\-[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA (DE |DE LA )*TOMA( :|:|: | : )([0-9]{1,2}\\.[0-9]{1,2}\\.[12][0-9]{1,3}|[0-9]{1,2}\\.[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA (DE |DE LA )*TOMA( :|:|: | : )([0-9]{1,2}\\s[0-9]{1,2}\\s[12][0-9]{1,3}|[0-9]{1,2}\\s[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA (DE |DE LA )*TOMA( :|:|: | : )([0-9]{4}/[0-9]{1,2}/[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA (DE |DE LA )*TOMA( :|:|: | : )([0-9]{4}\\-[0-9]{1,2}\\-[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA (DE |DE LA )*TOMA( :|:|: | : )([0-9]{4}\\.[0-9]{1,2}\\.[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA (DE |DE LA )*TOMA( :|:|: | : )([0-9]{4}\\s[0-9]{1,2}\\s[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA (DE |DE LA )*TOMA( :|:|: | : )([0-9]{2}/[0-9]{1,2}/[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA (DE |DE LA )*TOMA( :|:|: | : )([0-9]{2}\\-[0-9]{1,2}\\-[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA (DE |DE LA )*TOMA( :|:|: | : )([0-9]{2}\\.[0-9]{1,2}\\.[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA (DE |DE LA )*TOMA( :|:|: | : )([0-9]{2}\\s[0-9]{1,2}\\s[0-9]{1,2})";
		output = containsPattern(output, patron);

		// EXPLORACION, and INTERVENCION further down, are written without accents, so only
		// unaccented text matches these labels.
		patron = "FECHA (DE |DE LA )*EXPLORACION( :|:|: | : )([0-9]{1,2}/[0-9]{1,2}/[12][0-9]{1,3}|[0-9]{1,2}/[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA (DE |DE LA )*EXPLORACION( :|:|: | : )([0-9]{1,2}\\-[0-9]{1,2}\\-[12][0-9]{1,3}|[0-9]{1,2}\\-[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA (DE |DE LA )*EXPLORACION( :|:|: | : )([0-9]{1,2}\\.[0-9]{1,2}\\.[12][0-9]{1,3}|[0-9]{1,2}\\.[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA (DE |DE LA )*EXPLORACION( :|:|: | : )([0-9]{1,2}\\s[0-9]{1,2}\\s[12][0-9]{1,3}|[0-9]{1,2}\\s[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA (DE |DE LA )*EXPLORACION( :|:|: | : )([0-9]{4}/[0-9]{1,2}/[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA (DE |DE LA )*EXPLORACION( :|:|: | : )([0-9]{4}\\-[0-9]{1,2}\\-[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA (DE |DE LA )*EXPLORACION( :|:|: | : )([0-9]{4}\\.[0-9]{1,2}\\.[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA (DE |DE LA )*EXPLORACION( :|:|: | : )([0-9]{4}\\s[0-9]{1,2}\\s[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA (DE |DE LA )*EXPLORACION( :|:|: | : )([0-9]{2}/[0-9]{1,2}/[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA (DE |DE LA )*EXPLORACION( :|:|: | : )([0-9]{2}\\-[0-9]{1,2}\\-[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA (DE |DE LA )*EXPLORACION( :|:|: | : )([0-9]{2}\\.[0-9]{1,2}\\.[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA (DE |DE LA )*EXPLORACION( :|:|: | : )([0-9]{2}\\s[0-9]{1,2}\\s[0-9]{1,2})";
		output = containsPattern(output, patron);

		// The separator must follow the label word directly, so a longer label such as FECHA DE LA
		// INTERVENCION QUIRURGICA: with a date after it does not match this block.
		patron = "FECHA (DE |DE LA )*INTERVENCION( :|:|: | : )([0-9]{1,2}/[0-9]{1,2}/[12][0-9]{1,3}|[0-9]{1,2}/[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA (DE |DE LA )*INTERVENCION( :|:|: | : )([0-9]{1,2}\\-[0-9]{1,2}\\-[12][0-9]{1,3}|[0-9]{1,2}\\-[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA (DE |DE LA )*INTERVENCION( :|:|: | : )([0-9]{1,2}\\.[0-9]{1,2}\\.[12][0-9]{1,3}|[0-9]{1,2}\\.[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA (DE |DE LA )*INTERVENCION( :|:|: | : )([0-9]{1,2}\\s[0-9]{1,2}\\s[12][0-9]{1,3}|[0-9]{1,2}\\s[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA (DE |DE LA )*INTERVENCION( :|:|: | : )([0-9]{4}/[0-9]{1,2}/[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA (DE |DE LA )*INTERVENCION( :|:|: | : )([0-9]{4}\\-[0-9]{1,2}\\-[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA (DE |DE LA )*INTERVENCION( :|:|: | : )([0-9]{4}\\.[0-9]{1,2}\\.[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA (DE |DE LA )*INTERVENCION( :|:|: | : )([0-9]{4}\\s[0-9]{1,2}\\s[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA (DE |DE LA )*INTERVENCION( :|:|: | : )([0-9]{2}/[0-9]{1,2}/[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA (DE |DE LA )*INTERVENCION( :|:|: | : )([0-9]{2}\\-[0-9]{1,2}\\-[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA (DE |DE LA )*INTERVENCION( :|:|: | : )([0-9]{2}\\.[0-9]{1,2}\\.[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA (DE |DE LA )*INTERVENCION( :|:|: | : )([0-9]{2}\\s[0-9]{1,2}\\s[0-9]{1,2})";
		output = containsPattern(output, patron);

		// The TOMA block above cannot reach the ordinal labels, because between FECHA and TOMA it
		// allows only DE or DE LA, and 1ª is neither. Each of 1ª, 2ª and 3ª TOMA therefore has its
		// own set of patterns.
		patron = "FECHA 1ª TOMA( :|:|: | : )([0-9]{1,2}/[0-9]{1,2}/[12][0-9]{1,3}|[0-9]{1,2}/[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA 1ª TOMA( :|:|: | : )([0-9]{1,2}\\-[0-9]{1,2}\\-[12][0-9]{1,3}|[0-9]{1,2}\\-[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA 1ª TOMA( :|:|: | : )([0-9]{1,2}\\.[0-9]{1,2}\\.[12][0-9]{1,3}|[0-9]{1,2}\\.[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA 1ª TOMA( :|:|: | : )([0-9]{1,2}\\s[0-9]{1,2}\\s[12][0-9]{1,3}|[0-9]{1,2}\\s[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA 1ª TOMA( :|:|: | : )([0-9]{4}/[0-9]{1,2}/[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA 1ª TOMA( :|:|: | : )([0-9]{4}\\-[0-9]{1,2}\\-[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA 1ª TOMA( :|:|: | : )([0-9]{4}\\.[0-9]{1,2}\\.[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA 1ª TOMA( :|:|: | : )([0-9]{4}\\s[0-9]{1,2}\\s[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA 1ª TOMA( :|:|: | : )([0-9]{2}/[0-9]{1,2}/[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA 1ª TOMA( :|:|: | : )([0-9]{2}\\-[0-9]{1,2}\\-[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA 1ª TOMA( :|:|: | : )([0-9]{2}\\.[0-9]{1,2}\\.[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA 1ª TOMA( :|:|: | : )([0-9]{2}\\s[0-9]{1,2}\\s[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA 2ª TOMA( :|:|: | : )([0-9]{1,2}/[0-9]{1,2}/[12][0-9]{1,3}|[0-9]{1,2}/[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA 2ª TOMA( :|:|: | : )([0-9]{1,2}\\-[0-9]{1,2}\\-[12][0-9]{1,3}|[0-9]{1,2}\\-[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA 2ª TOMA( :|:|: | : )([0-9]{1,2}\\.[0-9]{1,2}\\.[12][0-9]{1,3}|[0-9]{1,2}\\.[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA 2ª TOMA( :|:|: | : )([0-9]{1,2}\\s[0-9]{1,2}\\s[12][0-9]{1,3}|[0-9]{1,2}\\s[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA 2ª TOMA( :|:|: | : )([0-9]{4}/[0-9]{1,2}/[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA 2ª TOMA( :|:|: | : )([0-9]{4}\\-[0-9]{1,2}\\-[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA 2ª TOMA( :|:|: | : )([0-9]{4}\\.[0-9]{1,2}\\.[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA 2ª TOMA( :|:|: | : )([0-9]{4}\\s[0-9]{1,2}\\s[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA 2ª TOMA( :|:|: | : )([0-9]{2}/[0-9]{1,2}/[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA 2ª TOMA( :|:|: | : )([0-9]{2}\\-[0-9]{1,2}\\-[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA 2ª TOMA( :|:|: | : )([0-9]{2}\\.[0-9]{1,2}\\.[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA 2ª TOMA( :|:|: | : )([0-9]{2}\\s[0-9]{1,2}\\s[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA 3ª TOMA( :|:|: | : )([0-9]{1,2}/[0-9]{1,2}/[12][0-9]{1,3}|[0-9]{1,2}/[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA 3ª TOMA( :|:|: | : )([0-9]{1,2}\\-[0-9]{1,2}\\-[12][0-9]{1,3}|[0-9]{1,2}\\-[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA 3ª TOMA( :|:|: | : )([0-9]{1,2}\\.[0-9]{1,2}\\.[12][0-9]{1,3}|[0-9]{1,2}\\.[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA 3ª TOMA( :|:|: | : )([0-9]{1,2}\\s[0-9]{1,2}\\s[12][0-9]{1,3}|[0-9]{1,2}\\s[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA 3ª TOMA( :|:|: | : )([0-9]{4}/[0-9]{1,2}/[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA 3ª TOMA( :|:|: | : )([0-9]{4}\\-[0-9]{1,2}\\-[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA 3ª TOMA( :|:|: | : )([0-9]{4}\\.[0-9]{1,2}\\.[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA 3ª TOMA( :|:|: | : )([0-9]{4}\\s[0-9]{1,2}\\s[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA 3ª TOMA( :|:|: | : )([0-9]{2}/[0-9]{1,2}/[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA 3ª TOMA( :|:|: | : )([0-9]{2}\\-[0-9]{1,2}\\-[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA 3ª TOMA( :|:|: | : )([0-9]{2}\\.[0-9]{1,2}\\.[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA 3ª TOMA( :|:|: | : )([0-9]{2}\\s[0-9]{1,2}\\s[0-9]{1,2})";
		output = containsPattern(output, patron);

		// (DEL )* accepts both FECHA INFORME DEL LABORATORIO and FECHA DEL INFORME DEL
		// LABORATORIO. DE alone is not accepted before INFORME.
		patron = "FECHA (DEL )*INFORME DEL LABORATORIO( :|:|: | : )([0-9]{1,2}/[0-9]{1,2}/[12][0-9]{1,3}|[0-9]{1,2}/[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA (DEL )*INFORME DEL LABORATORIO( :|:|: | : )([0-9]{1,2}\\-[0-9]{1,2}\\-[12][0-9]{1,3}|[0-9]{1,2}\\-[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA (DEL )*INFORME DEL LABORATORIO( :|:|: | : )([0-9]{1,2}\\.[0-9]{1,2}\\.[12][0-9]{1,3}|[0-9]{1,2}\\.[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA (DEL )*INFORME DEL LABORATORIO( :|:|: | : )([0-9]{1,2}\\s[0-9]{1,2}\\s[12][0-9]{1,3}|[0-9]{1,2}\\s[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA (DEL )*INFORME DEL LABORATORIO( :|:|: | : )([0-9]{4}/[0-9]{1,2}/[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA (DEL )*INFORME DEL LABORATORIO( :|:|: | : )([0-9]{4}\\-[0-9]{1,2}\\-[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA (DEL )*INFORME DEL LABORATORIO( :|:|: | : )([0-9]{4}\\.[0-9]{1,2}\\.[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA (DEL )*INFORME DEL LABORATORIO( :|:|: | : )([0-9]{4}\\s[0-9]{1,2}\\s[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA (DEL )*INFORME DEL LABORATORIO( :|:|: | : )([0-9]{2}/[0-9]{1,2}/[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA (DEL )*INFORME DEL LABORATORIO( :|:|: | : )([0-9]{2}\\-[0-9]{1,2}\\-[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA (DEL )*INFORME DEL LABORATORIO( :|:|: | : )([0-9]{2}\\.[0-9]{1,2}\\.[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA (DEL )*INFORME DEL LABORATORIO( :|:|: | : )([0-9]{2}\\s[0-9]{1,2}\\s[0-9]{1,2})";
		output = containsPattern(output, patron);

		// The plain INICIO block does not take the longer labels that follow. In FECHA INICIO ACH:
		// 3/5/2020 the character after INICIO is a space followed by A, which none of the
		// separator alternatives accepts, so that text is left for the INICIO ACH block.
		patron = "FECHA (DE |DEL )*INICIO( :|:|: | : )([0-9]{1,2}/[0-9]{1,2}/[12][0-9]{1,3}|[0-9]{1,2}/[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA (DE |DEL )*INICIO( :|:|: | : )([0-9]{1,2}\\-[0-9]{1,2}\\-[12][0-9]{1,3}|[0-9]{1,2}\\-[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA (DE |DEL )*INICIO( :|:|: | : )([0-9]{1,2}\\.[0-9]{1,2}\\.[12][0-9]{1,3}|[0-9]{1,2}\\.[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA (DE |DEL )*INICIO( :|:|: | : )([0-9]{1,2}\\s[0-9]{1,2}\\s[12][0-9]{1,3}|[0-9]{1,2}\\s[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA (DE |DEL )*INICIO( :|:|: | : )([0-9]{4}/[0-9]{1,2}/[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA (DE |DEL )*INICIO( :|:|: | : )([0-9]{4}\\-[0-9]{1,2}\\-[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA (DE |DEL )*INICIO( :|:|: | : )([0-9]{4}\\.[0-9]{1,2}\\.[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA (DE |DEL )*INICIO( :|:|: | : )([0-9]{4}\\s[0-9]{1,2}\\s[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA (DE |DEL )*INICIO( :|:|: | : )([0-9]{2}/[0-9]{1,2}/[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA (DE |DEL )*INICIO( :|:|: | : )([0-9]{2}\\-[0-9]{1,2}\\-[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA (DE |DEL )*INICIO( :|:|: | : )([0-9]{2}\\.[0-9]{1,2}\\.[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA (DE |DEL )*INICIO( :|:|: | : )([0-9]{2}\\s[0-9]{1,2}\\s[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA (DE |DEL )*INICIO ACH( :|:|: | : )([0-9]{1,2}/[0-9]{1,2}/[12][0-9]{1,3}|[0-9]{1,2}/[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA (DE |DEL )*INICIO ACH( :|:|: | : )([0-9]{1,2}\\-[0-9]{1,2}\\-[12][0-9]{1,3}|[0-9]{1,2}\\-[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA (DE |DEL )*INICIO ACH( :|:|: | : )([0-9]{1,2}\\.[0-9]{1,2}\\.[12][0-9]{1,3}|[0-9]{1,2}\\.[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA (DE |DEL )*INICIO ACH( :|:|: | : )([0-9]{1,2}\\s[0-9]{1,2}\\s[12][0-9]{1,3}|[0-9]{1,2}\\s[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA (DE |DEL )*INICIO ACH( :|:|: | : )([0-9]{4}/[0-9]{1,2}/[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA (DE |DEL )*INICIO ACH( :|:|: | : )([0-9]{4}\\-[0-9]{1,2}\\-[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA (DE |DEL )*INICIO ACH( :|:|: | : )([0-9]{4}\\.[0-9]{1,2}\\.[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA (DE |DEL )*INICIO ACH( :|:|: | : )([0-9]{4}\\s[0-9]{1,2}\\s[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA (DE |DEL )*INICIO ACH( :|:|: | : )([0-9]{2}/[0-9]{1,2}/[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA (DE |DEL )*INICIO ACH( :|:|: | : )([0-9]{2}\\-[0-9]{1,2}\\-[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA (DE |DEL )*INICIO ACH( :|:|: | : )([0-9]{2}\\.[0-9]{1,2}\\.[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA (DE |DEL )*INICIO ACH( :|:|: | : )([0-9]{2}\\s[0-9]{1,2}\\s[0-9]{1,2})";
		output = containsPattern(output, patron);

		// The optional DE or DEL before INICIO still applies, e.g. FECHA DE INICIO DE BAJA:
		// 3-5-2020 is removed whole.
		patron = "FECHA (DE |DEL )*INICIO DE BAJA( :|:|: | : )([0-9]{1,2}/[0-9]{1,2}/[12][0-9]{1,3}|[0-9]{1,2}/[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA (DE |DEL )*INICIO DE BAJA( :|:|: | : )([0-9]{1,2}\\-[0-9]{1,2}\\-[12][0-9]{1,3}|[0-9]{1,2}\\-[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA (DE |DEL )*INICIO DE BAJA( :|:|: | : )([0-9]{1,2}\\.[0-9]{1,2}\\.[12][0-9]{1,3}|[0-9]{1,2}\\.[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA (DE |DEL )*INICIO DE BAJA( :|:|: | : )([0-9]{1,2}\\s[0-9]{1,2}\\s[12][0-9]{1,3}|[0-9]{1,2}\\s[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA (DE |DEL )*INICIO DE BAJA( :|:|: | : )([0-9]{4}/[0-9]{1,2}/[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA (DE |DEL )*INICIO DE BAJA( :|:|: | : )([0-9]{4}\\-[0-9]{1,2}\\-[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA (DE |DEL )*INICIO DE BAJA( :|:|: | : )([0-9]{4}\\.[0-9]{1,2}\\.[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA (DE |DEL )*INICIO DE BAJA( :|:|: | : )([0-9]{4}\\s[0-9]{1,2}\\s[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA (DE |DEL )*INICIO DE BAJA( :|:|: | : )([0-9]{2}/[0-9]{1,2}/[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA (DE |DEL )*INICIO DE BAJA( :|:|: | : )([0-9]{2}\\-[0-9]{1,2}\\-[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA (DE |DEL )*INICIO DE BAJA( :|:|: | : )([0-9]{2}\\.[0-9]{1,2}\\.[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA (DE |DEL )*INICIO DE BAJA( :|:|: | : )([0-9]{2}\\s[0-9]{1,2}\\s[0-9]{1,2})";
		output = containsPattern(output, patron);

		// URGENCIAS allows two more separators, a bare space and the word EL. Alternatives are
		// tried from left to right with backtracking. For URGENCIAS EL 3/5/2020 the bare space
		// matches first, the date then fails at the E, and the engine goes on to the EL
		// alternative, which succeeds.
		patron = "URGENCIAS( :|:|: | : | | EL )([0-9]{1,2}/[0-9]{1,2}/[12][0-9]{1,3}|[0-9]{1,2}/[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "URGENCIAS( :|:|: | : | | EL )([0-9]{1,2}\\-[0-9]{1,2}\\-[12][0-9]{1,3}|[0-9]{1,2}\\-[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "URGENCIAS( :|:|: | : | | EL )([0-9]{1,2}\\.[0-9]{1,2}\\.[12][0-9]{1,3}|[0-9]{1,2}\\.[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "URGENCIAS( :|:|: | : | | EL )([0-9]{1,2}\\s[0-9]{1,2}\\s[12][0-9]{1,3}|[0-9]{1,2}\\s[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "URGENCIAS( :|:|: | : | | EL )([0-9]{4}/[0-9]{1,2}/[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "URGENCIAS( :|:|: | : | | EL )([0-9]{4}\\-[0-9]{1,2}\\-[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "URGENCIAS( :|:|: | : | | EL )([0-9]{4}\\.[0-9]{1,2}\\.[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "URGENCIAS( :|:|: | : | | EL )([0-9]{4}\\s[0-9]{1,2}\\s[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "URGENCIAS( :|:|: | : | | EL )([0-9]{2}/[0-9]{1,2}/[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "URGENCIAS( :|:|: | : | | EL )([0-9]{2}\\-[0-9]{1,2}\\-[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "URGENCIAS( :|:|: | : | | EL )([0-9]{2}\\.[0-9]{1,2}\\.[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "URGENCIAS( :|:|: | : | | EL )([0-9]{2}\\s[0-9]{1,2}\\s[0-9]{1,2})";
		output = containsPattern(output, patron);

		// This is the parenthesised form, e.g. URGENCIAS (3/5/2020). In the four day-first shapes
		// the closing parenthesis is part of the match, so it is removed too.
		patron = "URGENCIAS \\(([0-9]{1,2}/[0-9]{1,2}/[12][0-9]{1,3}|[0-9]{1,2}/[0-9]{1,2})\\)";
		output = containsPattern(output, patron);

		patron = "URGENCIAS \\(([0-9]{1,2}\\-[0-9]{1,2}\\-[12][0-9]{1,3}|[0-9]{1,2}\\-[0-9]{1,2})\\)";
		output = containsPattern(output, patron);

		patron = "URGENCIAS \\(([0-9]{1,2}\\.[0-9]{1,2}\\.[12][0-9]{1,3}|[0-9]{1,2}\\.[0-9]{1,2})\\)";
		output = containsPattern(output, patron);

		patron = "URGENCIAS \\(([0-9]{1,2}\\s[0-9]{1,2}\\s[12][0-9]{1,3}|[0-9]{1,2}\\s[0-9]{1,2})\\)";
		output = containsPattern(output, patron);

		patron = "URGENCIAS \\(([0-9]{4}/[0-9]{1,2}/[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "URGENCIAS \\(([0-9]{4}\\-[0-9]{1,2}\\-[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "URGENCIAS \\(([0-9]{4}\\.[0-9]{1,2}\\.[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "URGENCIAS \\(([0-9]{4}\\s[0-9]{1,2}\\s[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "URGENCIAS \\(([0-9]{2}/[0-9]{1,2}/[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "URGENCIAS \\(([0-9]{2}\\-[0-9]{1,2}\\-[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "URGENCIAS \\(([0-9]{2}\\.[0-9]{1,2}\\.[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "URGENCIAS \\(([0-9]{2}\\s[0-9]{1,2}\\s[0-9]{1,2})";
		output = containsPattern(output, patron);

		// URG DE allows the same separators as URGENCIAS except EL.
		patron = "URG DE( :|:|: | : | )([0-9]{1,2}/[0-9]{1,2}/[12][0-9]{1,3}|[0-9]{1,2}/[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "URG DE( :|:|: | : | )([0-9]{1,2}\\-[0-9]{1,2}\\-[12][0-9]{1,3}|[0-9]{1,2}\\-[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "URG DE( :|:|: | : | )([0-9]{1,2}\\.[0-9]{1,2}\\.[12][0-9]{1,3}|[0-9]{1,2}\\.[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "URG DE( :|:|: | : | )([0-9]{1,2}\\s[0-9]{1,2}\\s[12][0-9]{1,3}|[0-9]{1,2}\\s[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "URG DE( :|:|: | : | )([0-9]{4}/[0-9]{1,2}/[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "URG DE( :|:|: | : | )([0-9]{4}\\-[0-9]{1,2}\\-[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "URG DE( :|:|: | : | )([0-9]{4}\\.[0-9]{1,2}\\.[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "URG DE( :|:|: | : | )([0-9]{4}\\s[0-9]{1,2}\\s[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "URG DE( :|:|: | : | )([0-9]{2}/[0-9]{1,2}/[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "URG DE( :|:|: | : | )([0-9]{2}\\-[0-9]{1,2}\\-[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "URG DE( :|:|: | : | )([0-9]{2}\\.[0-9]{1,2}\\.[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "URG DE( :|:|: | : | )([0-9]{2}\\s[0-9]{1,2}\\s[0-9]{1,2})";
		output = containsPattern(output, patron);

		// EL DIA followed by a date, with the same separators as URG DE, e.g. EL DIA 3/5/2020 or
		// EL DIA: 3.5.2020.
		patron = "EL DIA( :|:|: | : | )([0-9]{1,2}/[0-9]{1,2}/[12][0-9]{1,3}|[0-9]{1,2}/[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "EL DIA( :|:|: | : | )([0-9]{1,2}\\-[0-9]{1,2}\\-[12][0-9]{1,3}|[0-9]{1,2}\\-[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "EL DIA( :|:|: | : | )([0-9]{1,2}\\.[0-9]{1,2}\\.[12][0-9]{1,3}|[0-9]{1,2}\\.[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "EL DIA( :|:|: | : | )([0-9]{1,2}\\s[0-9]{1,2}\\s[12][0-9]{1,3}|[0-9]{1,2}\\s[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "EL DIA( :|:|: | : | )([0-9]{4}/[0-9]{1,2}/[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "EL DIA( :|:|: | : | )([0-9]{4}\\-[0-9]{1,2}\\-[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "EL DIA( :|:|: | : | )([0-9]{4}\\.[0-9]{1,2}\\.[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "EL DIA( :|:|: | : | )([0-9]{4}\\s[0-9]{1,2}\\s[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "EL DIA( :|:|: | : | )([0-9]{2}/[0-9]{1,2}/[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "EL DIA( :|:|: | : | )([0-9]{2}\\-[0-9]{1,2}\\-[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "EL DIA( :|:|: | : | )([0-9]{2}\\.[0-9]{1,2}\\.[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "EL DIA( :|:|: | : | )([0-9]{2}\\s[0-9]{1,2}\\s[0-9]{1,2})";
		output = containsPattern(output, patron);

		// From here on no label is needed, and any date in these shapes is removed wherever it
		// stands. Dates with a hyphen, dot or whitespace separator go unconditionally. The slash
		// shapes are removed only when a space and a hyphen follow, so 12/05/2020 - is removed
		// together with the dash, while a slash date without it stays.
		patron = "([0-9]{1,2}\\-[0-9]{1,2}\\-[0-9]{2,4})";
		output = containsPattern(output, patron);

		patron = "([0-9]{1,2}\\.[0-9]{1,2}\\.[0-9]{2,4})";
		output = containsPattern(output, patron);

		// With \\s separators this also takes any three numbers of these lengths in a row, e.g. 10
		// 20 300.
		patron = "([0-9]{1,2}\\s[0-9]{1,2}\\s[0-9]{2,4})";
		output = containsPattern(output, patron);

		patron = "([0-9]{1,2}/[0-9]{1,2}/[0-9]{2,4} \\-)";
		output = containsPattern(output, patron);

		patron = "([0-9]{4}\\-[0-9]{1,2}\\-[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "([0-9]{4}\\.[0-9]{1,2}\\.[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "([0-9]{4}\\s[0-9]{1,2}\\s[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "([0-9]{4}/[0-9]{1,2}/[0-9]{1,2} \\-)";
		output = containsPattern(output, patron);

		patron = "([0-9]{2}\\-[0-9]{1,2}\\-[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "([0-9]{2}\\.[0-9]{1,2}\\.[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "([0-9]{2}\\s[0-9]{1,2}\\s[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "([0-9]{2}/[0-9]{1,2}/[0-9]{1,2} \\-)";
		output = containsPattern(output, patron);

		// Dates with a written month, such as 3 DE MAYO DE 2020, fit none of the shapes in this
		// method and come back unchanged.
		return output;

	}

	/**
	 * Removes every token made of AR, nine digits and one capital letter, e.g. AR123456789B. No
	 * word boundary is required, so the token is also cut out of a longer run of letters and
	 * digits.
	 */
	public String containsSS(String input) {

		String patron = "AR[0-9]{9}[A-Z]";
		String output = containsPattern(input, patron);
		return output;

	}

	/**
	 * The first pattern takes COLEGIADO, a number marker or a whitespace character, and digits.
	 * The trailing group adds a slash, five digits and optional dash-digit pairs, so COLEGIADO
	 * 28/12345-6 is removed whole. The later passes cover the forms where the number words come
	 * first.
	 */
	public String containsColegiado(String input) {

		String patron = "";
		patron = "COLEGIADO(\\sNÂº:|\\sNÂº:\\s|\\sNÂº\\s|\\s|NUM\\. |NUM\\.)[0-9]*(/[0-9]{5}(-[0-9])*)*";
		String output = containsPattern(input, patron);

		patron = "NO\\. COLEGIADO: [0-9]*";
		output = containsPattern(output, patron);

		patron = "NUM\\. COLEGIADO: [0-9]*";
		output = containsPattern(output, patron);

		// ( DE)* lets both NUMERO COLEGIADO: and NUMERO DE COLEGIADO: match.
		patron = "NUMERO( DE)* COLEGIADO: [0-9]*";
		output = containsPattern(output, patron);

		patron = "COLEGIADO NÂº: [0-9]*";
		output = containsPattern(output, patron);

		patron = "COLEGIADO NO\\. [0-9]*";
		output = containsPattern(output, patron);

		patron = "COLEGIADO NUMERO [0-9]*";
		output = containsPattern(output, patron);

		// (\\.)* makes the dot optional, so the pattern fits COLEGIADO NUM 123 as well as
		// COLEGIADO NUM. 123.
		patron = "COLEGIADO NUM(\\.)* [0-9]*";
		output = containsPattern(output, patron);

		return output;

	}

	/**
	 * Most alternatives include a space, so the word is removed along with the space next to it,
	 * e.g. PACIENTE MUJER DE 40 becomes PACIENTE DE 40. The HOMBRE alternative needs a space both
	 * before and after the word.
	 */
	public String containsGender(String input) {

		String patron = "MUJER | HOMBRE |HEMBRA |VARON |CHICO |CHICA |NI\u00d1O |NI\u00d1A |VAR\u00c3\u00b3N";
		String output = containsPattern(input, patron);
		return output;

	}

	/**
	 * Takes RAZA, one space and the next run of capital letters. Punctuation after the word stays,
	 * so RAZA BLANCA. becomes a lone dot.
	 */
	public String containsEtnia(String input) {

		String patron = "RAZA [A-Z]+";
		String output = containsPattern(input, patron);
		return output;

	}

	/**
	 * Removes birth dates written label-first, date-first and in narrative form, each with the
	 * same numeric shapes as containsEvents plus forms with a written month. The label may be
	 * FECHA DE NACIMIENTO or FECHA NACIMIENTO (the \\s branch). Unlike the event labels, the
	 * separator may also be a bare whitespace character with no colon.
	 */
	public String containsBirthDate(String input) {

		String patron = "";
		// Separator alternatives are tried in order. For FECHA DE NACIMIENTO: 3/5/1980 the \\s:\\s
		// branch fails on the colon, :\\s then matches, and the date follows.
		patron = "FECHA( DE |\\s)NACIMIENTO(\\s:\\s|:\\s|\\s|:)([0-9]{1,2}/[0-9]{1,2}/[12][0-9]{1,3}|[0-9]{1,2}/[0-9]{1,2})";
		String output = containsPattern(input, patron);

		patron = "FECHA( DE |\\s)NACIMIENTO(\\s:\\s|:\\s|\\s|:)([0-9]{1,2}\\-[0-9]{1,2}\\-[12][0-9]{1,3}|[0-9]{1,2}\\-[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA( DE |\\s)NACIMIENTO(\\s:\\s|:\\s|\\s|:)([0-9]{1,2}\\.[0-9]{1,2}\\.[12][0-9]{1,3}|[0-9]{1,2}\\.[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA( DE |\\s)NACIMIENTO(\\s:\\s|:\\s|\\s|:)([0-9]{1,2}\\s[0-9]{1,2}\\s[12][0-9]{1,3}|[0-9]{1,2}\\s[0-9]{1,2})";
		output = containsPattern(output, patron);

		// With a written month, FECHA DE NACIMIENTO 3 DE MAYO DE 1980 is taken whole. The month is
		// any run of capitals, so [A-Z]+ does not check that it is a month name. Only whitespace
		// may follow NACIMIENTO, so with a colon this pattern does not match.
		patron = "FECHA DE NACIMIENTO\\s[0-9]{1,2} (DE )*[A-Z]+ (DE |DEL ANO |DEL |DEL A\u00d1O )*[12][0-9]{1,3}";
		output = containsPattern(output, patron);

		patron = "FECHA( DE |\\s)NACIMIENTO(\\s:\\s|:\\s|\\s|:)([0-9]{4}\\-[0-9]{1,2}\\-[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA( DE |\\s)NACIMIENTO(\\s:\\s|:\\s|\\s|:)([0-9]{4}/[0-9]{1,2}/[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA( DE |\\s)NACIMIENTO(\\s:\\s|:\\s|\\s|:)([0-9]{4}\\.[0-9]{1,2}\\.[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA( DE |\\s)NACIMIENTO(\\s:\\s|:\\s|\\s|:)([0-9]{4}\\s[0-9]{1,2}\\s[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA( DE |\\s)NACIMIENTO(\\s:\\s|:\\s|\\s|:)([0-9]{2}\\-[0-9]{1,2}\\-[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA( DE |\\s)NACIMIENTO(\\s:\\s|:\\s|\\s|:)([0-9]{2}/[0-9]{1,2}/[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA( DE |\\s)NACIMIENTO(\\s:\\s|:\\s|\\s|:)([0-9]{2}\\.[0-9]{1,2}\\.[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA( DE |\\s)NACIMIENTO(\\s:\\s|:\\s|\\s|:)([0-9]{2}\\s[0-9]{1,2}\\s[0-9]{1,2})";
		output = containsPattern(output, patron);

		// Between label and date come ES, ES EL or ES EL DIA. For FECHA DE NACIMIENTO ES EL
		// 3/5/1980 the engine tries ES first, fails at the E of EL, and backtracks to ES EL. Any
		// further spaces before the date are absorbed by ( )*.
		patron = "FECHA( DE |\\s)NACIMIENTO( ES | ES EL | ES EL DIA )( )*([0-9]{1,2}/[0-9]{1,2}/[12][0-9]{1,3}|[0-9]{1,2}/[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA( DE |\\s)NACIMIENTO( ES | ES EL | ES EL DIA )( )*([0-9]{1,2}\\-[0-9]{1,2}\\-[12][0-9]{1,3}|[0-9]{1,2}\\-[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA( DE |\\s)NACIMIENTO( ES | ES EL | ES EL DIA )( )*([0-9]{1,2}\\.[0-9]{1,2}\\.[12][0-9]{1,3}|[0-9]{1,2}\\.[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA( DE |\\s)NACIMIENTO( ES | ES EL | ES EL DIA )( )*([0-9]{1,2}\\s[0-9]{1,2}\\s[12][0-9]{1,3}|[0-9]{1,2}\\s[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA( DE |\\s)NACIMIENTO( ES | ES EL | ES EL DIA )( )*([0-9]{4}\\-[0-9]{1,2}\\-[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA( DE |\\s)NACIMIENTO( ES | ES EL | ES EL DIA )( )*([0-9]{4}/[0-9]{1,2}/[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA( DE |\\s)NACIMIENTO( ES | ES EL | ES EL DIA )( )*([0-9]{4}\\.[0-9]{1,2}\\.[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA( DE |\\s)NACIMIENTO( ES | ES EL | ES EL DIA )( )*([0-9]{4}\\s[0-9]{1,2}\\s[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA( DE |\\s)NACIMIENTO( ES | ES EL | ES EL DIA )( )*([0-9]{2}\\-[0-9]{1,2}\\-[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA( DE |\\s)NACIMIENTO( ES | ES EL | ES EL DIA )( )*([0-9]{2}/[0-9]{1,2}/[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA( DE |\\s)NACIMIENTO( ES | ES EL | ES EL DIA )( )*([0-9]{2}\\.[0-9]{1,2}\\.[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "FECHA( DE |\\s)NACIMIENTO( ES | ES EL | ES EL DIA )( )*([0-9]{2}\\s[0-9]{1,2}\\s[0-9]{1,2})";
		output = containsPattern(output, patron);

		// Date-first order, e.g. 3/5/1980 FECHA DE NACIMIENTO. In this direction only the label
		// with DE is accepted, preceded by exactly one whitespace character.
		patron = "([0-9]{1,2}/[0-9]{1,2}/[12][0-9]{1,3}|[0-9]{1,2}/[0-9]{1,2})\\sFECHA DE NACIMIENTO";
		output = containsPattern(output, patron);

		patron = "([0-9]{1,2}\\-[0-9]{1,2}\\-[12][0-9]{1,3}|[0-9]{1,2}\\-[0-9]{1,2})\\sFECHA DE NACIMIENTO";
		output = containsPattern(output, patron);

		patron = "([0-9]{1,2}\\.[0-9]{1,2}\\.[12][0-9]{1,3}|[0-9]{1,2}\\.[0-9]{1,2})\\sFECHA DE NACIMIENTO";
		output = containsPattern(output, patron);

		patron = "([0-9]{1,2}\\s[0-9]{1,2}\\s[12][0-9]{1,3}|[0-9]{1,2}\\s[0-9]{1,2})\\sFECHA DE NACIMIENTO";
		output = containsPattern(output, patron);

		patron = "([0-9]{4}\\-[0-9]{1,2}\\-[0-9]{1,2})\\sFECHA DE NACIMIENTO";
		output = containsPattern(output, patron);

		patron = "([0-9]{4}\\s[0-9]{1,2}\\s[0-9]{1,2})\\sFECHA DE NACIMIENTO";
		output = containsPattern(output, patron);

		patron = "([0-9]{4}\\.[0-9]{1,2}\\.[0-9]{1,2})\\sFECHA DE NACIMIENTO";
		output = containsPattern(output, patron);

		patron = "([0-9]{4}/[0-9]{1,2}/[0-9]{1,2})\\sFECHA DE NACIMIENTO";
		output = containsPattern(output, patron);

		patron = "([0-9]{2}\\-[0-9]{1,2}\\-[0-9]{1,2})\\sFECHA DE NACIMIENTO";
		output = containsPattern(output, patron);

		patron = "([0-9]{2}\\s[0-9]{1,2}\\s[0-9]{1,2})\\sFECHA DE NACIMIENTO";
		output = containsPattern(output, patron);

		patron = "([0-9]{2}\\.[0-9]{1,2}\\.[0-9]{1,2})\\sFECHA DE NACIMIENTO";
		output = containsPattern(output, patron);

		patron = "([0-9]{2}/[0-9]{1,2}/[0-9]{1,2})\\sFECHA DE NACIMIENTO";
		output = containsPattern(output, patron);

		// Narrative form with the written-month date first and a linking phrase after it, e.g. 3
		// DE MAYO DE 1980 ES SU FECHA DE NACIMIENTO. The DE words around the month are optional
		// here.
		patron = "[0-9]{1,2} (DE )*[A-Z]+ (DE |DEL ANO |DEL |DEL A\u00d1O )*[12][0-9]{1,3}( ES SU| ES LA| COMO| SU| LA| COMO SU| COMO LA)\\sFECHA DE NACIMIENTO";
		output = containsPattern(output, patron);

		// The dot inside F(.|. | ) is the regex any-character, so F.NACIMIENTO:, F. NACIMIENTO:
		// and F NACIMIENTO: all fit. A colon and one whitespace character must follow the label.
		patron = "F(.|. | )NACIMIENTO:\\s[0-9]{1,2} (DE )*[A-Z]+ (DE |DEL ANO |DEL |DEL A\u00d1O )*[12][0-9]{1,3}";
		output = containsPattern(output, patron);

		patron = "F(.|. | )NACIMIENTO:\\s([0-9]{1,2}/[0-9]{1,2}/[12][0-9]{1,3}|[0-9]{1,2}/[0-9]{1,2})";
		output = containsPattern(output, patron);

		// This hyphen form accepts any year of two to four digits, so F. NACIMIENTO: 3-5-85 is
		// removed whole. The next pattern, which needs a year starting with 1 or 2, sees only what
		// is left.
		patron = "F(.|. | )NACIMIENTO:\\s([0-9]{1,2}\\-[0-9]{1,2}\\-[0-9]{2,4})";
		output = containsPattern(output, patron);

		patron = "F(.|. | )NACIMIENTO:\\s([0-9]{1,2}\\-[0-9]{1,2}\\-[12][0-9]{1,3}|[0-9]{1,2}\\-[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "F(.|. | )NACIMIENTO:\\s([0-9]{1,2}\\.[0-9]{1,2}\\.[12][0-9]{1,3}|[0-9]{1,2}\\.[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "F(.|. | )NACIMIENTO:\\s([0-9]{1,2}\\s[0-9]{1,2}\\s[12][0-9]{1,3}|[0-9]{1,2}\\s[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "F(.|. | )NACIMIENTO:\\s([0-9]{4}\\-[0-9]{1,2}\\-[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "F(.|. | )NACIMIENTO:\\s([0-9]{4}\\.[0-9]{1,2}\\.[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "F(.|. | )NACIMIENTO:\\s([0-9]{4}\\s[0-9]{1,2}\\s[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "F(.|. | )NACIMIENTO:\\s([0-9]{4}/[0-9]{1,2}/[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "F(.|. | )NACIMIENTO:\\s([0-9]{2}\\-[0-9]{1,2}\\-[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "F(.|. | )NACIMIENTO:\\s([0-9]{2}\\.[0-9]{1,2}\\.[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "F(.|. | )NACIMIENTO:\\s([0-9]{2}\\s[0-9]{1,2}\\s[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "F(.|. | )NACIMIENTO:\\s([0-9]{2}/[0-9]{1,2}/[0-9]{1,2})";
		output = containsPattern(output, patron);

		// "NACIDO/A EL ..." seguido de fecha numérica
		patron = "NACID[AO] EL [DIA ]*([0-9]{1,2}/[0-9]{1,2}/[0-9]{1,4}|[0-9]{1,2}/[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "NACID[AO] EL [DIA ]*([0-9]{1,2}\\-[0-9]{1,2}\\-[0-9]{1,4}|[0-9]{1,2}\\-[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "NACID[AO] EL [DIA ]*([0-9]{1,2}\\.[0-9]{1,2}\\.[0-9]{1,4}|[0-9]{1,2}\\.[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "NACID[AO] EL [DIA ]*([0-9]{1,2}\\s[0-9]{1,2}\\s[0-9]{1,4}|[0-9]{1,2}\\s[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "NACID[AO] EL [DIA ]*([0-9]{4}\\-[0-9]{1,2}\\-[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "NACID[AO] EL [DIA ]*([0-9]{4}\\.[0-9]{1,2}\\.[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "NACID[AO] EL [DIA ]*([0-9]{4}\\s[0-9]{1,2}\\s[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "NACID[AO] EL [DIA ]*([0-9]{4}/[0-9]{1,2}/[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "NACID[AO] EL [DIA ]*([0-9]{2}\\-[0-9]{1,2}\\-[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "NACID[AO] EL [DIA ]*([0-9]{2}\\.[0-9]{1,2}\\.[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "NACID[AO] EL [DIA ]*([0-9]{2}\\s[0-9]{1,2}\\s[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "NACID[AO] EL [DIA ]*([0-9]{2}/[0-9]{1,2}/[0-9]{1,2})";
		output = containsPattern(output, patron);

		// Fecha con el mes escrito en letras
		patron = "NACID[AO] EL [DIA ]*[0-9]{1,2} DE [A-Z]+ (DE |DEL |DEL ANO |DEL A\u00d1O )[12][0-9]{1,3}";
		// Unlike the FECHA DE NACIMIENTO written-month form, DE before the month is required here,
		// and exactly one joining phrase must come before the year.
		output = containsPattern(output, patron);

		// Solo el día
		patron = "NACID[AO] EL DIA [0-9]{1,2}";
		// This runs after every full-date pattern for NACIDO EL DIA. If it ran earlier, it would
		// take NACIDO EL DIA 3 out of NACIDO EL DIA 3/5/1980 and leave /5/1980 behind.
		output = containsPattern(output, patron);

		patron = "NACID[AO] EL ([0-9]{1,2}\\-[0-9]{1,2}\\-[0-9]{2,4})";
		output = containsPattern(output, patron);

		// Solo el día
		patron = "NACID[AO] EL [0-9]{1,2}";
		output = containsPattern(output, patron);

		patron = "NACID[AO] EL ([0-9]{4}\\-[0-9]{1,2}\\-[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "NACID[AO] EL ([0-9]{4}\\.[0-9]{1,2}\\.[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "NACID[AO] EL ([0-9]{4}\\s[0-9]{1,2}\\s[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "NACID[AO] EL ([0-9]{4}/[0-9]{1,2}/[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "NACID[AO] EL ([0-9]{2}\\-[0-9]{1,2}\\-[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "NACID[AO] EL ([0-9]{2}\\.[0-9]{1,2}\\.[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "NACID[AO] EL ([0-9]{2}\\s[0-9]{1,2}\\s[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "NACID[AO] EL ([0-9]{2}/[0-9]{1,2}/[0-9]{1,2})";
		output = containsPattern(output, patron);

		// Fecha tras la etiqueta DNI-NIE
		patron = "DNI\\-NIE:( )*([0-9]{1,2}/[0-9]{1,2}/[12][0-9]{1,3}|[0-9]{1,2}/[0-9]{1,2})";
		// ( )* lets any number of spaces, including none, follow the colon. As elsewhere, the year
		// in the first four shapes must start with 1 or 2.
		output = containsPattern(output, patron);

		patron = "DNI\\-NIE:( )*([0-9]{1,2}\\-[0-9]{1,2}\\-[12][0-9]{1,3}|[0-9]{1,2}\\-[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "DNI\\-NIE:( )*([0-9]{1,2}\\.[0-9]{1,2}\\.[12][0-9]{1,3}|[0-9]{1,2}\\.[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "DNI\\-NIE:( )*([0-9]{1,2}\\s[0-9]{1,2}\\s[12][0-9]{1,3}|[0-9]{1,2}\\s[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "DNI\\-NIE:( )*([0-9]{4}\\-[0-9]{1,2}\\-[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "DNI\\-NIE:( )*([0-9]{4}\\.[0-9]{1,2}\\.[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "DNI\\-NIE:( )*([0-9]{4}\\s[0-9]{1,2}\\s[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "DNI\\-NIE:( )*([0-9]{4}/[0-9]{1,2}/[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "DNI\\-NIE:( )*([0-9]{2}\\-[0-9]{1,2}\\-[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "DNI\\-NIE:( )*([0-9]{2}\\.[0-9]{1,2}\\.[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "DNI\\-NIE:( )*([0-9]{2}\\s[0-9]{1,2}\\s[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "DNI\\-NIE:( )*([0-9]{2}/[0-9]{1,2}/[0-9]{1,2})";
		output = containsPattern(output, patron);

		// A written-month date after DNI-NIE:, with DE required before the month and exactly one
		// joining phrase before the year.
		patron = "DNI\\-NIE:( )*[0-9]{1,2} DE [A-Z]+ (DE |DEL |DEL ANO |DEL A\u00d1O )[12][0-9]{1,3}";
		output = containsPattern(output, patron);

		// NACIO EL followed by a single space, DIA or PASADO, e.g. NACIO EL PASADO 3/5/2020 is
		// removed whole.
		patron = "NACIO EL( | DIA | PASADO )([0-9]{1,2}/[0-9]{1,2}/[12][0-9]{1,3}|[0-9]{1,2}/[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "NACIO EL( | DIA | PASADO )([0-9]{1,2}\\-[0-9]{1,2}\\-[12][0-9]{1,3}|[0-9]{1,2}\\-[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "NACIO EL( | DIA | PASADO )([0-9]{1,2}\\.[0-9]{1,2}\\.[12][0-9]{1,3}|[0-9]{1,2}\\.[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "NACIO EL( | DIA | PASADO )([0-9]{1,2}\\s[0-9]{1,2}\\s[12][0-9]{1,3}|[0-9]{1,2}\\s[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "NACIO EL( | DIA | PASADO )([0-9]{4}\\-[0-9]{1,2}\\-[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "NACIO EL( | DIA | PASADO )([0-9]{4}\\.[0-9]{1,2}\\.[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "NACIO EL( | DIA | PASADO )([0-9]{4}\\s[0-9]{1,2}\\s[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "NACIO EL( | DIA | PASADO )([0-9]{4}/[0-9]{1,2}/[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "NACIO EL( | DIA | PASADO )([0-9]{2}\\-[0-9]{1,2}\\-[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "NACIO EL( | DIA | PASADO )([0-9]{2}\\.[0-9]{1,2}\\.[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "NACIO EL( | DIA | PASADO )([0-9]{2}\\s[0-9]{1,2}\\s[0-9]{1,2})";
		output = containsPattern(output, patron);

		patron = "NACIO EL( | DIA | PASADO )([0-9]{2}/[0-9]{1,2}/[0-9]{1,2})";
		output = containsPattern(output, patron);

		// Fecha de nacimiento con el mes escrito en letras
		patron = "NACIO EL( | DIA | PASADO )[0-9]{1,2} (DE )*[A-Z]+ (DE |DEL ANO |DEL |DEL A\u00d1O )*[12][0-9]{1,3}";
		// (DE )* and the starred joining group make both DE words optional, so NACIO EL 3 MAYO
		// 1980 also matches.
		output = containsPattern(output, patron);

		return output;

	}

	/**
	 * Removes phone numbers in this order: nine digits after whitespace, then the spaced groupings
	 * 3-2-2-2 and 3-3-3, then forms with a plus and a two-digit prefix.
	 */
	public String containsTelf(String input) {

		// The whitespace before the number is part of the match, so in CALL 123456789 the space
		// goes too and the result is CALL.
		String patron = "\\s[0-9]{9}";
		String output = containsPattern(input, patron);

		// Spaced groups 3-2-2-2, e.g. 123 45 67 89. Unlike the first pass, no leading whitespace
		// is required or removed.
		patron = "[0-9]{3} [0-9]{2} [0-9]{2} [0-9]{2}";

		output = containsPattern(output, patron);

		patron = "[0-9]{3} [0-9]{3} [0-9]{3}";
		output = containsPattern(output, patron);

		// Con prefijo internacional
		patron = "\\+[0-9]{2} [0-9]{3} [0-9]{2} [0-9]{2} [0-9]{2}";
		output = containsPattern(output, patron);

		patron = "\\+[0-9]{2} [0-9]{3} [0-9]{3} [0-9]{3}";
		output = containsPattern(output, patron);

		// A plus, two prefix digits and nine more digits with no spaces between them.
		patron = "\\+[0-9]{2}[0-9]{3}[0-9]{2}[0-9]{2}[0-9]{2}";
		output = containsPattern(output, patron);

		return output;
	}

	/**
	 * The DNI pattern starts with a space, which is removed with the number. A number at the very
	 * start of the text has no space before it and is not matched by that pass.
	 */
	public String containsDni(String input) {

		// DNI: ocho cifras y una letra
		String patron = " [0-9]{8}[A-Z]{1}";
		String output = containsPattern(input, patron);

		// Tres letras seguidas de seis cifras
		patron = "[A-Z]{3}[0-9]{6}";
		output = containsPattern(output, patron);

		return output;
	}

	public String containsEmail(String input) {

		// Removes address-like spans: characters of the first class, an @, a run of letters, one
		// separator character and an optional run of capitals.
		String patron = "[A-z|0-9|\\.]+@[A-z]+[\\s||\\.]([A-Z]+)*";
		String output = containsPattern(input, patron);

		// Anchored with ^ and $ and with no MULTILINE flag, so it matches only when the whole
		// remaining text is one address, and the result is then an empty string.
		patron = "^[\\w-]+(\\.[\\w-]+)*@[A-Za-z0-9]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";
		output = containsPattern(output, patron);

		return output;
	}

	/**
	 * Removes ages written with digits first, e.g. 35 ANOS and 35 ANOS DE EDAD. The year word is
	 * written ANOS, without Ñ. Only one or two digits are taken.
	 */
	public String containsAge(String input) {

		String patron = "[0-9]{1,2} ANOS( DE EDAD)*";

		String output = "";
		output = containsPattern(input, patron);

		// Abbreviated age such as 35 a., 35A. or 35a. Spaces between the number and the letter are
		// optional, and the dot is required.
		String patron2 = "[0-9]{1,2}( )*[aA]\\.";
		output = containsPattern(output, patron2);

		// Edades escritas con letras; the compound form ("TREINTA Y CINCO") goes first
		patron = "[A-Z]+ Y [A-Z]+ ANOS( DE EDAD)*";
		// If the single-word pass ran first, TREINTA Y CINCO ANOS would lose only CINCO ANOS and
		// leave TREINTA Y behind.
		output = containsPattern(output, patron);

		patron = "[A-Z]+ ANOS( DE EDAD)*";
		output = containsPattern(output, patron);

		// The abbreviated written form keeps the same order, so TREINTA Y CINCO A. goes whole
		// before the single-word pass below.
		patron = "[A-Z]+ Y [A-Z]+( )*[aA]\\.";
		output = containsPattern(output, patron);

		patron = "[A-Z]+( )*[aA]\\.";
		output = containsPattern(output, patron);

		return output;
	}

	/**
	 * Each pattern removes a label and the name word right after it, except APELLIDOS, which takes
	 * two words. Any further words of a longer name stay in the text.
	 */
	public String containsName(String input) {

		String patron = "(PRIMER|SEGUNDO) APELLIDO: [A-Z]+";

		String output = "";
		output = containsPattern(input, patron);

		// The label with DEL PACIENTE goes first; the shorter one would take DEL as the name.
		String patron2 = "NOMBRE( DEL PACIENTE:| DEL PACIENTE: | DEL PACIENTE )*[A-Z]+";
		output = containsPattern(output, patron2);

		// The label group is starred, so NOMBRE:, NOMBRE COMPLETO: and NOMBRE COMPLETO are all
		// accepted before the single name word.
		patron2 = "NOMBRE(: | | COMPLETO: | COMPLETO )*[A-Z]+";
		output = containsPattern(output, patron2);

		patron2 = "APELLIDO (PRIMER|SEGUNDO): [A-Z]+";
		output = containsPattern(output, patron2);

		// Takes APELLIDOS and the next two words joined by one space. The separator group is
		// starred and may be empty.
		patron2 = "APELLIDOS(:|: | )*[A-Z]+ [A-Z]+";
		output = containsPattern(output, patron2);

		return output;
	}

	/**
	 * Removes PATERNIDAD (with an optional POR), MATERNIDAD, and phrases that count children with
	 * one digit from 1 to 9 or with a word, e.g. TIENE DOS HIJOS or MADRE DE 2 HIJAS.
	 */
	public String containsPaternity(String input) {

		String patron = "(POR )*PATERNIDAD";
		String output = "";
		output = containsPattern(input, patron);

		patron = "MATERNIDAD";
		output = containsPattern(output, patron);

		// With a digit, only HIJOS or HIJAS are accepted. NINOS and NINAS appear only in the
		// word-count and PADRE/MADRE forms.
		patron = "TIENE [1-9] HIJ[AO]S";
		output = containsPattern(output, patron);

		patron = "TIENE [A-Z]+ (HIJOS|HIJAS|NINOS|NINAS)";
		output = containsPattern(output, patron);

		patron = "(PADRE |MADRE )DE [1-9] (HIJOS|HIJAS|NINOS|NINAS)";
		output = containsPattern(output, patron);

		patron = "(PADRE |MADRE )DE [A-Z]+ (HIJOS|HIJAS|NINOS|NINAS)";
		output = containsPattern(output, patron);

		return output;
	}

	public String containsPregnancy(String input) {

		// Without MULTILINE or DOTALL, . stops at line breaks and $ is the end of the input. This
		// pass therefore removes the label and everything after it only when no line break
		// follows, apart from a final one. If another line follows, nothing matches.
		String patron = "PC\\-MUJER SEGUIMIENTO EMBARAZO (.)*$";

		String output = "";
		output = containsPattern(input, patron);

		// Si aparece este episodio no se borra nada más
		patron = "AP\\-NINO SANO PERINATAL";
		// The guard checks the text left by the first pass, not the original input.
		boolean error = containsPatternError(output, patron);

		if (error == false) {

			// EMBARAZO ( C ) with the spaces inside the parentheses exactly as written, then the
			// rest of the text to the end, under the same line-break rule.
			patron = "EMBARAZO \\( C \\) (.)*$";
			output = containsPattern(output, patron);

			// The search starts at the earliest position from which (.)* can reach PARTO and then
			// the end of input without crossing a line break. The whole last line is removed when
			// it contains PARTO, so the single-line text SEGUIMIENTO POST PARTO becomes empty.
			patron = "(.)*PARTO(.)*$";
			output = containsPattern(output, patron);

			// DARA, DIO, DADO or DA, then A LUZ and everything to the end of input, e.g. DIO A LUZ
			// A LAS 38 SEMANAS on the last line.
			patron = "(DARA|DIO|DADO|DA) A LUZ (.)*$";
			output = containsPattern(output, patron);

			// The bare word runs last. If it ran before EMBARAZO \\( C \\), that pattern would no
			// longer find its word.
			patron = "EMBARAZO";
			output = containsPattern(output, patron);
		}

		return output;
	}

	public String containsAdoption(String input) {

		// The same end-of-input rule applies: ADOPTADO must be followed by a space and by the rest
		// of the text with no line break. The optional lead words are removed with it, e.g. FUE
		// ADOPTADO AL NACER at the end of the text.
		String patron = "(FUE |ES |HA SIDO |LO HAN )*ADOPTADO (.)*$";

		String output = "";
		output = containsPattern(input, patron);

		return output;
	}

	public String containsProcedure(String input) {

		// This pass is anchored at both ends, so it removes the whole text only when the text is a
		// single line that starts with INTERVENCIONES: or INTERVENCIONES QUIRURGICAS:.
		String patron = "^INTERVENCIONES( QUIRURGICAS)*:(.)*$";

		String output = "";
		output = containsPattern(input, patron);

		// Each space-and-word pair is taken until a non-letter, so INTERVENCIONES: APENDICECTOMIA,
		// HERNIA leaves , HERNIA. The next pass covers the form with no space, taking only the
		// first word.
		patron = "INTERVENCIONES:( [A-Z]+)+";
		output = containsPattern(output, patron);

		patron = "INTERVENCIONES:[A-Z]+";
		output = containsPattern(output, patron);

		return output;
	}

	/**
	 * Removes labelled address fields and then free-text number and staircase markers. The
	 * labelled passes use upper-case words, while the last passes use mixed-case words such as
	 * Numero and Escalera, so the two groups match differently cased text.
	 */
	public String containsAddress(String input) {

		// NUMERO VIA followed by S/N or by digits, with any number of spaces after the colon.
		String patron = "NUMERO VIA:( )*(S/N|[0-9]+)";

		String output = "";
		output = containsPattern(input, patron);

		// Any number of spaces and any count of digits, so CODIGO POSTAL:12345 and CODIGO POSTAL:
		// 12345 both go.
		patron = "CODIGO POSTAL:( )*[0-9]+";
		output = containsPattern(output, patron);

		// ([A-Z]+ )+ takes words only while each one is followed by a space. A final word with no
		// space after it, such as one at the very end of the input, stays.
		patron = "MUNICIPIO:( )*([A-Z]+ )+";
		output = containsPattern(output, patron);

		// PROVINCIA takes a single word.
		patron = "PROVINCIA:( )*[A-Z]+";
		output = containsPattern(output, patron);

		patron = "PAIS:( )*([A-Z]+ )+";
		output = containsPattern(output, patron);

		patron = "POBLACION:( )*([A-Z]+ )+";
		output = containsPattern(output, patron);

		// NOMBRE VIA follows the same word-plus-space rule as MUNICIPIO.
		patron = "NOMBRE VIA:( )*([A-Z]+ )+";
		output = containsPattern(output, patron);

		// Example DIRECCION: CALLE MAYOR 5, 2º B. The word group takes CALLE and MAYOR with their
		// spaces, [0-9]+ takes 5, the starred separator takes the comma and the space, and the
		// last group takes 2, º and B, so the whole span is removed.
		patron = "DIRECCION:( )*([A-Z]+( |,))+( S/N|S/N| [0-9]+|[0-9]+)( ,|,| )*(([0-9]+(\u00ba)*( [A-Z]+|[A-Z]+)))*";
		output = containsPattern(output, patron);

		// Texto libre
		patron = "N\u00ba([0-9]+| [0-9]+)";
		output = containsPattern(output, patron);

		patron = "Numero( )*([0-9]+| [0-9]+)";
		output = containsPattern(output, patron);

		// . matches any character and the loop is greedy, so the match runs up to the last digit
		// on the same line, e.g. all of Num. 3, piso 4.
		patron = "Num(.| )*([0-9]+| [0-9]+)";
		output = containsPattern(output, patron);

		patron = "Escalera( )*([0-9]+|[A-Z]+)";
		output = containsPattern(output, patron);

		// Esc followed by any characters and then a number or capitals, e.g. Esc. B or Esc,2. As
		// with Num, the greedy loop extends to the last possible end on the line.
		patron = "Esc(.|,| )*([0-9]+| [0-9]+|[A-Z]+| [A-Z]+)";
		output = containsPattern(output, patron);

		return output;
	}

	/**
	 * Returns input with every non-overlapping match of patron deleted, or the same input when
	 * there is none. find() only decides whether to call replaceAll, and replaceAll resets the
	 * matcher and replaces from the start. The pattern is compiled on every call, and an invalid
	 * expression throws PatternSyntaxException from Pattern.compile.
	 */
	public String containsPattern(String input, String patron) {

		Pattern pat = Pattern.compile(patron);
		Matcher mat = pat.matcher(input);

		if (mat.find())
			input = mat.replaceAll("");

		return input;
	}

	/**
	 * Removes smoking status words, phrases about quitting, amounts, and finally the bare words
	 * FUMA and TABACO. The broad passes come last because FUMA occurs inside FUMAR and FUMANDO, so
	 * the longer phrases must be removed whole first.
	 */
	public String containsSmoke(String input) {

		// FUMADORES and FUMADORA are tried before FUMADOR. Otherwise the shorter word would match
		// and leave a stray "ES" or "A".
		String patron = "(NO |EX)*FUMADORES|(NO |EX)*FUMADORA|(NO |EX)*FUMADOR";

		String output = "";
		output = containsPattern(input, patron);

		// Estructuras sinónimas
		patron = "(DEJAR DE |SIN )FUMAR";
		// DEJAR DE FUMAR and SIN FUMAR. Like the two passes after it, this runs before the bare
		// FUMA pass, which would otherwise cut FUMA out of FUMAR and leave R.
		output = containsPattern(output, patron);

		// Estructuras sinónimas
		patron = "(HA DEJADO DE )FUMAR";
		output = containsPattern(output, patron);

		// Estructuras sinónimas
		patron = "(HA ESTADO SIN )FUMAR";
		output = containsPattern(output, patron);

		// This must run before the bare FUMA pass, since FUMANDO begins with FUMA.
		patron = "SIGUE FUMANDO";
		output = containsPattern(output, patron);

		patron = "FUMADORES";
		output = containsPattern(output, patron);

		patron = "FUMABA [0-9]+";
		output = containsPattern(output, patron);

		// Cantidades de fumado
		patron = "[0-9]+\\-[0-9]+( CIG)*/DIA";
		// Matches e.g. 10-20/DIA or 10-20 CIG/DIA. A single number such as 20/DIA has no hyphen
		// and is not matched.
		output = containsPattern(output, patron);

		// A number followed by one product word, e.g. 20 CIGARRILLOS or 3 PUROS.
		patron = "[0-9]+ (CIGARROS|CIGARRILLOS|PUROS|PURILLOS)";
		output = containsPattern(output, patron);

		patron = "(NO )*FUMA";
		output = containsPattern(output, patron);

		// Takes DE PURILLOS with no count in front, which the amount pass above does not match.
		patron = "DE PURILLOS";
		output = containsPattern(output, patron);

		patron = "TABACO";
		output = containsPattern(output, patron);

		return output;
	}

	/**
	 * Ordered from the longest phrase to the bare word: ALCOHOLICOS ANONIMOS before ALCOHOLICO,
	 * and ALCOHOLICO before ALCOHOL. The shorter pattern would otherwise match inside the longer
	 * word and leave S ANONIMOS or ICO behind.
	 */
	public String containsAlcohol(String input) {

		// The starred group allows both CONSUMO ALCOHOL and CONSUMO EXCESIVO DE ALCOHOL.
		String patron = "CONSUMO (EXCESIVO DE )*ALCOHOL";

		String output = "";
		output = containsPattern(input, patron);

		patron = "DEPENDENCIA (AL )*ALCOHOL";
		output = containsPattern(output, patron);

		patron = "BAJO LOS EFECTOS DEL ALCOHOL";
		output = containsPattern(output, patron);

		patron = "ALCOHOLICOS ANONIMOS";
		output = containsPattern(output, patron);

		patron = "ALCOHOLICO";
		output = containsPattern(output, patron);

		// Removes ALCOHOL with or without ABSTINENCIA DE in front.
		patron = "(ABSTINENCIA DE )*ALCOHOL";
		output = containsPattern(output, patron);

		return output;
	}

	/**
	 * NO ES UN TRABAJO MUY SEDENTARIO comes back unchanged, while TRABAJO MUY SEDENTARIO, 8 HORAS
	 * becomes , 8 HORAS. The guard looks at the whole input, so one negated mention keeps every
	 * other mention in the text as well.
	 */
	public String containsSedentary(String input) {

		String patron;
		String output = "";

		// Si el texto niega el trabajo sedentario se devuelve sin cambios
		patron = "NO (ES |ES UN )*TRABAJO (MUY )*SEDENTARIO";
		boolean error = containsPatternError(input, patron);

		if (error == false) {

			patron = "TRABAJO (MUY )*SEDENTARIO";
			output = containsPattern(input, patron);
		} else
			output = input;

		return output;
	}

	/**
	 * Returns true when patron matches anywhere in input, because find() accepts a partial hit
	 * where matches() would need the whole string. input is not changed. Like containsPattern, it
	 * compiles patron on every call.
	 */
	public boolean containsPatternError(String input, String patron) {

		boolean error;
		error = false;
		Pattern pat = Pattern.compile(patron);
		Matcher mat = pat.matcher(input);

		if (mat.find())
			error = true;

		return error;
	}

}
