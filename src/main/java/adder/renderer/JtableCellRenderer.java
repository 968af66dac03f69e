/*
 * Colors table rows from other columns of the same row. Column 3's keyword picks the text color,
 * column 15 containing "My" picks a pink background, else lavender. A non-empty column 16
 * overrides both with grey. Selection then forces a white background. Column 13 is also rendered
 * as HTML with a colored diamond for each color word.
 */
package adder.renderer;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class JtableCellRenderer extends DefaultTableCellRenderer{

	 private static final Color evenColor =
	        new Color(120, 120, 212);

	    public JtableCellRenderer() {
	        super();
	    }

	    public Component getTableCellRendererComponent(
	        JTable table,
	        Object value,
	        boolean isSelected,
	        boolean hasFocus,
	        int row,
	        int column) {


	        setOpaque(true); //背景をセットするならば、必須！

	        	// Columns 3, 15 and 16 must hold Strings; the casts require it.
	        	String color = (String)table.getValueAt(row, 3);
	        	if(color.matches(".*魏.*")) {
	        		setForeground(new Color(200, 50, 50));
	        	}
	        	else if(color.matches(".*蜀.*")) {
	        		setForeground(new Color(50, 150, 50));
	        	}
	        	else if(color.matches(".*呉.*")) {
	        		setForeground(new Color(50, 50, 200));
	        	}
	        	else if(color.matches(".*群.*")) {
	        		setForeground(new Color(80, 80, 80));
	        	}
	        	else if(color.matches(".*漢.*")) {
	        		setForeground(new Color(200, 50, 200));
	        	}
	        	else if(color.matches(".*晋.*")) {
	        		setForeground(new Color(84, 42, 0));
	        	}
	        	else if(color.matches(".*神族.*")) {
	        		setForeground(new Color(64, 64, 64));
	        	}


	        	String used = (String)table.getValueAt(row, 15);
        		if(used.matches(".*My.*")){ //自分デッキ
        			setBackground(new Color(255, 245, 245));
        		}
	        	else {
        			setBackground(new Color(230,230,250));
	        	}
	        	// Checked after the column 15 choice so it replaces both colors.
	        	if(! ((String)table.getValueAt(row, 16)).equals("") ) { //死亡
        			setForeground(new Color(240,240,240));
        			setBackground(new Color(120,120,120));
	        	}

	        // Applied last, so a selected grey row gets a white background but keeps its light
	        // text.
	        if (isSelected) {
	        	setBackground(Color.white);
	        }

	        setHorizontalAlignment(value instanceof Number ? RIGHT : LEFT);

	        setText(value.toString());
	        if(column == 13){
	            // Each color word becomes an opening font tag and a diamond, e.g. "赤青" gives
	            // "<html><font color='red'>◆<font color='blue'>◆".
	            String syoki = "<html>" + value.toString();
	            syoki = syoki.replaceAll("赤", "<font color='red'>◆");
	            syoki = syoki.replaceAll("青", "<font color='blue'>◆");
	            syoki = syoki.replaceAll("黄", "<font color=#efef40>◆");
	            syoki = syoki.replaceAll("緑", "<font color='green'>◆");
	            setText(syoki);
	        }
	        return this;
	    }
}
