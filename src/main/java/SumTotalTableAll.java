/**
 * One row of the all-classifiers rates table; every value, including the rates, is held as text.
 */
public class SumTotalTableAll {
    
    private String file;
    private String classifier;
    private String tp;
    private String fp;
    private String tn;
    private String fn;
    private String precision;
    private String recall;
    private String fmeasure;
    
    public SumTotalTableAll(String file, String classifier, String tp, String fp, String tn, String fn, String precision, String recall, String fmeasure) {
        setFile(file);
        setClassifier(classifier);
        setTp(tp);
        setFp(fp);
        setTn(tn);
        setFn(fn);
        setPrecision(precision);
        setRecall(recall);
        setFmeasure(fmeasure);
    }

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public String getClassifier() {
        return classifier;
    }

    public void setClassifier(String classifier) {
        this.classifier = classifier;
    }

    public String getTp() {
        return tp;
    }

    public void setTp(String tp) {
        this.tp = tp;
    }

    public String getFp() {
        return fp;
    }

    public void setFp(String fp) {
        this.fp = fp;
    }

    public String getTn() {
        return tn;
    }

    public void setTn(String tn) {
        this.tn = tn;
    }

    public String getFn() {
        return fn;
    }

    public void setFn(String fn) {
        this.fn = fn;
    }

    public String getPrecision() {
        return precision;
    }

    public void setPrecision(String precision) {
        this.precision = precision;
    }

    public String getRecall() {
        return recall;
    }

    public void setRecall(String recall) {
        this.recall = recall;
    }

    public String getFmeasure() {
        return fmeasure;
    }

    public void setFmeasure(String fmeasure) {
        this.fmeasure = fmeasure;
    }
}
