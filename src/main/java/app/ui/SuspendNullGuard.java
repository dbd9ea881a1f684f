/*
 * Returns Unit for a null value; for any other value it calls androidx.lifecycle.p0_2.d() and
 * returns null.
 */
package app.ui;

public final class SuspendNullGuard implements y7.f_2 {
    @Override
    public final Object b(Object obj, kotlin.coroutines.Continuation continuation) {
        if (obj == null) {
            return kotlin.Unit.INSTANCE;
        }
        androidx.lifecycle.p0_2.d();
        return null;
    }
}
