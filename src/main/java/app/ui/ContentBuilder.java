package app.ui;

import app.bouncer.CoroutineScopeHolder;
import app.functions.Function1;
import app.functions.NullaryAction;
import app.modifier.ModifierHolder;
import app.session.BoolState;
import app.session.Composer;
import app.settings.SettingsHost;

/**
 * The main screen's top bar (screenContent: the menu button and the menu, ListTools.settingsPanel)
 * and the screen content's state setters: whether its panel, its dialog and its menu are shown.
 */
public final class ContentBuilder {
    private ContentBuilder() {
    }

    /**
     * The top bar: the menu button (described by helpText, in modifier) opens the menu
     * (ToggleAction 25); the menu (ListTools.settingsPanel) gets the connection state, the version
     * check, muted (the speech item's label), the items' actions a1-a26, the last item's label
     * (title) and action (a27), and its closing (ToggleAction 9). The slots the main screen has no
     * value for (three flags, a28, a29, enabled, contentSlot) are handed false or null.
     */
    public static void screenContent(CoroutineScopeHolder connection, SettingsHost versionCheck, boolean muted, boolean flag2, boolean flag3, boolean flag4,
            NullaryAction a1, NullaryAction a2, NullaryAction a3, NullaryAction a4, NullaryAction a5, NullaryAction a6, NullaryAction a7,
            NullaryAction a8, NullaryAction a9, NullaryAction a10, NullaryAction a11, NullaryAction a12, NullaryAction a13, NullaryAction a14,
            NullaryAction a15, NullaryAction a16, NullaryAction a17, NullaryAction a18, NullaryAction a19, NullaryAction a20, NullaryAction a21,
            NullaryAction a22, NullaryAction a23, NullaryAction a24, NullaryAction a25, NullaryAction a26, NullaryAction a27, String title,
            NullaryAction a28, NullaryAction a29, boolean enabled, String helpText, Function1 contentSlot, ModifierHolder modifier, Composer composer,
            int changed, int changed1) {
        composer.Y(-1325467001);
        BoolState menuOpen = (BoolState) ListTools.remembered(composer, Boolean.FALSE);
        i0.e5_2.e(new ToggleAction(menuOpen, 25), modifier, true, null, ListTools.icon("Filled.Menu", helpText), composer, 0, 0);
        ListTools.settingsPanel(connection, versionCheck, Boolean.TRUE.equals(menuOpen.getValue()), muted, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10,
                a11, a12, a13, a14, a15, a16, a17, a18, a19, a20, a21, a22, a23, a24, a25, a26, title, a27, new ToggleAction(menuOpen, 9),
                (androidx.compose.runtime.Composer) composer, 0);
        l0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenLambda(connection, versionCheck, muted, flag2, flag3, flag4, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13,
                    a14, a15, a16, a17, a18, a19, a20, a21, a22, a23, a24, a25, a26, a27, title, a28, a29, enabled, helpText, contentSlot, modifier,
                    changed, changed1);
        }
    }

    public static void setPanelVisible(BoolState panelVisible, boolean visible) {
        panelVisible.setValue(Boolean.valueOf(visible));
    }

    public static void setDialogVisible(BoolState dialogVisible, boolean visible) {
        dialogVisible.setValue(Boolean.valueOf(visible));
    }

    public static void setMenuVisible(BoolState menuVisible, boolean visible) {
        menuVisible.setValue(Boolean.valueOf(visible));
    }
}
