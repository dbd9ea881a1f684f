/*
 * Compose stand-in: the text field's state (foundation.text.LegacyTextFieldState) under the name
 * the copied selection gesture code passes on. The headless host keeps no layout or selection in
 * it, so it has no members.
 */
package z;

public class d1_2 {
}
