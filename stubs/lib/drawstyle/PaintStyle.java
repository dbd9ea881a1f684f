/* Compose stand-in: DrawStyle (fill or stroke) under the name the code uses. */
package drawstyle;

public abstract class PaintStyle {
}
