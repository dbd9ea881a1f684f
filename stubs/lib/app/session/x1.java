/* Compose stand-in: the composer's provider-update state (ComposerImpl internal, task 4 of app.core.ContinuationTask). */
package app.session;

public final class x1 {
}
