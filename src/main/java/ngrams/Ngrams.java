package ngrams;

import java.util.ArrayList;

/**
 * Splits a text into words and builds the n-grams of a list of words.
 */
public class Ngrams {

    /**
     * Drops the punctuation of the text and splits it on whitespace; no word is empty.
     */
    public static ArrayList<String> sanitiseToWords(String text) {
        ArrayList<String> words = new ArrayList<String>();
        // ASCII punctuation (the regex metacharacters among it) and any other Unicode punctuation
        String clean = text.replaceAll("[\\p{Punct}\\p{P}]", "");
        for (String word : clean.split("\\s+")) {
            if (!word.isEmpty()) {
                words.add(word);
            }
        }
        return words;
    }

    /**
     * Each run of n consecutive words joined by one space; with n = 1, the words themselves.
     */
    public static ArrayList<String> ngrams(ArrayList<String> words, int n) {
        ArrayList<String> ngrams = new ArrayList<String>();
        for (int i = 0; i + n <= words.size(); i++) {
            ngrams.add(String.join(" ", words.subList(i, i + n)));
        }
        return ngrams;
    }
}
