package app.ui;

/**
 * The string and hash helpers the data classes and the map loader call under this name. They are
 * the ComposeHelpers members (inherited here); the two summary builders the map loader uses are
 * added below.
 */
public abstract class ArgumentChecker extends ComposeHelpers {
    // "prefix" + first + "mid" + second + "tail", left open for more appends.
    public static StringBuilder startBuilder(int first, int second, String prefix, String mid, String tail) {
        return buildInterleaved(first, second, prefix, mid, tail);
    }

    // Appends two value/label pairs.
    public static void appendPairs(StringBuilder sb, int first, String label, int second, String label2) {
        appendMixed(sb, first, label, second, label2);
    }

    // prefs[key] = value, for an int setting (the settings import writes its numbers through it).
    public static void putInt(int value, androidx.datastore.preferences.core.MutablePreferences prefs, androidx.datastore.preferences.core.Preferences.Key key) {
        prefs.set(key, Integer.valueOf(value));
    }

    // Spacer(Modifier.weight(weight, fill)) in a row.
    public static void weightedSpacer(float weight, boolean fill, Object composer) {
        s.c_2.c(composer, s.c1_2.a.b(weight, fill));
    }

    // Spacer(Modifier.height(height)), then the state's value (the next field's text).
    public static Object spaceThenValue(Object modifier, float height, Object composer, app.session.BoolState state) {
        s.c_2.c(composer, androidx.compose.foundation.layout.c_2.f(modifier, height));
        return state.getValue();
    }

    // Ends the row node open in composer, then Spacer(Modifier.height(height)) below it.
    public static void endRowThenSpace(app.session.Composer rowComposer, boolean node, Object modifier, float height, Object composer) {
        rowComposer.endReplaceGroup(node);
        s.c_2.c(composer, androidx.compose.foundation.layout.c_2.f(modifier, height));
    }

    // Spacer(Modifier.height(height)), then the current value of the composition local.
    public static Object spacerThenConsume(Object modifier, float height, Object composer, Object local) {
        return helpers.SpacerHelpers.spacerThenConsume(modifier, height, composer, local);
    }
}
