/* Compose stand-in: a node coordinator (LayoutCoordinates, ui internal) under the name task 7 of app.core.ContinuationTask uses; headless every coordinator is the root's. */
package v1;

public final class d1_2 {
}
