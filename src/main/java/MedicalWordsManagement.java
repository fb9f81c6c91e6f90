/**
 * Keeps each original word, followed by a space, that equals the next anon word (advancing j) or
 * that MedicalDictionary.browseDictionary accepts; the final element is never visited.
 */
public class MedicalWordsManagement {

	public String MedicalWords(String[] original, String[] anon) {
		String sentence = "";
		MedicalDictionary md = new MedicalDictionary();
		int j = 0;
		for (int i = 0; i < original.length-1; i++) {
			if (original[i].equals(anon[j])) {
				sentence = sentence + anon[j] + " ";
				j++;
			}
			else {
				boolean find = md.browseDictionary(original[i]);
				if (find)
					sentence = sentence + original[i] + " ";
			}
		}
		return sentence;
	}
}
