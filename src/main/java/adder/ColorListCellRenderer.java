/*
 * Colors list entries by the tribe keyword their text contains. DefaultListCellRenderer builds the
 * JLabel first, then this method overrides its colors and fixes its size. The keyword checks run
 * in a fixed order and stop at the first match, so text containing both 魔種 and 海種 gets the 魔種
 * colors.
 */
package adder;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JLabel;
import javax.swing.JList;

/**
 * JListの色分け用レンダラクラス
 */
public class ColorListCellRenderer extends DefaultListCellRenderer{

	private static final long serialVersionUID = 1L;

	/**
     * JLabelのレンダリング
     */
    @Override
    public Component getListCellRendererComponent(
    		JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {

        // 親クラスからJLabelを取得
        JLabel label = (JLabel)super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);

        // Any match sets the foreground. The background is set only when the text does not end
        // with a space, and the selected shade is darker than the unselected one, for example
        // 122,122,172 against 172,172,225. Text that ends in a space keeps the background the
        // superclass chose.
        if (label.getText().matches(".*魔種.*")) {
        	label.setForeground(new Color(25,25,75));
        	if(!label.getText().endsWith(" ")) {
        		if(isSelected) {
        			label.setBackground(new Color(122,122,172));
        		}else {
        			label.setBackground(new Color(172,172,225));
        		}
        	}
        } else if (label.getText().matches(".*海種.*")) {
            label.setForeground(new Color(50, 105, 105));
           	if(!label.getText().endsWith(" ")) {
        		if(isSelected) {
        			label.setBackground(new Color(152,212,212));
        		}else {
        			label.setBackground(new Color(212,255,255));
        		}
        	}
        } else if (label.getText().matches(".*不死.*")) {
            label.setForeground(new Color(54, 0, 125));
        	if(!label.getText().endsWith(" ")) {
        		if(isSelected) {
        			label.setBackground(new Color(174,126,235));
        		}else {
        			label.setBackground(new Color(214,176,255));
        		}
        	}
        } else if (label.getText().matches(".*人獣.*")) {
            label.setForeground(new Color(102,82,25));
            if(!label.getText().endsWith(" ")) {
        		if(isSelected) {
        			label.setBackground(new Color(188,166,110));
        		}else {
        			label.setBackground(new Color(255,212,185));
        		}
        	}
        }else if (label.getText().matches(".*神族.*")) {
           label.setForeground(new Color(64, 64, 64));
           if(!label.getText().endsWith(" ")) {
       		if(isSelected) {
       			label.setBackground(new Color(167,167,167));
       		}else {
       			label.setBackground(new Color(232, 232, 232));
       		}
      	}
      }
		// Every cell, whether or not a keyword matched, reports a preferred size of 200 by 17
		// pixels to the list.
		label.setPreferredSize(new Dimension( 200 , 17));
		return label;
    }
}
