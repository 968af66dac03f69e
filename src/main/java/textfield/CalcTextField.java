/*
 * Has no members beyond serialVersionUID, so it behaves exactly like CustomField.
 */
package textfield;

/**
 * 計算式の入力欄
 */
public class CalcTextField extends CustomField {
	private static final long serialVersionUID = 1L;
}
