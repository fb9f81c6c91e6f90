import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import weka.core.Attribute;
import weka.core.DenseInstance;
import weka.core.Instances;

/**
 * Converts a directory with one subfolder per class, each holding text files, into Weka Instances:
 * the text of each file as a string attribute and its subfolder as the class, the last attribute.
 */
public class TextDirectoryToArff {

	private ArrayList<Attribute> attributes;

	/**
	 * Prepares the attribute list with the text of the file as a string attribute.
	 */
	public void createAttributes() {
		attributes = new ArrayList<Attribute>();
		attributes.add(new Attribute("text", (ArrayList<String>) null));
	}

	/**
	 * Adds the class attribute, whose values are the names of the subfolders, and one instance per
	 * file of each subfolder.
	 */
	public Instances createDataset(String directory) throws Exception {
		File dir = new File(directory);
		String[] classes = dir.list((folder, name) -> new File(folder, name).isDirectory());
		if (classes == null) {
			throw new Exception("No se encuentra el directorio " + directory);
		}
		Arrays.sort(classes);
		attributes.add(new Attribute("class", new ArrayList<String>(Arrays.asList(classes))));

		Instances dataset = new Instances("text_files_in_" + dir.getName(), attributes, 0);
		dataset.setClassIndex(dataset.numAttributes() - 1);
		for (String clase : classes) {
			File[] files = new File(dir, clase).listFiles(File::isFile);
			Arrays.sort(files);
			for (File file : files) {
				String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
				double[] values = new double[2];
				values[0] = dataset.attribute(0).addStringValue(text);
				values[1] = dataset.attribute(1).indexOfValue(clase);
				dataset.add(new DenseInstance(1.0, values));
			}
		}
		return dataset;
	}
}
