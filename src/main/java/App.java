/***
 * Main Class
 **/
public class App 
{
    /**
     * Entry point: only opens the Language window; all further flow starts from there.
     */
    public static void main( String[] args )
    {
  	 new Language();
    }/*end main*/
}/*end class App*/
