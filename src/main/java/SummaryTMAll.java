/*
 * Shows a list of SummaryTableAll rows in a Swing JTable as a read-only grid of six text columns,
 * one row per list element. The numbering matches SummaryTM's except that column 1 holds the
 * classifier, which moves the four result values to columns 2 to 5. getColumnName, getValueAt and
 * setValueAt share this numbering, so any new column must be added to all three switches and to
 * getColumnCount.
 */
import java.util.List;

import javax.swing.event.TableModelListener;
import javax.swing.table.TableModel;

public class SummaryTMAll implements TableModel {
    
    /**
     * The caller's own list, not a copy; table row i is info.get(i).
     */
    private List<SummaryTableAll> info;
    
    public SummaryTMAll(List<SummaryTableAll> information) {
        info = information;
    }

    @Override
    public int getRowCount() {
        return info.size();
    }

    @Override
    public int getColumnCount() {
        return 6;
    }

    @Override
    public String getColumnName(int columnIndex) {
        // Stays null for any index outside 0 to 5, so such a column has no header text.
        String title = null;
        switch(columnIndex) {
            case 0:
                title = "File name";
                break;
            case 1:
                title = "Classifier";
                break;
            case 2:
                title = "Correctly classified";
                break;
            case 3:
                title = "Inorrectly classified";
                break;
            case 4:
                title = "Mean absolut error";
                break;
            case 5:
                title = "Root mean square error";
                break;
            default:
                break;
        }
        return title;
    }

    @Override
    public Class<?> getColumnClass(int columnIndex) {
        // Every cell is a String, matching what getValueAt returns.
        return String.class;
    }

    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        // No cell is editable, so a JTable never starts an edit that would call setValueAt.
        return false;
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        // rowIndex must lie in 0 to size-1 or the list lookup throws.
        SummaryTableAll infoT = info.get(rowIndex);
        String valor = null;
        switch(columnIndex) {
            case 0:
                valor = infoT.getFile();
                break;
            case 1:
                valor = infoT.getClassifier();
                break;
            case 2:
                // The getters already return String, so toString gives back the same text. If a
                // field is null, this throws instead.
                valor = infoT.getCorrect().toString();
                break;
            case 3:
                valor = infoT.getIncorrect().toString();
                break;
            case 4:
                valor = infoT.getError().toString();
                break;
            case 5:
                valor = infoT.getSquare().toString();
                break;
            default:
                break;
        }
        return valor;
    }

    @Override
    public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
        // Stores aValue's text in the field for that column, using the same numbering as
        // getValueAt. For example, column 1 sets the classifier, and indexes outside 0 to 5 change
        // nothing.
        SummaryTableAll infoT = info.get(rowIndex);
        switch(columnIndex) {
            case 0:
                infoT.setFile(aValue.toString());
                break;
            case 1:
                infoT.setClassifier(aValue.toString());
                break;
            case 2:
                infoT.setCorrect(aValue.toString());
                break;
            case 3:
                infoT.setIncorrect(aValue.toString());
                break;
            case 4:
                infoT.setError(aValue.toString());
                break;
            case 5:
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
