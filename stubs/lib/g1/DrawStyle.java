/* Compose stand-in: DrawStyle (fill or stroke of a drawn text), a plain value; nothing is drawn. */
package g1;

public class DrawStyle {
}
