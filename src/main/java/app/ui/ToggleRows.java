package app.ui;

/** A row reading a name with a switch beside it (DelegatingLambda kind 1 restarts it). */
public final class ToggleRows {
    private ToggleRows() {
    }

    /** The switch shows checked; turning it either way runs onToggle, which flips the state it reads. */
    public static void toggleRow(String name, boolean checked, i7.a_2 onToggle, l0.o_2 composer, int changed) {
        ListTools.switchRow(name, checked, null, new ToggleCallback(onToggle), composer, 0);
    }

    /** The switch's change handler: runs the row's toggle action, whatever the new value. */
    static final class ToggleCallback implements i7.l_2 {
        final i7.a_2 onToggle;

        ToggleCallback(i7.a_2 onToggle) {
            this.onToggle = onToggle;
        }

        @Override
        public Object l(Object checked) {
            return onToggle.c();
        }
    }
}
