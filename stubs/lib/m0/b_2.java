/* Compose stand-in: the composer's frame stack (ComposerImpl internal, task 4 of app.core.ContinuationTask): b the current frame, e the write-error flag. */
package m0;

public final class b_2 {
    public a_2 b;
    public boolean e;
}
