/*
 * A separate type with the same behaviour as CustomField.
 */
package textfield;

/**
 * 名称の入力欄
 */
public class NameTextField extends CustomField {
	private static final long serialVersionUID = 1L;
}
