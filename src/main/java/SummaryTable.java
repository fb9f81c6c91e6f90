/**
 * One row of the summary table of one classifier; every value is held as text.
 */
public class SummaryTable {
    
    /**
     * Each field is the text form of the figure of the same name in Results; nothing here parses
     * or checks it.
     */
    private String file;
    private String correct;
    private String incorrect;
    private String error;
    private String square;
    
    /**
     * All five parameters are Strings, so the compiler cannot catch a swap; keep the order file,
     * correct, incorrect, error, square.
     */
    public SummaryTable(String file, String correct, String incorrect, String error, String square) {
        setFile(file);
        setCorrect(correct);
        setIncorrect(incorrect);
        setError(error);
        setSquare(square);
    }

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public String getCorrect() {
        return correct;
    }

    public void setCorrect(String correct) {
        this.correct = correct;
    }

    public String getIncorrect() {
        return incorrect;
    }

    public void setIncorrect(String incorrect) {
        this.incorrect = incorrect;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getSquare() {
        return square;
    }

    public void setSquare(String square) {
        this.square = square;
    }
}
