/* Compose stand-in: a composer frame (ComposerImpl internal, task 4 of app.core.ContinuationTask); the headless composer keeps no frames. */
package m0;

public final class a_2 {
}
