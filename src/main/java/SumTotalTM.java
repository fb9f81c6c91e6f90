/*
 * Exposes a list of SumTotalTable rows to a Swing table as eight read-only text columns: file
 * name, then TP, FP, TN and FN rates, precision, recall and F-measure. Rows map one to one onto
 * list elements, and each column index selects the matching getter or setter.
 */
import java.util.List;

import javax.swing.event.TableModelListener;
import javax.swing.table.TableModel;

public class SumTotalTM implements TableModel
{
	private List<SumTotalTable> info;
	
	public SumTotalTM(List<SumTotalTable> information)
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
		return 8;
	}

	@Override
	public String getColumnName(int columnIndex)
	{
		// Indices outside 0 to 7 fall through the switch and return null.
		String title = null;
		
		switch(columnIndex)
		{
			case 0  :  title = "File name"; 	 break;
			case 1  :  title = "TP rate";  	  	 break;
			case 2  :  title = "FP rate";  	  	 break;
			case 3  :  title = "TN rate";  	  	 break;
			case 4  :  title = "FN rate";  	  	 break;
			case 5  :  title = "Precision";  	 break;
			case 6  :  title = "Recall";  	  	 break;
			case 7  :  title = "F-measure"; 	 break;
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
		SumTotalTable infoT = info.get(rowIndex);
		
		String valor = null;
		
		switch(columnIndex)
		{
			case 0  :  valor = infoT.getFile();   	break;
			case 1  :  valor = infoT.getTp();  	  	break;
			case 2  :  valor = infoT.getFp();	  	break;
			case 3  :  valor = infoT.getTn();	  	break;
			case 4  :  valor = infoT.getFn();	  	break;
			case 5  :  valor = infoT.getPrecision();   	break;
			case 6  :  valor = infoT.getRecall();   	break;
			case 7  :  valor = infoT.getFmeasure(); 	break;
		
		}
		return valor;
	}

	@Override
	public void setValueAt(Object aValue, int rowIndex, int columnIndex)
	{
		// aValue.toString() is stored, so a null aValue throws NullPointerException; an unknown
		// column changes nothing.
		SumTotalTable infoT = info.get(rowIndex);
		
		switch(columnIndex)
		{
			case 0  :  infoT.setFile(aValue.toString());  		break;
			case 1  :  infoT.setTp(aValue.toString());	 		break;
			case 2  :  infoT.setFp(aValue.toString()); 		break;
			case 3  :  infoT.setTn(aValue.toString()); 		break;
			case 4  :  infoT.setFn(aValue.toString()); 		break;
			case 5  :  infoT.setPrecision(aValue.toString());  break;
			case 6  :  infoT.setRecall(aValue.toString());   	break;
			case 7  :  infoT.setFmeasure(aValue.toString());   	break;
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
