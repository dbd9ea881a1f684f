package app.ui;

/** A form of nine checks under a title; its restart lambda is ConfigFormCall. */
public final class ConfigForms {
    private ConfigForms() {
    }

    /** A switch's change that runs action (the switch's new value is not passed on). */
    static i7.l_2 runs(i7.a_2 action) {
        return new i7.l_2() {
            @Override
            public Object l(Object value) {
                return action.c();
            }
        };
    }

    /**
     * The title, then the checks in order: the first six as switches whose flips run their
     * actions (the fifth's second action, onExtraClick, as a button after it), the last three
     * shown as they are; onLastClick as a closing button. The tree names no check, so each is
     * listed by its place.
     */
    public static void configForm(String title, boolean firstChecked, i7.a_2 onFirstClick, boolean secondChecked, i7.a_2 onSecondClick,
            boolean thirdChecked, i7.a_2 onThirdClick, boolean fourthChecked, i7.a_2 onFourthClick, boolean fifthChecked, i7.a_2 onFifthClick,
            i7.a_2 onExtraClick, boolean sixthChecked, i7.a_2 onSixthClick, boolean seventhChecked, boolean eighthChecked, boolean ninthChecked,
            i7.a_2 onLastClick, x0.r_2 modifier, l0.o_2 composer, int changed, int changed1, int defaultMask) {
        composer.Y(-1160624865);
        androidx.compose.material3.Material3.open(composer, "column", modifier);
        PanelRows.line(title, composer);
        boolean[] checked = {firstChecked, secondChecked, thirdChecked, fourthChecked, fifthChecked, sixthChecked};
        i7.a_2[] clicks = {onFirstClick, onSecondClick, onThirdClick, onFourthClick, onFifthClick, onSixthClick};
        for (int i = 0; i < 6; i++) {
            i7.a_2 click = clicks[i];
            ListTools.switchRow("Check " + (i + 1), checked[i], null, runs(click), composer, 0);
            if (i == 4 && onExtraClick != null) {
                ListTools.button("More", () -> onExtraClick.c(), composer);
            }
        }
        PanelRows.line("Check 7: " + (seventhChecked ? "on" : "off"), composer);
        PanelRows.line("Check 8: " + (eighthChecked ? "on" : "off"), composer);
        PanelRows.line("Check 9: " + (ninthChecked ? "on" : "off"), composer);
        if (onLastClick != null) {
            ListTools.button("Done", () -> onLastClick.c(), composer);
        }
        androidx.compose.material3.Material3.close(composer);
        l0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ConfigFormCall(title, firstChecked, onFirstClick, secondChecked, onSecondClick, thirdChecked, onThirdClick, fourthChecked,
                    onFourthClick, fifthChecked, onFifthClick, onExtraClick, sixthChecked, onSixthClick, seventhChecked, eighthChecked, ninthChecked,
                    onLastClick, modifier, changed, changed1, defaultMask);
        }
    }
}
