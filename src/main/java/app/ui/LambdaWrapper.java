package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function the trigger engine hands to a regex replace; kind picks what it does.
 * Kind 17 puts a trigger match's group N where its text says $N (a number past the groups stays).
 */
public final class LambdaWrapper implements Function1 {
    public final int kind;
    public final Object captured;

    public LambdaWrapper(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind == 17) {
            r7.j_2 reference = (r7.j_2) obj;
            java.util.List<String> groups = ((r7.j_2) this.captured).groups();
            int n = Integer.parseInt(reference.groups().get(1));
            return n < groups.size() ? groups.get(n) : reference.value();
        }
        throw new IllegalStateException("LambdaWrapper kind " + this.kind);
    }
}
