/*
 * Composes the content for one map location. When the item is present it builds a column holding a
 * divider, then a box that hosts MapScreen.MapView, then an animated DetailsPanelLambda that shows
 * only when selected is set and rotationAngle holds true. The constructor only stores values, and
 * j reads them on every call: the view values go to MapView and the callbacks go to the details
 * panel. When item is null, only the else-branch call and the final closing call run, so no layout
 * is built.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import display.ScreenSize;
import mapdata.FavoriteStore;
import mapdata.MapLocation;
import theme.AppColors;
import theme.AppTheme;

public final class AnimatedItemContent implements i7.q_2 {
    /**
     * When null, j skips all layout for this item.
     */
    public final MapLocation item;
    /**
     * When true, the column and the box use the full-width modifiers instead of the fixed panel
     * width computed in j.
     */
    public final boolean isVisible;
    public final boolean selected;
    public final FavoriteStore fileState;
    public final i7.q_2 type;
    public final int width;
    public final String label;
    public final long transitionState;
    public final long scaleY;
    public final int startRotation;
    /**
     * Read as a Boolean in j. The details panel shows only when this is true and selected is also
     * true.
     */
    public final l0.y0_2 rotationAngle;
    public final int innerModifier;
    public final int screenHeight;
    public final int borderThickness;
    public final i7.l_2 onStateLongPress;
    public final i7.l_2 artifactListItemState;
    public final i7.l_2 onFavoriteOrRemove;
    public final i7.l_2 onAction;
    public final i7.l_2 onHover;
    public final i7.l_2 onSecondaryAction;
    public final i7.l_2 onOverlayAction;

    public AnimatedItemContent(MapLocation item, boolean isVisible, boolean selected, FavoriteStore fileState,
            i7.q_2 type, int width, String label, long transitionState, long scaleY, int startRotation,
            l0.y0_2 rotationAngle, int innerModifier, int screenHeight, int borderThickness,
            i7.l_2 onStateLongPress, i7.l_2 artifactListItemState, i7.l_2 onFavoriteOrRemove, i7.l_2 onAction,
            i7.l_2 onHover, i7.l_2 onSecondaryAction, i7.l_2 onOverlayAction) {
        this.item = item;
        this.isVisible = isVisible;
        this.selected = selected;
        this.fileState = fileState;
        this.type = type;
        this.width = width;
        this.label = label;
        this.transitionState = transitionState;
        this.scaleY = scaleY;
        this.startRotation = startRotation;
        this.rotationAngle = rotationAngle;
        this.innerModifier = innerModifier;
        this.screenHeight = screenHeight;
        this.borderThickness = borderThickness;
        this.onStateLongPress = onStateLongPress;
        this.artifactListItemState = artifactListItemState;
        this.onFavoriteOrRemove = onFavoriteOrRemove;
        this.onAction = onAction;
        this.onHover = onHover;
        this.onSecondaryAction = onSecondaryAction;
        this.onOverlayAction = onOverlayAction;
    }

    @Override
    public final Object j(Object scope, Object composerArg, Object changed) {
        l0.o_2 composer = (l0.o_2) composerArg;
        MapLocation location = this.item;
        if (location != null) {
            composer.W(-121961008);
            // The panel width is a fraction of the screen width. A wide screen of 1000 dp gives
            // 200 dp, and a narrow screen of 400 dp gives 0.3 × 400 = 120 dp. It is used only when
            // isVisible is false.
            float panelWidth = ScreenSize.widthDp(composer) * (ScreenSize.isWide(composer) ? 0.2F : 0.3F);
            x0.o_2 modifier = x0.o_2.a;
            boolean fullWidth = this.isVisible;
            x0.r_2 columnModifier = fullWidth ? androidx.compose.foundation.layout.c_2.b : modifier;
            s.r_2 columnPolicy = s.q_2.a(s.j_2.c, x0.c_2.p, composer, 0);
            // The key hash and locals are read before the node is created, then handed to it in
            // the steps below.
            int keyHash = composer.P;
            t0.g_2 locals = composer.m();
            x0.r_2 materialized = x0.a_2.c(composer, columnModifier);
            v1.g_2 nodeFactory = v1.h_2.b;
            composer.a0();
            // composer.O decides between l(nodeFactory) and j0(), so the factory is used only on
            // the first branch.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            v1.f_2 setPolicy = v1.h_2.f;
            l0.b_2.x(setPolicy, columnPolicy, composer);
            v1.f_2 setLocals = v1.h_2.e;
            l0.b_2.x(setLocals, locals, composer);
            v1.f_2 setKeyHash = v1.h_2.g;
            // The key hash is handed over only when composer.O is set or the stored value differs
            // from keyHash, so an unchanged hash is not passed again.
            if (composer.O || !j7.k_2.a(composer.L(), keyHash)) {
                k4.w0_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            v1.f_2 setModifier = v1.h_2.d;
            l0.b_2.x(setModifier, materialized, composer);
            l0.m2_2 colorsLocal = AppTheme.LocalAppColors;
            i0.e5_2.d(null, 1, ((AppColors) composer.k(colorsLocal)).divider, composer, 48, 1);
            // With isVisible the box takes s.s_2.a, and otherwise the panelWidth computed above.
            // Either way insets are applied and the panelBackground colour is set.
            x0.r_2 boxModifier = androidx.compose.foundation.a_2.a(ScreenSize.applyInsets(
                    androidx.compose.foundation.layout.c_2.a.c(fullWidth
                    ? s.s_2.a(modifier) : androidx.compose.foundation.layout.c_2.f(modifier, panelWidth))),
                    ((AppColors) composer.k(colorsLocal)).panelBackground, e1.f0_2.a_3);
            // The box repeats the column's node sequence with its own policy, locals and key hash,
            // reusing nodeFactory and the same setters.
            t1.h0_2 boxPolicy = s.n_2.d(x0.c_2.d, false);
            int boxKeyHash = composer.P;
            t0.g_2 boxLocals = composer.m();
            x0.r_2 boxMaterialized = x0.a_2.c(composer, boxModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            l0.b_2.x(setPolicy, boxPolicy, composer);
            l0.b_2.x(setLocals, boxLocals, composer);
            if (composer.O || !j7.k_2.a(composer.L(), boxKeyHash)) {
                k4.w0_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            l0.b_2.x(setModifier, boxMaterialized, composer);
            int rotation = this.startRotation;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            // MapView gets fillElement as its modifier and startRotation as its rotation. Several
            // of its arguments are fixed as null or false.
            MapScreen.MapView(location, this.fileState, this.type, null, false, null, this.width, null, this.label,
                    this.transitionState, this.scaleY, rotation, fillElement, composer, 0, 384, 184);
            composer.p(true);
            // The panel gets the same label, transitionState, scaleY and rotation as MapView, so
            // both parts show the same view values.
            androidx.compose.animation.a_2.c(this.selected && (Boolean) this.rotationAngle.getValue(), null,
                    l.q_2.b(), l.q_2.f(), null,
                    t0.i_2.d(-2136467016, new DetailsPanelLambda(this.innerModifier, this.screenHeight,
                    this.borderThickness, this.label, this.transitionState, this.scaleY, rotation,
                    this.onStateLongPress, this.artifactListItemState, this.onFavoriteOrRemove, this.onAction,
                    this.onHover, this.onSecondaryAction, this.onOverlayAction), composer),
                    composer, 1600518, 18);
            composer.p(true);
        } else {
            composer.W(-128059359);
        }
        // Runs on both branches, after the item's content or after the null-item call.
        composer.p(false);
        return kotlin.Unit.INSTANCE;
    }
}
