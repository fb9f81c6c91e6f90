/*
 * Exposes a list of SumTotalTableAll rows to a Swing table as nine read-only text columns, laid
 * out like SumTotalTM but with a classifier column inserted after the file name, which shifts
 * every metric one index to the right.
 */
import java.util.List;

import javax.swing.event.TableModelListener;
import javax.swing.table.TableModel;

public class SumTotalTMAll implements TableModel
{
	private List<SumTotalTableAll> info;
	
	public SumTotalTMAll(List<SumTotalTableAll> information)
	{
		// The list is kept by reference, so rows added to it later show up through getRowCount.
		this.info = information;
	}
	
	@Override
	public int getRowCount()
	{
		return info.size();
	}

	@Override
	public int getColumnCount() 
	{
		return 9;
	}

	@Override
	public String getColumnName(int columnIndex)
	{
		// Indices outside 0 to 8 yield null; column 9, for example, returns null rather than a
		// title.
		String title = null;
		
		switch(columnIndex)
		{
			case 0  :  title = "File name"; 	 break;
			case 1  :  title = "Classifier";     break;
			case 2  :  title = "TP rate";  	  	 break;
			case 3  :  title = "FP rate";  	  	 break;
			case 4  :  title = "TN rate";  	  	 break;
			case 5  :  title = "FN rate";  	  	 break;
			case 6  :  title = "Precision";  	 break;
			case 7  :  title = "Recall";  	  	 break;
			case 8  :  title = "F-measure"; 	 break;
		}
		return title;
	}

	@Override
	public Class<?> getColumnClass(int columnIndex) 
	{
		return String.class;
	}

	@Override
	public boolean isCellEditable(int rowIndex, int columnIndex)
	{
		// No cell is editable, so a JTable never calls setValueAt itself; it runs only when called
		// directly.
		return false;
	}

	@Override
	public Object getValueAt(int rowIndex, int columnIndex) 
	{
		// A row index outside the list makes info.get throw IndexOutOfBoundsException.
		SumTotalTableAll infoT = info.get(rowIndex);
		
		String valor = null;
		
		switch(columnIndex)
		{
			case 0  :  valor = infoT.getFile();   	break;
			case 1  :  valor = infoT.getClassifier();   break;
			case 2  :  valor = infoT.getTp();  	  	break;
			case 3  :  valor = infoT.getFp();	  	break;
			case 4  :  valor = infoT.getTn();	  	break;
			case 5  :  valor = infoT.getFn();	  	break;
			case 6  :  valor = infoT.getPrecision();   	break;
			case 7  :  valor = infoT.getRecall();   	break;
			case 8  :  valor = infoT.getFmeasure(); 	break;
		
		}
		return valor;
	}

	@Override
	public void setValueAt(Object aValue, int rowIndex, int columnIndex)
	{
		// aValue.toString() is stored, so a null aValue throws NullPointerException; an unknown
		// column changes nothing.
		SumTotalTableAll infoT = info.get(rowIndex);
		
		switch(columnIndex)
		{
			case 0  :  infoT.setFile(aValue.toString());  		break;
			case 1  :  infoT.setClassifier(aValue.toString());   break;
			case 2  :  infoT.setTp(aValue.toString());	 		break;
			case 3  :  infoT.setFp(aValue.toString()); 		break;
			case 4  :  infoT.setTn(aValue.toString()); 		break;
			case 5  :  infoT.setFn(aValue.toString()); 		break;
			case 6  :  infoT.setPrecision(aValue.toString());  break;
			case 7  :  infoT.setRecall(aValue.toString());   	break;
			case 8  :  infoT.setFmeasure(aValue.toString());   	break;
		}
	}

	/**
	 * Listeners are neither stored nor notified, so changes made through setValueAt or to the list
	 * are not announced to a view.
	 */
	@Override
	public void addTableModelListener(TableModelListener l) {}

	@Override
	public void removeTableModelListener(TableModelListener l) {}

}
