/*
 * Colors every cell from the tribe keyword found in column 1 of its row, so all cells in one row
 * share a color scheme. The keyword checks run in order and stop at the first match. Selection
 * then replaces the background with white, and the alignment depends on the cell value's type.
 */
package adder;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

public class JtableDeckCellRenderer extends DefaultTableCellRenderer {

	@Override
	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,int row, int column) {

		    setOpaque(true);
		    // Column 1 is read through the table's view and cast to String, so it must hold a
		    // String in every row.
		    String color = (String) table.getValueAt(row, 1);
		     if (color.matches(".*魔種.*")) {
		   	 	setForeground(new Color(25,25,75));
		     	setBackground(new Color(202, 202, 255));
		     }
		     else if (color.matches(".*海種.*")) {
		    	setForeground(new Color(50,105,105));
		    	setBackground(new Color(212, 255, 255));
		     }
		     else if (color.matches(".*不死.*")) {
		    	setForeground(new Color(54,20,125));
		     	setBackground(new Color(214, 176, 255));
		     }
		     else if (color.matches(".*人獣.*")) {
		    	setForeground(new Color(102,82,25));
		     	setBackground(new Color(255, 212, 185));
		     }
		     else if (color.matches(".*機甲.*")) {
			  	setForeground(new Color(84,42,0));
		     	setBackground(new Color(204, 154, 100));
			//brown
		     }
		     else if (color.matches(".*神族.*")) {
				  	setForeground(new Color(64,64,64));
			     	setBackground(new Color(232, 232, 232));
			     }
		    // A selected row keeps its tribe foreground color but gets a white background.
		    if (isSelected) {
		        setBackground(Color.white);
		    }
		    // Numbers are right-aligned and everything else is left-aligned; the cell shows
		    // value's toString.
		    setHorizontalAlignment((value instanceof Number) ? SwingConstants.RIGHT : SwingConstants.LEFT);
		    setText(value.toString());
		    return this;
	}
}
