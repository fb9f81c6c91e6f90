/**
 * Holds one summary row: a file name, a classifier and four result values, all kept as strings.
 * The constructor passes each argument through its setter, so any check added to a setter also
 * applies when a row is built. SummaryTMAll reads these fields through the getters for its six
 * columns and writes them back through the setters.
 */
public class SummaryTableAll {
    
    private String file;
    private String classifier;
    private String correct;
    private String incorrect;
    private String error;
    private String square;
    
    public SummaryTableAll(String file, String classifier, String correct, String incorrect, String error, String square) {
        setFile(file);
        setClassifier(classifier);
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

    public String getClassifier() {
        return classifier;
    }

    public void setClassifier(String classifier) {
        this.classifier = classifier;
    }

}
