package app.ui;

import app.settings.SettingsHost;

import kotlin.Unit;

/** A row of two buttons under a settings item: confirm and dismiss. */
public final class ItemLayout {
    private ItemLayout() {
    }

    public static void ItemRow(SettingsHost host, i7.a_2 onConfirm, i7.a_2 onDismiss, l0.o_2 composer, int changed) {
        composer.Y(-1129446710);
        ListTools.button("OK", () -> onConfirm.c(), composer);
        ListTools.button("Cancel", () -> onDismiss.c(), composer);
        l0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                ItemRow(host, onConfirm, onDismiss, (l0.o_2) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** A label with its value beside it, in a row. */
    public static void layoutItem(String label, String value, x0.r_2 modifier, l0.o_2 composer, int changed) {
        composer.Y(1723018437);
        androidx.compose.material3.Material3.open(composer, "row", modifier);
        PanelRows.line(label, composer);
        PanelRows.line(value, composer);
        androidx.compose.material3.Material3.close(composer);
        l0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LabelRenderer(label, value, modifier, changed, 0);
        }
    }

    /**
     * The open notebook's options (NotebookListLambda kind 1 draws it in the notes panel): a button
     * opening its menu, NotebookListLambda kind 2, whose options (Rename notebook, Delete notebook)
     * close the menu and run first or second on model.
     */
    public static void menuContent(app.model.ScreenModel model, i7.a_2 first, i7.a_2 second, l0.o_2 composer, int changed) {
        composer.Y(-1129446713);
        l0.y0_2 expanded = ListTools.remembered(composer, Boolean.FALSE);
        i0.e5_2.e(ListTools.action(() -> expanded.setValue(Boolean.TRUE)), null, true, null, ListTools.icon("Filled.MoreVert", "Notebook options"), composer, 0, 0);
        i0.p_2.a(Boolean.TRUE.equals(expanded.getValue()), ListTools.action(() -> expanded.setValue(Boolean.FALSE)), null, 0L, null, null, null, 0L, 0.0F,
                0.0F, t0.i_2.d(-1129446714, new NotebookListLambda(first, second, expanded), composer), composer, 0, 0);
        l0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                menuContent(model, first, second, (l0.o_2) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * A composable with no arguments that ComposeLambda2 kind 12 replays; nothing in the tree
     * says what it shows, so it shows nothing.
     */
    public static void render(int changed, app.session.Composer composer) {
        composer.Y(-1129446711);
        l0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeLambda2(12);
        }
    }

    /**
     * A notebook's screen as ScreenContentLambda2 kind 1 replays it (a label, the model, seven
     * lists, four actions, a flag); nothing in the tree says what it shows, so it shows nothing.
     */
    public static void screenContent(String label, app.model.ScreenModel model, java.util.List items, java.util.List first, java.util.List second,
            java.util.List third, java.util.List fourth, java.util.List fifth, i7.a_2 onFirst, i7.a_2 onSecond, i7.a_2 onThird, i7.a_2 onFourth,
            boolean flag, x0.r_2 modifier, l0.o_2 composer, int changed) {
        composer.Y(-1129446712);
        l0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContentLambda2(label, model, items, first, second, third, fourth, fifth, onFirst, onSecond, onThird, onFourth, flag,
                    modifier, changed);
        }
    }
}
