/*
 * Filters a text against word dictionaries using a list of nouns: each browse method asks one
 * dictionary about every noun and deletes all occurrences of those it recognises. The methods
 * rewrite the stored input, so calling several of them on one instance applies them cumulatively.
 */
import java.util.ArrayList;

public class BrowseInDictionaries {

	private String input;
	private ArrayList<String> nouns;
	
	public BrowseInDictionaries(String input, ArrayList<String> nouns){
		setInput(input);
		setNouns(nouns);
	}
	
	public String getInput() {
		return input;
	}

	public void setInput(String input) {
		this.input = input;
	}

	public String browseInEtnia(){
		EtniaDictionary et = new EtniaDictionary();
		for(int j = 0; j<this.nouns.size(); j++){
		boolean find = et.browseDictionary(this.nouns.get(j).toString());
		if(find == true){
			// replaceAll treats the noun as a regex and removes every occurrence, including ones
			// inside longer words.
			input = input.replaceAll(nouns.get(j).toString(), "");
		}
		}
		return input;
	}
	
	public String browseInSports(){
		SportDictionary sp = new SportDictionary();
		for(int j = 0; j<this.nouns.size(); j++){
		boolean find = sp.browseDictionary(this.nouns.get(j).toString());
		if(find == true){
			input = input.replaceAll(nouns.get(j).toString(), "");
		}
		}
		return input;
	}
	
	public String browseInJobs(){
		JobDictionary jb = new JobDictionary();
		for(int j = 0; j<this.nouns.size(); j++){
		boolean find = jb.browseDictionary(this.nouns.get(j).toString());
		if(find == true){
			input = input.replaceAll(nouns.get(j).toString(), "");
		}
		}
		return input;
	}
	
	public String browseInDrinks(){
		DrinksDictionary dk = new DrinksDictionary();
		for(int j = 0; j<this.nouns.size(); j++){
		boolean find = dk.browseDictionary(this.nouns.get(j).toString());
		if(find == true){
			input = input.replaceAll(nouns.get(j).toString(), "");
		}
		}
		return input;
	}
	
	public String browseInNeighbourhoods(){
		NeighbourhoodDictionary nd = new NeighbourhoodDictionary();
		for(int j = 0; j<this.nouns.size(); j++){
		boolean find = nd.browseDictionary(this.nouns.get(j).toString());
		if(find == true){
			input = input.replaceAll(nouns.get(j).toString(), "");
		}
		}
		return input;
	}

	public ArrayList<String> getNouns() {
		return nouns;
	}

	public void setNouns(ArrayList<String> nouns) {
		this.nouns = nouns;
	}
}
