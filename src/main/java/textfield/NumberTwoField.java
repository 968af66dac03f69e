/*
 * Caps NumberTextField at two digits: with "12" already entered, a third digit is dropped.
 */
package textfield;

/**
 * 数字を2桁まで受け付ける入力欄
 */
public class NumberTwoField extends NumberTextField {
	private static final long serialVersionUID = 1L;

	public NumberTwoField(String text) {
		super(text);
	}

	@Override
	int maxLength() {
		return 2;
	}
}
