/**
 * Figures of one cross-validation run over one folder: percentages of correctly and incorrectly
 * classified instances, mean absolute and root mean squared error, and the weighted rates.
 */
public class Results {
    
    /**
     * Name of the folder the run covers; as a String field it stays null until setFile is called,
     * while every double below starts at 0.0.
     */
    private String file;
    /**
     * Percentages on a 0 to 100 scale: the cross-validation in MiningTest gives 100.0 here for its
     * two clearly separated classes.
     */
    private double correct;
    private double incorrect;
    /**
     * Mean absolute error; square holds the root mean squared error.
     */
    private double error;
    private double square;
    /**
     * Weighted rates on a 0 to 1 scale, unlike the percentages above: the same run in MiningTest
     * gives 1.0 for fmeasure.
     */
    private double tp;
    private double fp;
    private double tn;
    private double fn;
    private double precision;
    private double recall;
    private double fmeasure;
    
    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public double getCorrect() {
        return correct;
    }

    /**
     * Setters store the value as given, with no range or scale check, so callers must keep the
     * scales above.
     */
    public void setCorrect(double correct) {
        this.correct = correct;
    }

    public double getIncorrect() {
        return incorrect;
    }

    public void setIncorrect(double incorrect) {
        this.incorrect = incorrect;
    }

    public double getError() {
        return error;
    }

    public void setError(double error) {
        this.error = error;
    }

    public double getSquare() {
        return square;
    }

    public void setSquare(double square) {
        this.square = square;
    }

    public double getTp() {
        return tp;
    }

    public void setTp(double tp) {
        this.tp = tp;
    }

    public double getFp() {
        return fp;
    }

    public void setFp(double fp) {
        this.fp = fp;
    }

    public double getTn() {
        return tn;
    }

    public void setTn(double tn) {
        this.tn = tn;
    }

    public double getFn() {
        return fn;
    }

    public void setFn(double fn) {
        this.fn = fn;
    }

    public double getPrecision() {
        return precision;
    }

    public void setPrecision(double precision) {
        this.precision = precision;
    }

    public double getRecall() {
        return recall;
    }

    public void setRecall(double recall) {
        this.recall = recall;
    }

    public double getFmeasure() {
        return fmeasure;
    }

    public void setFmeasure(double fmeasure) {
        this.fmeasure = fmeasure;
    }
}
