/**
 * One row of the all-classifiers rates table: the row of SumTotalTable with the classifier after
 * the file name; every value, including the rates, is held as text.
 */
public class SumTotalTableAll extends SumTotalTable {
    
    private String classifier;
    
    public SumTotalTableAll(String file, String classifier, String tp, String fp, String tn, String fn, String precision, String recall, String fmeasure) {
        super(file, tp, fp, tn, fn, precision, recall, fmeasure);
        setClassifier(classifier);
    }

    public String getClassifier() {
        return classifier;
    }

    public void setClassifier(String classifier) {
        this.classifier = classifier;
    }
}
