/*
 * Turns the stored text into a list of single-word n-grams by splitting it into words with Ngrams
 * and then taking n-grams of size 1.
 */
import java.util.ArrayList;

import ngrams.Ngrams;

public class Tokens {
    private String text;
    
    public Tokens(String text){
        setText(text);
    }
    
    public ArrayList<String> token(){
        ArrayList<String> words = Ngrams.sanitiseToWords(text);
        ArrayList<String> ngrams1 = Ngrams.ngrams(words, 1);
        
        return ngrams1;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
