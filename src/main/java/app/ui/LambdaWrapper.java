package app.ui;

import java.util.List;

/**
 * Shared single-argument lambda; kind selects what it does with its argument and the captured
 * value. Only the kinds whose callers are in the build are written here.
 * Kind 17: the transform of a group-reference replace (TriggerEngine, "$1" in a trigger's
 * command, local message or speech). The argument is the match of a "$n" reference, captured is
 * the trigger's regex match; "$n" becomes the text of group n of that match ("$0" the whole
 * match), and a reference to a group the pattern does not have stays as it was written.
 */
public final class LambdaWrapper implements i7.l_2 {
    public final int kind;
    public final Object captured;

    public LambdaWrapper(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object l(Object arg) {
        switch (this.kind) {
            case 17: {
                r7.j_2 reference = (r7.j_2) arg;
                List<String> groups = ((r7.j_2) this.captured).a();
                int index = Integer.parseInt(reference.a().get(1));
                return index < groups.size() ? groups.get(index) : reference.c();
            }
            default:
                throw new IllegalStateException("LambdaWrapper kind " + this.kind + " is not written");
        }
    }
}
