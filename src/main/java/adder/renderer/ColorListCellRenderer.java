/*
 * Colors list entries by which of five keywords their text contains. Keywords are tested in a
 * fixed order, so the first match wins. Text also containing Ⅰ gets a dark red foreground,
 * otherwise the keyword's own color. Text ending in a space keeps the default background; other
 * matched entries get a keyword shade that differs when selected. Every entry, matched or not,
 * gets a 220×17 preferred size.
 */
package adder.renderer;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JLabel;
import javax.swing.JList;

public class ColorListCellRenderer extends DefaultListCellRenderer {

	private static final long serialVersionUID = 1L;

	/**
	 * 装飾して、デフォルトのレンダラの戻り値を返します。
	 */
	public Component getListCellRendererComponent(JList list, Object value,
			int index, boolean isSelected, boolean cellHasFocus) {
		// The base renderer first sets text and selection colors, which the keyword rules then
		// override.
		JLabel label = (JLabel)super.getListCellRendererComponent(
				list, value, index, isSelected, cellHasFocus);
		if(label.getText().matches(".*魔種.*")){
			if(label.getText().matches(".*Ⅰ.*")){
				label.setForeground(new Color(200, 0, 0));
			}
			else{
				label.setForeground(new Color(25, 25, 75));
			}
			// A trailing space marks entries that keep the background the base renderer chose.
			if( !label.getText().endsWith(" ")){
				if(isSelected){
					label.setBackground(new Color(255, 172, 225));
				}else{
					label.setBackground(new Color(172, 172, 225));
				}
			}
		}
		else if(label.getText().matches(".*海種.*")){
			if(label.getText().matches(".*Ⅰ.*")){
				label.setForeground(new Color(200, 0, 0));
			}
			else{
				label.setForeground(new Color(50, 105, 105));
			}
			if( !label.getText().endsWith(" ")){
				if(isSelected){
					label.setBackground(new Color(152, 212, 212));
				}else{
					label.setBackground(new Color(212, 255, 255));
				}
			}
		}
		else if(label.getText().matches(".*不死.*")){
			if(label.getText().matches(".*Ⅰ.*")){
				label.setForeground(new Color(200, 0, 0));
			}
			else{
				label.setForeground(new Color(54, 0, 125));

			}
			if( !label.getText().endsWith(" ")){
				if(isSelected){
					label.setBackground(new Color(174, 126, 235));
				}else{
					label.setBackground(new Color(214, 176, 255));
				}
			}
		}
		else if(label.getText().matches(".*人獣.*")){
			if(label.getText().matches(".*Ⅰ.*")){
				label.setForeground(new Color(200, 0, 0));
			}
			else{
				label.setForeground(new Color(102, 82, 25));
			}
			if( !label.getText().endsWith(" ")){
				if(isSelected){
					label.setBackground(new Color(188, 166, 110));
				}else{
					label.setBackground(new Color(255, 212, 185));
				}
			}
		}

		else if(label.getText().matches(".*神族.*")){
			if(label.getText().matches(".*Ⅰ.*")){
				label.setForeground(new Color(200, 0, 0));
			}
			else{
			label.setForeground(new Color(64, 64, 64));
			}
			if( !label.getText().endsWith(" ")){
				if(isSelected){
					label.setBackground(new Color(167, 167, 167));
				}else{
					label.setBackground(new Color(232, 232, 232));
				}
			}
		}
		// Applied to every row, so all entries share one height whatever their content.
		label.setPreferredSize(new Dimension(220,17));






		return label;
	}
}
