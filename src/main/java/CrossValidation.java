/*
 * Builds a Weka dataset from a fixed text directory and prints it, and scores a classifier on such
 * a dataset. main calls createAttributes on the TextDirectoryToArff converter before createDataset
 * turns the directory into Instances. crossValidation fills a caller's Results object with the
 * cross-validation metrics and prints them.
 */
import weka.classifiers.Classifier;
import weka.classifiers.Evaluation;
import weka.core.Debug;
import weka.core.Instances;

public class CrossValidation {
	
	public static void main(String[] args) throws Exception {

		// Loading data set
		final String directory = "C:\\Users\\usuario\\Documentos\\datos\\dataset\\";
		
		// The directory is fixed; createAttributes is called before createDataset on the converter.
		TextDirectoryToArff converter = new TextDirectoryToArff();
		converter.createAttributes();
		
		// Converting each instance in the data set in an instance of type Instance.
		try {
			Instances dataset = converter.createDataset(directory);
			System.out.println(dataset);
		} catch (Exception e) {

			System.err.println(e.getMessage());
			e.printStackTrace();
		}
	}
	
	/**
	 * The passed data has its class index changed, and the same Results object is filled and
	 * returned rather than a new one.
	 */
	public static Results crossValidation(Classifier model, Instances data, Results results) throws Exception {
		
		// Setting the last attribute as class attribute
	    data.setClassIndex(data.numAttributes() - 1);

	    // Cross-validation 
	    Evaluation evToken = new Evaluation(data);
	    // Two folds with a random seed of 1, so repeated runs on the same data give the same split
	    // and the same figures.
	    evToken.crossValidateModel(model, data, 2, new Debug.Random(1), new Object[] {});

	    // Adding different values to the results object
	    results.setCorrect(evToken.pctCorrect());
	    results.setIncorrect(evToken.pctIncorrect());
	    results.setError(evToken.meanAbsoluteError());
	    results.setSquare(evToken.rootMeanSquaredError());
	    results.setTp(evToken.weightedTruePositiveRate());
	    results.setFp(evToken.weightedFalsePositiveRate());
	    results.setTn(evToken.weightedTrueNegativeRate());
	    results.setFn(evToken.weightedFalseNegativeRate());
	    // Index 1 is the second value of the class attribute, so precision, recall and F-measure
	    // are reported for that class alone, unlike the weighted rates above.
	    results.setPrecision(evToken.precision(1));
	    results.setRecall(evToken.recall(1));
	    results.setFmeasure(evToken.fMeasure(1));
	    
	    System.out.println("Correct classified: " + evToken.pctCorrect());
	    System.out.println("Incorrect classified: " + evToken.pctIncorrect());
	    System.out.println("Mean absolute error: " + results.getError());
	    System.out.println("Root mean squared error: " + results.getSquare());
	    System.out.println("TP rate: " + results.getTp());
	    System.out.println("FP rate: " + results.getFp());
	    System.out.println("TN rate: " + results.getTn());
	    System.out.println("FN rate: " + results.getFn());
	    System.out.println("Precision: " + results.getPrecision());
	    System.out.println("Recall: " + results.getRecall());
	    System.out.println("F-measure: " + results.getFmeasure());
	    
		return results;
	}

}
