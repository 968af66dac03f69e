/*
 * Thin JTextField base whose two constructors only forward to the matching JTextField ones.
 */
package textfield;

import javax.swing.JTextField;

/**
 * 入力欄の共通の親クラス
 */
public class CustomField extends JTextField {
	private static final long serialVersionUID = 1L;

	public CustomField() {
		super();
	}

	public CustomField(String text) {
		super(text);
	}
}
