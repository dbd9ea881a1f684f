/* Compose stand-in: a movable-content lane (ComposerImpl internal, the 4-argument constructor of app.core.ContinuationTask). */
package app.session;

public final class x0_2 {
}
