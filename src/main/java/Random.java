/**
 * Entry point whose main method does nothing.
 */
public class Random {
    public static void main(String args[]) throws Exception{
    }
}
