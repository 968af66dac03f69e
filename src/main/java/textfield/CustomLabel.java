/*
 * JLabel whose preferred size is fixed at construction, so layouts that honour preferred size keep
 * it at width×height.
 */
package textfield;

import java.awt.Color;
import java.awt.Dimension;

import javax.swing.JLabel;
import javax.swing.border.LineBorder;

/**
 * 大きさを指定した見出しラベル
 */
public class CustomLabel extends JLabel {
	private static final long serialVersionUID = 1L;

	public CustomLabel(String text, int width, int height, boolean bordered) {
		super(text);
		setPreferredSize(new Dimension(width, height));
		//枠付きの場合は灰色の線で囲む
		if (bordered) {
			setBorder(new LineBorder(Color.GRAY, 1));
			// Opaque lets the label paint its own background inside the grey border.
			setOpaque(true);
		}
	}
}
