/* Compose stand-in: LayoutDirection (Ltr, Rtl) under the name the code uses. */
package s2;

public enum LayoutDirection {
    Ltr,
    Rtl
}
