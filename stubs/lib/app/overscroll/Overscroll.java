/* Compose stand-in: OverscrollEffect under the name the code uses; nothing is drawn, so it is a value the scroll modifier keeps. */
package app.overscroll;

public interface Overscroll {
}
