import java.util.List;

import javax.swing.event.TableModelListener;
import javax.swing.table.TableModel;

/**
 * Read-only table model over a list of InformationTable rows. The list is held as passed in, not
 * copied, so changes made to it by the caller show up here.
 */
public class InformationTM implements TableModel {

	private List<InformationTable> info;

	public InformationTM(List<InformationTable> information) {
		this.info = information;
	}

	@Override
    public int getRowCount() {
        // The row count follows the list size on each call.
        return this.info.size();
    }

    @Override
    public int getColumnCount() {
        return 2;// nivel y atributos, que son las columnas que va a tener la tabla
    }
    
    @Override
    public String getColumnName(int columnIndex) { //devuelve el nombre de la columna en función de su índice
        String title = null;

        // Any index other than 0 or 1 gets a null header.
        switch (columnIndex) {
            case 0:
                title = "Level";
                break;
            case 1:
                title = "Attributes";
                break;
        }
        return title; //devuelve el encabezado de la columna
    }
    
    @Override
    public Class<?> getColumnClass(int columnIndex) {
        return String.class;
    }

    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        return false; //ninguna celda es editable
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {

        // An out-of-range row makes List.get throw IndexOutOfBoundsException.
        InformationTable infoT = this.info.get(rowIndex); // devuelve el valor de la celda con fila y columna

        String valor = null;

        // Any column other than 0 or 1 gives null.
        switch(columnIndex) {
            case 0:
                valor = infoT.getTitle();
                break;
            case 1:
                valor = infoT.getAttributes();
                break;
        }
        return valor;
    }

    /**
     * A null aValue throws NullPointerException through toString(). The JTable never calls this
     * method, because isCellEditable always returns false.
     */
    @Override
    public void setValueAt(Object aValue, int rowIndex, int columnIndex) {

        //modifica el valor de la celda indicada
        InformationTable infoT = this.info.get(rowIndex);
        
        switch(columnIndex) {
            case 0:
                infoT.setTitle(aValue.toString());
                break;
            case 1:
                infoT.setAttributes(aValue.toString());
                break;
        }
    }

    /**
     * Since no listener is stored, views are never notified of changes to the list and must be
     * refreshed by other means.
     */
    @Override
    public void addTableModelListener(TableModelListener l) { //los oyentes no se guardan

    }

    @Override
    public void removeTableModelListener(TableModelListener l) { //los oyentes no se guardan

    }

}
