/*
 * Removes accents from an array of words while remembering, per word, how each accentless form
 * maps back to its original. It then rebuilds a sentence from a second word array by swapping any
 * recorded accentless form for its original. deleteAccent must run before finalSentence, since
 * only deleteAccent creates the two lists.
 */
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PreprocesingSentence {

    private String[] input;
    /**
     * Parallel lists: the entry at index j of notAccented maps back to the word at index j of
     * accented.
     */
    private ArrayList<String> accented;
    private ArrayList<String> notAccented;

    /**
     * Stores the array reference; deleteAccent works on its argument, not on this stored array.
     */
    public PreprocesingSentence(String[] input) {
        setInput(input);
    }

    /**
     * Changes the array it is given in place. A word with several kinds of accent is recorded once
     * per kind, and each entry pairs the form after that step with the original word.
     */
    public void deleteAccent(String input[]) {
        accented = new ArrayList<String>();
        notAccented = new ArrayList<String>();
        // After "ÁRBOL" is processed, the pair ÁRBOL/ARBOL is recorded and the array slot holds
        // "ARBOL"; a word with no covered letter adds nothing.
        for (int i = 0; i < input.length; i++) {
            String original = input[i];
            //A
            Pattern pat = Pattern.compile("Á");
            Matcher mat = pat.matcher(input[i]);
            if (mat.find()) {
                accented.add(original);
                input[i] = mat.replaceAll("A");
                notAccented.add(input[i]);
            }
            //E
            pat = Pattern.compile("É");
            mat = pat.matcher(input[i]);
            if (mat.find()) {
                accented.add(original);
                input[i] = mat.replaceAll("E");
                notAccented.add(input[i]);
            }
            //I
            pat = Pattern.compile("Í");
            mat = pat.matcher(input[i]);
            if (mat.find()) {
                accented.add(original);
                input[i] = mat.replaceAll("I");
                notAccented.add(input[i]);
            }
            //O
            pat = Pattern.compile("Ó");
            mat = pat.matcher(input[i]);
            if (mat.find()) {
                accented.add(original);
                input[i] = mat.replaceAll("O");
                notAccented.add(input[i]);
            }
            //U
            pat = Pattern.compile("Ú");
            mat = pat.matcher(input[i]);
            if (mat.find()) {
                accented.add(original);
                input[i] = mat.replaceAll("U");
                notAccented.add(input[i]);
            }
            //U + dieresis
            pat = Pattern.compile("Ü");
            mat = pat.matcher(input[i]);
            if (mat.find()) {
                accented.add(original);
                input[i] = mat.replaceAll("U");
                notAccented.add(input[i]);
            }
            //Ñ
            pat = Pattern.compile("Ñ");
            mat = pat.matcher(input[i]);
            if (mat.find()) {
                accented.add(original);
                input[i] = mat.replaceAll("N");
                notAccented.add(input[i]);
            }
        }
    }

    /**
     * Returns the anon words joined by single spaces with a trailing space; ["EL", "ARBOL"] with
     * the pair above gives "EL ÁRBOL ".
     */
    public String finalSentence(String anon[]) {
        String finalPhrase = "";
        for (int i = 0; i < anon.length; i++) {
            boolean accent = false;
            // The first matching recorded form wins; for a word with two kinds of accent only its
            // fully stripped form equals a fully accentless word, and it maps to the same
            // original.
            for (int j = 0; j < notAccented.size(); j++) {
                //Word has accent
                if (anon[i].equals(notAccented.get(j))) {
                    accent = true;
                    finalPhrase = finalPhrase + accented.get(j) + " ";
                    break;
                }
            }
            if (!accent) {
                finalPhrase = finalPhrase + anon[i] + " ";
            }
        }

        return finalPhrase;
    }

    public String[] getInput() {
        return input;
    }

    public void setInput(String input[]) {
        this.input = input;
    }

    public ArrayList<String> getAccented() {
        return accented;
    }

    public ArrayList<String> getNotAccented() {
        return notAccented;
    }

}
