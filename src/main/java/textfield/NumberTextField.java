/*
 * Swaps in a PlainDocument whose insertString drops any insertion that is not all digits or that
 * would push the length past maxLength(), which subclasses override.
 */
package textfield;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.PlainDocument;

/**
 * 数字だけを受け付ける入力欄
 */
public class NumberTextField extends CustomField {
	private static final long serialVersionUID = 1L;

	public NumberTextField() {
		super();
	}

	public NumberTextField(String text) {
		super(text);
	}

	//入力できる桁数
	int maxLength() {
		return Integer.MAX_VALUE;
	}

	@Override
	protected Document createDefaultModel() {
		return new PlainDocument() {
			private static final long serialVersionUID = 1L;

			@Override
			public void insertString(int offs, String str, AttributeSet a) throws BadLocationException {
				//数字以外と桁数を超える入力は受け付けない
				if (str != null && str.matches("[0-9]*") && getLength() + str.length() <= maxLength()) {
					super.insertString(offs, str, a);
				}
			}
		};
	}
}
