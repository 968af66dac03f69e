/*
 * Lays out a single bonus line from left to right with SpringLayout: a wide label whose text comes
 * from setText, a NumberTwoField level entry starting at "1", a closing bracket label and a
 * checkbox that starts checked.
 */
package lov;

import java.awt.Dimension;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SpringLayout;

import textfield.NumberTwoField;

public class BounsPanel extends JPanel{

	// ボーナス種類
	JLabel typeLabel;
	// ボーナス有無
	JCheckBox checkbox1 = new JCheckBox("ボーナス有無", true);
	// テキスト（かっこ）
	JLabel lvLabel = new JLabel("）");
	// LV数値
	public NumberTwoField LvField = new NumberTwoField("1");

	BounsPanel(MainFrame frame) {

		SpringLayout layout = new SpringLayout();
		this.setLayout(layout);
		typeLabel = new JLabel();
		
		// The frame is registered as the checkbox listener, so MainFrame must be an ActionListener
		// and handles every toggle.
		checkbox1.addActionListener(frame);
		typeLabel.setPreferredSize(new Dimension(608, 20));
		lvLabel.setPreferredSize(new Dimension(15, 20));
		LvField.setPreferredSize(new Dimension(25, 20));

		layout.putConstraint(SpringLayout.NORTH, typeLabel, 2, SpringLayout.NORTH, this);
		layout.putConstraint(SpringLayout.WEST, typeLabel, 0, SpringLayout.WEST, this);

		layout.putConstraint(SpringLayout.NORTH, LvField, 0, SpringLayout.NORTH, typeLabel);
		layout.putConstraint(SpringLayout.WEST, LvField, 0, SpringLayout.EAST, typeLabel);

		layout.putConstraint(SpringLayout.NORTH, lvLabel, 0, SpringLayout.NORTH, LvField);
		layout.putConstraint(SpringLayout.WEST, lvLabel, 2, SpringLayout.EAST, LvField);

		// The -2 offset cancels the 2-pixel top gap that the other three components inherit from
		// typeLabel, so the checkbox top sits at the panel's top.
		layout.putConstraint(SpringLayout.NORTH, checkbox1, -2, SpringLayout.NORTH, lvLabel);
		layout.putConstraint(SpringLayout.WEST, checkbox1, 0, SpringLayout.EAST, lvLabel);

		this.add(typeLabel);
		this.add(checkbox1);
		this.add(lvLabel);
		this.add(LvField);

		this.setPreferredSize(new Dimension(750, 20));
		this.setVisible(true);

	}

	public void setText(String str) {
		typeLabel.setText(str);
	}

}
