/**
 * Program entry point: only constructs a Language and keeps no reference.
 */
public class Idioma {

	public static void main(String[] args) {
		
		new Language();
	}

}
