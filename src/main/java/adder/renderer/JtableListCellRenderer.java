/*
 * Renders list table cells on a light green background, with text colored by the keyword in column
 * 3. Rows whose column 17 is empty get grey colors instead. Selection then makes the background
 * white. Column 12 also has long skill names replaced by short forms.
 */
package adder.renderer;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class JtableListCellRenderer extends DefaultTableCellRenderer{

	 private static final Color evenColor =
	        new Color(120, 120, 212);

	    public JtableListCellRenderer() {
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

	        // Reset on every call because the same label paints every cell.
	        setBackground(new Color(245, 255, 245));

	        // Columns 3 and 17 must hold Strings; the casts require it.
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


        	//除外
    		if(((String)table.getValueAt(row, 17)).equals("") ) {
    			// An empty column 17 marks the row as excluded, and grey replaces the keyword
    			// color.
    			setForeground(new Color(240,240,240));
    			setBackground(new Color(120,120,120));
    		}

	        if (isSelected) {
	        	setBackground(Color.white);
	        }

	        setHorizontalAlignment(value instanceof Number ? RIGHT : LEFT);

	        // The value must be non-null here.
	        setText(value.toString());
	        //技能名を略称にする
	        if(column == 12){
	            // Each name is replaced wherever it occurs, e.g. "遠弓術 兵力上昇" gives "遠弓 兵力"; none of
	            // the patterns contain regex special characters, so they match literally.
	            String syoki =  value.toString();
	            syoki = syoki.replaceAll("遠弓術", "遠弓");
	            syoki = syoki.replaceAll("長槍術", "長槍");
	            syoki = syoki.replaceAll("突撃術", "突撃");
	            syoki = syoki.replaceAll("兵力上昇", "兵力");
	            syoki = syoki.replaceAll("知力上昇", "知力");
	            syoki = syoki.replaceAll("征圧力上昇", "征圧");
	            syoki = syoki.replaceAll("突破術", "突破");
	            syoki = syoki.replaceAll("守城術", "守城");
	            syoki = syoki.replaceAll("募兵", "募兵");
	            syoki = syoki.replaceAll("攻撃力上昇", "攻撃");

	            syoki = syoki.replaceAll("復活減少", "復活");
	            syoki = syoki.replaceAll("防柵強化", "防柵");
	            syoki = syoki.replaceAll("速度上昇", "速度");
	            syoki = syoki.replaceAll("地の利", "地利");
	            syoki = syoki.replaceAll("城門特攻", "城門");

	            syoki = syoki.replaceAll("捕縛術", "捕縛");
	            syoki = syoki.replaceAll("士気上昇", "士気");
	            syoki = syoki.replaceAll("同盟者", "同盟");
	            syoki = syoki.replaceAll("攻城術", "攻城");
	            syoki = syoki.replaceAll("迅速攻城", "迅速");

	            syoki = syoki.replaceAll("弾き強化", "弾き");
	            setText(syoki);
	        }
	        return this;
	    }
}
