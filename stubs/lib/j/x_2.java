/* Compose stand-in: the composer's changed-items stack (ComposerImpl internal, task 4 of app.core.ContinuationTask). */
package j;

public final class x_2 {
}
