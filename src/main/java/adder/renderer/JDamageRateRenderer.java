/*
 * Table renderer that shades cells by position. A focused cell is grey. Otherwise even and odd
 * rows use different palettes, and within each the top-left 10×10 block, the rest of columns 0–19
 * and columns from 20 on get three shades. For example, row 12, column 5 is even but not in the
 * block, so it gets (140,200,140).
 */
package adder.renderer;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class JDamageRateRenderer extends DefaultTableCellRenderer{

	 private static final Color evenColor =
	        new Color(120, 120, 212);

	    public JDamageRateRenderer() {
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

	        if (hasFocus) {
	            setBackground(new Color(120,120,120));


	        }
	        else {

	        	if (row % 2 == 0) { //偶数行(0始まりなので)
	        		if(row < 10 && column < 10) {
	        			setBackground(new Color(202,230,202));
	        		}
	        		else if(column < 20){
	        			setBackground(new Color(140,200,140));
	        		}
	        		else {
	        			setBackground(new Color(200,200,140));
	        		}

	        	}
	        	else { //奇数行
	        		if(row < 10 && column < 10) {
	        			setBackground(new Color(230,230,230));
	        		}
	        		else if(column < 20){
	        			setBackground(new Color(200,200,200));
	        		}
	        		else {
	        			setBackground(new Color(230,200,200));
	        		}

	        	}
	        }

	        // Number values align right, everything else left.
	        setHorizontalAlignment(value instanceof Number ? RIGHT : LEFT);

	        // The value must be non-null here.
	        setText(value.toString());
	        return this;
	    }
}
