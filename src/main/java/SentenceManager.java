/**
 * Splits a sentence into words at each single space character.
 */
public class SentenceManager 
{
	
	
	public String[] divideSenteces(String original)
	{
		String[] parts = original.split(" ");
		
		return parts;
	}
	
	
	
	
}
