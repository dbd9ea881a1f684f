/* Compose stand-in: Orientation under the name the code uses. */
package app.scroll;

public enum ScrollAxis {
    Vertical, Horizontal
}
