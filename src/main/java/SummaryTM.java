/*
 * Shows a list of SummaryTable objects in a Swing JTable as a read-only grid, with one row per
 * list element and five text columns. getColumnName and getValueAt use the same numbering: 0 is
 * the file name and 1 to 4 are the four result values, so the two switches must change together.
 * Each cell is built from the row object's getter on every call, not from a stored copy.
 */
import java.util.List;

import javax.swing.event.TableModelListener;
import javax.swing.table.TableModel;

public class SummaryTM implements TableModel {
    
    /**
     * The caller's own list, not a copy. Table row i is info.get(i), so the row count follows the
     * list size.
     */
    private List<SummaryTable> info;
    
    public SummaryTM(List<SummaryTable> information) {
        info = information;
    }

    @Override
    public int getRowCount() {
        return info.size();
    }

    @Override
    public int getColumnCount() {
        return 5;
    }

    @Override
    public String getColumnName(int columnIndex) {
        // Stays null for any index outside 0 to 4, so such a column gets no header text.
        String title = null;
        switch(columnIndex) {
            case 0:
                title = "File name";
                break;
            case 1:
                title = "Correctly classified";
                break;
            case 2:
                title = "Inorrectly classified";
                break;
            case 3:
                title = "Mean absolut error";
                break;
            case 4:
                title = "Root mean square error";
                break;
            default:
                break;
        }
        return title;
    }

    @Override
    public Class<?> getColumnClass(int columnIndex) {
        // Every column is reported as String because getValueAt turns each value into text.
        return String.class;
    }

    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        // No cell is editable, so a JTable never starts an edit that would reach setValueAt.
        return false;
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        // rowIndex must lie in 0 to size-1 or the list lookup throws. For example, a three-element
        // list accepts rows 0, 1 and 2.
        SummaryTable infoT = info.get(rowIndex);
        String valor = null;
        switch(columnIndex) {
            case 0:
                valor = infoT.getFile();
                break;
            case 1:
                valor = infoT.getCorrect().toString();
                break;
            case 2:
                valor = infoT.getIncorrect().toString();
                break;
            case 3:
                valor = infoT.getError().toString();
                break;
            case 4:
                valor = infoT.getSquare().toString();
                break;
            default:
                break;
        }
        return valor;
    }

    @Override
    public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
        // Stores the text form of aValue in the field that matches the column, using the same
        // numbering as getValueAt. Indexes outside 0 to 4 change nothing.
        SummaryTable infoT = info.get(rowIndex);
        switch(columnIndex) {
            case 0:
                infoT.setFile(aValue.toString());
                break;
            case 1:
                infoT.setCorrect(aValue.toString());
                break;
            case 2:
                infoT.setIncorrect(aValue.toString());
                break;
            case 3:
                infoT.setError(aValue.toString());
                break;
            case 4:
                infoT.setSquare(aValue.toString());
                break;
            default:
                break;
        }
    }

    @Override
    public void addTableModelListener(TableModelListener l) {
        
    }

    @Override
    public void removeTableModelListener(TableModelListener l) {
        
    }
}
