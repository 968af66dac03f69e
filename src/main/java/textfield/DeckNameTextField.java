/*
 * Adds nothing to CustomField, so input works as in any CustomField.
 */
package textfield;

/**
 * デッキ名の入力欄
 */
public class DeckNameTextField extends CustomField {
	private static final long serialVersionUID = 1L;
}
