/* Compose stand-in: FlingBehavior under the name the code uses; headless lists have no flings, so it is a value the scroll modifier keeps. */
package app.scroll;

public interface Fling {
}
