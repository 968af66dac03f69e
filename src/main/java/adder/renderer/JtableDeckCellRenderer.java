/*
 * Colors deck table rows by the keyword in column 2, setting a foreground and background per
 * keyword, with white background on selection. Null values show as empty text, and the values 3.0
 * and 4.0 show as 3 and 4.
 */
package adder.renderer;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class JtableDeckCellRenderer extends DefaultTableCellRenderer{


    public Component getTableCellRendererComponent(
        JTable table,
        Object value,
        boolean isSelected,
        boolean hasFocus,
        int row,
        int column) {


        setOpaque(true); //背景をセットするならば、必須！

        // Column 2 must hold a non-null String in every row.
        String color = (String)table.getValueAt(row, 2);
        // Replaced so the later toString calls work on empty cells.
        if(value == null){
        	value = "";
        }
    	if(color.matches(".*魔種.*")) {
    		setForeground(new Color(25, 25, 75));
        	setBackground(new Color(202, 202, 255));
    	}
    	else if(color.matches(".*海種.*")) {
    		setForeground(new Color(50, 105, 105));
        	setBackground(new Color(212, 255, 255));
    	}
    	else if(color.matches(".*不死.*")) {
    		setForeground(new Color(54, 20, 125));
        	setBackground(new Color(214, 176, 255));
    	}
    	else if(color.matches(".*人獣.*")) {
    		setForeground(new Color(102, 82, 25));
        	setBackground(new Color(255, 212, 185));
    	}
    	else if(color.matches(".*機甲.*")) {
    		setForeground(new Color(84, 42, 0));
        	setBackground(new Color(204, 154, 100));
    	}
    	else if(color.matches(".*神族.*")) {
    		setForeground(new Color(64, 64, 64));
        	setBackground(new Color(232, 232, 232));
    	}

        if (isSelected) {
        	setBackground(Color.white);
        }

        // Alignment is decided before the 3.0/4.0 rewrite, so a Double 3.0 stays right-aligned and
        // a String "3.0" stays left-aligned.
        setHorizontalAlignment(value instanceof Number ? RIGHT : LEFT);

        //小数表記の枚数を整数表記にする
		if(value.toString().equals("3.0")){
	        // Only these two values are rewritten; other decimals such as 2.0 show unchanged.
	        value = 3;
		}
		else if(value.toString().equals("4.0")){
	        value = 4;
		}
        setText(value.toString());
        return this;
    }
}
