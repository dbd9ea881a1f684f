/*
 * Renders one of twenty-three small pieces of UI content: a title or hint text, a tinted icon, or
 * a column of help lines. An integer variant fixed at construction picks the piece, and a boolean
 * picks between its two forms. A caller builds the object, then invokes it as a two-argument
 * function with a ComposeContext and an Integer of change bits. Each branch runs the same
 * shouldRun test, then either emits its content through TextComposable or IconComposable or calls
 * skipGroup, and returns the kotlin Unit instance. Three branches build their vector icon on first
 * use and store it in a static field of another class, so later invocations reuse it.
 */
package app.ui;

import kotlin.Unit;
import functions.BinaryFunction;
import glyphs.CommonIcons;
import graphics.ColorMath;
import graphics.Colors;
import graphics.SolidFill;
import icons.ControlIcons;
import icons.MediaIcons;
import java.util.ArrayList;
import keys.KeyHashes;
import layers.LayerIcons;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import locals.LocalMap;
import locks.LockIcons;
import material.IconComposable;
import material.TextComposable;
import node.NodeConstructor;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;
import palette.MapColors;
import paths.PathWriter;
import runtime.ComposeContext;
import runtime.LocalKey;
import runtime.NodeUpdates;
import shapes.ArrowIcons;
import spacing.Spacers;
import theme.AppColors;
import theme.ThemeLocals;
import typography.Weights;
import ui.Alignments;
import ui.ModifierMaterializer;
import ui.ModifierRoot;
import ui.UiModifier;
import util.Equality;
import vector.PathClose;
import vector.PathLine;
import vector.PathMove;
import vector.PathRelativeLine;
import vector.VectorDefaults;
import vector.VectorIcon;
import vector.VectorIconBuilder;

// Shared composable content for titles and toggle icons; the variant selects which one is drawn
// and the state flag selects between its two forms.
public final class ActionButtonContent implements BinaryFunction {
    /**
     * Chooses the branch of invoke: 0 to 21 each have their own case, and any other value,
     * negative or larger, falls to the default Expand/Collapse icon.
     */
    public final int variant;
    /**
     * Flips each branch between its two forms; for example, variant 0 with true shows "Edit Alias"
     * and with false shows "New Alias". It is final, so one instance always draws the same form.
     */
    public final boolean state;

    /**
     * Stores both values without checking them; an out-of-range variant is not rejected here and
     * simply selects the default branch when invoked.
     */
    public ActionButtonContent(int variant, boolean state) {
        this.variant = variant;
        this.state = state;
    }

    /**
     * Expects obj to be a ComposeContext and obj2 a boxed Integer; another type fails its cast
     * with ClassCastException, and a null obj2 throws NullPointerException on unboxing. The casts
     * sit inside each case, so they happen only after the variant has chosen a branch.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int selected = variant;
        // Every sized icon and both column branches start from this single root modifier, so
        // nothing the caller supplies reaches the drawn content's modifier.
        ModifierRoot modifier = ModifierRoot.INSTANCE;
        // The one return value for every branch, whether it drew or skipped.
        kotlin.Unit unit = Unit.INSTANCE;
        boolean state = this.state;
        switch (selected) {
            case 0: {
                ComposeContext composer = (ComposeContext) obj;
                // Only the two lowest bits of this value feed the shouldRun test below.
                int changed = ((Integer) obj2).intValue();
                // The first argument is the lowest change bit, and the second is false only when
                // the two lowest bits are exactly 2. So changed 2 gives (0, false), changed 3
                // gives (1, true) and changed 0 gives (0, true). When shouldRun returns false, the
                // branch calls skipGroup instead of drawing; every case repeats this test.
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    // Plain title: only the string and composer vary, with every other slot zero
                    // or null. Cases 1, 11 and 14 use this exact argument pattern with their own
                    // strings.
                    TextComposable.text(state ? "Edit Alias" : "New Alias", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 1: {
                ComposeContext composer = (ComposeContext) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    TextComposable.text(state ? "Edit Capture Rule" : "New Capture Rule", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 2: {
                ComposeContext composer = (ComposeContext) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    // Unlike the plain titles, this one passes AlertStyle.TITLE_COLOR and
                    // Weights.HEADING, and its two int arguments differ from the plain titles' 0
                    // and 131070 accordingly.
                    TextComposable.text(state ? "Edit Entity Alert" : "New Entity Alert", null, AlertStyle.TITLE_COLOR, 0L, null, Weights.HEADING, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 3: {
                ComposeContext composer = (ComposeContext) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    // Icon and label follow the same flag, so true pairs the unmute icon with the
                    // "Unmute TTS" description and false pairs the mute icon with "Mute TTS".
                    VectorIcon icon = state ? MediaIcons.unmuteIcon() : CommonIcons.muteIcon();
                    String label = state ? "Unmute TTS" : "Mute TTS";
                    long tint;
                    if (state) {
                        // This theme read sits in its own group, opened and closed right here. The
                        // false path instead gets its tint from GroupColors.resolve with a
                        // different key, and each path keeps its own group calls balanced.
                        composer.startGroup(93209710);
                        tint = ((AppColors) composer.current(ThemeLocals.COLORS)).hintColor;
                        composer.endGroup(false);
                    } else {
                        // Passes its own group key and a literal color value; what resolve returns
                        // from them is decided inside GroupColors.
                        tint = GroupColors.resolve(composer, 93210291, false, 4282557941L);
                    }
                    // Icons in cases 3 to 20 all go through this call shape, varying the icon,
                    // label, size argument, tint and int flag.
                    IconComposable.icon(icon, label, androidx.compose.foundation.layout.c_2.l(modifier, 18), tint, composer, 384, 0);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 4: {
                ComposeContext composer = (ComposeContext) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    // No content description is given, and the tint is the theme's iconColor
                    // whatever the state. Case 13 repeats this branch exactly.
                    IconComposable.icon(state ? androidx.datastore.preferences.protobuf.k1_2.p()
                            : androidx.datastore.preferences.protobuf.k1_2.n(), null,
                            androidx.compose.foundation.layout.c_2.l(modifier, 18), ((AppColors) composer.current(ThemeLocals.COLORS)).iconColor, composer, 432, 0);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 5: {
                ComposeContext composer = (ComposeContext) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    // Reads a static cache; null means no invocation has built this icon yet.
                    VectorIcon icon = MediaIcons.pictureInPicture;
                    if (icon == null) {
                        // The builder takes the icon's name as its first argument; the three
                        // subpaths written below are added to it with a black solid fill.
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.PictureInPicture", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
                        int defaultFill = VectorDefaults.DEFAULT_FILL;
                        SolidFill fill = new SolidFill(Colors.BLACK);
                        PathWriter path = new PathWriter(3, false);
                        // First subpath, an 8 by 6 box: from (19,7) it goes left 8 to x 11, down 6
                        // to y 13, right 8 to x 19, then back to (19,7).
                        path.moveTo(19.0F, 7.0F);
                        path.horizontalLineBy(-8.0F);
                        path.verticalLineBy(6.0F);
                        path.horizontalLineBy(8.0F);
                        path.lineTo(19.0F, 7.0F);
                        path.close();
                        // Second subpath, the outer rounded frame: (21,3) to (3,3), curve to
                        // (1,5), down 14 to (1,19), curve to (3,20.98), right 18 to (21,20.98),
                        // curve to (23,19), up to (23,5), and a curve back to (21,3).
                        path.moveTo(21.0F, 3.0F);
                        path.lineTo(3.0F, 3.0F);
                        path.curveBy(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineBy(14.0F);
                        path.curveBy(0.0F, 1.1F, 0.9F, 1.98F, 2.0F, 1.98F);
                        path.horizontalLineBy(18.0F);
                        path.curveBy(1.1F, 0.0F, 2.0F, -0.88F, 2.0F, -1.98F);
                        path.lineTo(23.0F, 5.0F);
                        path.curveBy(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        // Third subpath, the inner area: (21,19.01) to (3,19.01), up to (3,4.98),
                        // right 18 to (21,4.98), then down 14.03 back to y 19.01.
                        path.moveTo(21.0F, 19.01F);
                        path.lineTo(3.0F, 19.01F);
                        path.lineTo(3.0F, 4.98F);
                        path.horizontalLineBy(18.0F);
                        path.verticalLineBy(14.03F);
                        path.close();
                        // All three subpaths sit in one node list added as a single path, so they
                        // share the one fill.
                        VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                        icon = builder.build();
                        // The field is static on MediaIcons, so every later invocation, from this
                        // or any other instance, finds it non-null and skips the rebuild.
                        MediaIcons.pictureInPicture = icon;
                    }
                    String label = state ? "Hide minimap" : "Show minimap";
                    long tint;
                    // The true branch opens and at once closes an empty group before taking the
                    // fixed MinimapColors.ACTIVE tint. The false branch reads the theme's
                    // subtleColor inside its group, and each branch uses its own group key.
                    if (state) {
                        composer.startGroup(-682598308);
                        composer.endGroup(false);
                        tint = MinimapColors.ACTIVE;
                    } else {
                        composer.startGroup(-682597188);
                        tint = ((AppColors) composer.current(ThemeLocals.COLORS)).subtleColor;
                        composer.endGroup(false);
                    }
                    IconComposable.icon(icon, label, androidx.compose.foundation.layout.c_2.l(modifier, 18), tint, composer, 384, 0);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 6: {
                ComposeContext composer = (ComposeContext) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    // The icon is the same in both states; only the label and tint follow the
                    // flag, and the size argument is 16 here against 18 in case 5.
                    VectorIcon icon = ControlIcons.minimapSettingsIcon();
                    String label = state ? "Hide minimap settings" : "Show minimap settings";
                    long tint;
                    if (state) {
                        composer.startGroup(1865351581);
                        composer.endGroup(false);
                        tint = MinimapColors.ACTIVE;
                    } else {
                        composer.startGroup(1865352701);
                        tint = ((AppColors) composer.current(ThemeLocals.COLORS)).subtleColor;
                        composer.endGroup(false);
                    }
                    IconComposable.icon(icon, label, androidx.compose.foundation.layout.c_2.l(modifier, 16), tint, composer, 384, 0);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 7: {
                ComposeContext composer = (ComposeContext) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    // State true selects the helper icon and the "Collapse map" label, and false
                    // selects the expand icon; case 9 uses the same icon pair.
                    VectorIcon icon = state ? androidx.datastore.preferences.protobuf.k1_2.p() : ArrowIcons.expandIcon();
                    String label = state ? "Collapse map" : "Expand map";
                    long tint;
                    // Each branch starts a group with its own key and leaves it open. The single
                    // endGroup after the if/else closes whichever one was started, so any extra
                    // read added inside a branch must stay before that call.
                    if (state) {
                        composer.startGroup(105291021);
                        tint = ((AppColors) composer.current(ThemeLocals.COLORS)).iconColor;
                    } else {
                        composer.startGroup(105292265);
                        tint = ((AppColors) composer.current(ThemeLocals.COLORS)).subtleColor;
                    }
                    composer.endGroup(false);
                    IconComposable.icon(icon, label, androidx.compose.foundation.layout.c_2.l(modifier, 20), tint, composer, 384, 0);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 8: {
                ComposeContext composer = (ComposeContext) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    // Same lazy cache as case 5, kept in the static LayerIcons.layers field.
                    VectorIcon icon = LayerIcons.layers;
                    if (icon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.Layers", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
                        int defaultFill = VectorDefaults.DEFAULT_FILL;
                        SolidFill fill = new SolidFill(Colors.BLACK);
                        PathWriter path = new PathWriter(3, false);
                        // First subpath: (11.99,18.54) by (-7.37,-5.73) to (4.62,12.81), to
                        // (3,14.07), by (9,7) to (12,21.07), by (9,-7) to (21,14.07), by
                        // (-1.63,-1.27) to (19.37,12.8), and by (-7.38,5.74) back to
                        // (11.99,18.54).
                        path.moveTo(11.99F, 18.54F);
                        path.lineBy(-7.37F, -5.73F);
                        path.lineTo(3.0F, 14.07F);
                        path.lineBy(9.0F, 7.0F);
                        path.lineBy(9.0F, -7.0F);
                        path.lineBy(-1.63F, -1.27F);
                        path.lineBy(-7.38F, 5.74F);
                        path.close();
                        // Second subpath: (12,16) by (7.36,-5.73) to (19.36,10.27), to (21,9), by
                        // (-9,-7) to (12,2), by (-9,7) to (3,9), by (1.63,1.27) to (4.63,10.27),
                        // then back to (12,16).
                        path.moveTo(12.0F, 16.0F);
                        path.lineBy(7.36F, -5.73F);
                        path.lineTo(21.0F, 9.0F);
                        path.lineBy(-9.0F, -7.0F);
                        path.lineBy(-9.0F, 7.0F);
                        path.lineBy(1.63F, 1.27F);
                        path.lineTo(12.0F, 16.0F);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                        icon = builder.build();
                        // Stored so later invocations reuse the built icon instead of writing the
                        // paths again.
                        LayerIcons.layers = icon;
                    }
                    String label = state ? "Hide overlay" : "Show overlay";
                    long tint;
                    // Same group pattern as cases 5 and 6: an empty group, then the fixed
                    // OverlayColors.ACTIVE tint when true, and the theme's iconColor read inside a
                    // group when false.
                    if (state) {
                        composer.startGroup(-589568279);
                        composer.endGroup(false);
                        tint = OverlayColors.ACTIVE;
                    } else {
                        composer.startGroup(-589567031);
                        tint = ((AppColors) composer.current(ThemeLocals.COLORS)).iconColor;
                        composer.endGroup(false);
                    }
                    IconComposable.icon(icon, label, androidx.compose.foundation.layout.c_2.l(modifier, 16), tint, composer, 384, 0);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 9: {
                ComposeContext composer = (ComposeContext) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    // Same icon choice as case 7, but the tint is read with no condition and no
                    // group around it, and the labels are the short "Collapse" and "Expand".
                    VectorIcon icon = state ? androidx.datastore.preferences.protobuf.k1_2.p() : ArrowIcons.expandIcon();
                    String label = state ? "Collapse" : "Expand";
                    long tint = ((AppColors) composer.current(ThemeLocals.COLORS)).iconColor;
                    IconComposable.icon(icon, label, androidx.compose.foundation.layout.c_2.l(modifier, 16), tint, composer, 384, 0);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 10: {
                ComposeContext composer = (ComposeContext) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    // Case 12 has the same structure, icons and theme fallback, with its own
                    // labels, group key and literal color.
                    VectorIcon icon = state ? LockIcons.unlockIcon() : CommonIcons.lockIcon();
                    String label = state ? "Unlock overlay positions" : "Lock overlay positions";
                    long tint;
                    if (state) {
                        // Like the other resolve calls, this pairs a group key unique to this
                        // branch with a literal color.
                        tint = GroupColors.resolve(composer, -1795198752, false, 4294940672L);
                    } else {
                        composer.startGroup(-1795197380);
                        tint = ((AppColors) composer.current(ThemeLocals.COLORS)).iconColor;
                        composer.endGroup(false);
                    }
                    IconComposable.icon(icon, label, androidx.compose.foundation.layout.c_2.l(modifier, 18), tint, composer, 384, 0);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 11: {
                ComposeContext composer = (ComposeContext) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    TextComposable.text(state ? "Edit Radial Wheel" : "New Radial Wheel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 12: {
                ComposeContext composer = (ComposeContext) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    VectorIcon icon = state ? LockIcons.unlockIcon() : CommonIcons.lockIcon();
                    String label = state ? "Unlock overlay" : "Lock overlay";
                    long tint;
                    if (state) {
                        tint = GroupColors.resolve(composer, -90146576, false, 4290479868L);
                    } else {
                        composer.startGroup(-90145204);
                        tint = ((AppColors) composer.current(ThemeLocals.COLORS)).iconColor;
                        composer.endGroup(false);
                    }
                    IconComposable.icon(icon, label, androidx.compose.foundation.layout.c_2.l(modifier, 18), tint, composer, 384, 0);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 13: {
                ComposeContext composer = (ComposeContext) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    IconComposable.icon(state ? androidx.datastore.preferences.protobuf.k1_2.p()
                            : androidx.datastore.preferences.protobuf.k1_2.n(), null,
                            androidx.compose.foundation.layout.c_2.l(modifier, 18), ((AppColors) composer.current(ThemeLocals.COLORS)).iconColor, composer, 432, 0);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 14: {
                ComposeContext composer = (ComposeContext) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    TextComposable.text(state ? "Edit Timer" : "New Timer", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 15: {
                ComposeContext composer = (ComposeContext) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    VectorIcon icon = state ? MediaIcons.stopIcon() : ControlIcons.startIcon();
                    String label = state ? "Stop" : "Start";
                    // The tint comes from one of two literal longs converted by ColorMath.fromArgb
                    // rather than from the theme, so theme changes do not affect it.
                    long tint = ColorMath.fromArgb(state ? 4293874512L : 4283215696L);
                    IconComposable.icon(icon, label, androidx.compose.foundation.layout.c_2.l(modifier, 18), tint, composer, 384, 0);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 16: {
                ComposeContext composer = (ComposeContext) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    // Placeholder-style example text in the theme's hint color; true shows the
                    // example that uses $1, false the plain command example.
                    TextComposable.text(state ? "e.g., reply $1 Got it!" : "e.g., cast heal", null, ((AppColors) composer.current(ThemeLocals.COLORS)).hintColor,
                            0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 17: {
                ComposeContext composer = (ComposeContext) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    // Column scaffold: the layout policy, the composer's key hash, its current
                    // locals and the materialized root modifier are all taken before startNode
                    // opens the node.
                    ColumnPolicy policy = ColumnPolicies.create(Arrangements.TOP, Alignments.START, composer, 0);
                    int keyHash = composer.keyHash;
                    LocalMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    UiNode.COMPANION.getClass();
                    NodeConstructor constructor = NodeOps.CONSTRUCTOR;
                    composer.startNode();
                    // While the composer is inserting, a new node is made from
                    // NodeOps.CONSTRUCTOR; otherwise the node already at this position is reused
                    // through useNode.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Policy and locals are pushed through NodeUpdates.update on every run of this
                    // branch.
                    NodeUpdates.update(NodeOps.SET_POLICY, policy, composer);
                    NodeUpdates.update(NodeOps.SET_LOCALS, locals, composer);
                    NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                    // The key hash is applied only when inserting, or when the remembered value no
                    // longer matches it under Equality.same; on reuse, an unchanged hash skips
                    // KeyHashes.apply.
                    if (composer.inserting || !Equality.same(composer.rememberedValue(), keyHash)) {
                        KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdates.update(NodeOps.SET_MODIFIER, materialized, composer);
                    LocalKey colorsKey = ThemeLocals.COLORS;
                    // This first help line always shows, in the theme's subtleColor; the second
                    // appears only when state is true.
                    TextComposable.text("Shown in game output with a \u26a1 icon.", null, ((AppColors) composer.current(colorsKey)).subtleColor, 0L, null,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    // Both branches open a group with distinct keys, so the optional second text
                    // lives in its own group. The shared endGroup(false) closes whichever was
                    // opened, and endGroup(true) then pairs with the earlier startNode.
                    if (state) {
                        composer.startGroup(1706226304);
                        // Its color comes from Spacers.spaceThenRead called with the root
                        // modifier, 2 and the colors key, and the value it returns is used as
                        // AppColors.
                        TextComposable.text("Supports $0, $1, $2\u2026 for regex capture groups.", null,
                                ((AppColors) Spacers.spaceThenRead(modifier, 2, composer, colorsKey)).subtleColor, 0L, null, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 6, 0, 131066);
                    } else {
                        composer.startGroup(1671022890);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 18: {
                ComposeContext composer = (ComposeContext) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    // Same column scaffold as case 17; only the first help text and the two group
                    // keys differ.
                    ColumnPolicy policy = ColumnPolicies.create(Arrangements.TOP, Alignments.START, composer, 0);
                    int keyHash = composer.keyHash;
                    LocalMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    UiNode.COMPANION.getClass();
                    NodeConstructor constructor = NodeOps.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.update(NodeOps.SET_POLICY, policy, composer);
                    NodeUpdates.update(NodeOps.SET_LOCALS, locals, composer);
                    NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                    if (composer.inserting || !Equality.same(composer.rememberedValue(), keyHash)) {
                        KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdates.update(NodeOps.SET_MODIFIER, materialized, composer);
                    LocalKey colorsKey = ThemeLocals.COLORS;
                    TextComposable.text("Spoken aloud via your device's text-to-speech engine.", null, ((AppColors) composer.current(colorsKey)).subtleColor,
                            0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    if (state) {
                        composer.startGroup(-1384919662);
                        TextComposable.text("Supports $0, $1, $2\u2026 for regex capture groups.", null,
                                ((AppColors) Spacers.spaceThenRead(modifier, 2, composer, colorsKey)).subtleColor, 0L, null, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 6, 0, 131066);
                    } else {
                        composer.startGroup(-1421108132);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 19: {
                ComposeContext composer = (ComposeContext) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    // The icon never changes, and the description is always "View on map"; the
                    // flag only swaps the tint between Colors.CONTRAST and MapColors.IDLE.
                    VectorIcon icon = androidx.datastore.preferences.protobuf.k1_2.t();
                    long tint = state ? Colors.CONTRAST : MapColors.IDLE;
                    IconComposable.icon(icon, "View on map", androidx.compose.foundation.layout.c_2.l(modifier, 18), tint, composer, 432, 0);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 20: {
                ComposeContext composer = (ComposeContext) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    // Uses the largest size argument in this class, 22. True shows the close icon
                    // labelled "Close", and false shows the helper icon labelled "Back".
                    VectorIcon icon = state ? ArrowIcons.closeIcon() : androidx.datastore.preferences.protobuf.k1_2.k();
                    String label = state ? "Close" : "Back";
                    long tint = ((AppColors) composer.current(ThemeLocals.COLORS)).titleColor;
                    IconComposable.icon(icon, label, androidx.compose.foundation.layout.c_2.l(modifier, 22), tint, composer, 384, 0);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 21: {
                ComposeContext composer = (ComposeContext) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    // True gives "Add Profile" and false "Edit Profile", both in the theme's
                    // titleColor.
                    TextComposable.text(state ? "Add Profile" : "Edit Profile", null, ((AppColors) composer.current(ThemeLocals.COLORS)).titleColor, 0L, null, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Reached for every variant not listed above, including negative values; it draws an
            // Expand/Collapse icon.
            default: {
                ComposeContext composer = (ComposeContext) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    VectorIcon icon;
                    if (state) {
                        icon = CommonIcons.expandedIcon();
                    } else {
                        // The collapsed-form icon is cached in a static field; null triggers the
                        // one-time build below.
                        icon = androidx.datastore.preferences.protobuf.k1_2.o;
                        if (icon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, false,
                                    96);
                            int defaultFill = VectorDefaults.DEFAULT_FILL;
                            SolidFill fill = new SolidFill(Colors.BLACK);
                            // Path nodes go straight into a list here instead of through a
                            // PathWriter; 32 is only the starting capacity for the eight nodes
                            // added.
                            ArrayList list = new ArrayList<>(32);
                            // Absolute move to (8.59,16.59), absolute lines to (13.17,12),
                            // (8.59,7.41) and (10,6), then relative steps: (6,6) to (16,12),
                            // (-6,6) to (10,18) and (-1.41,-1.41) back to (8.59,16.59), then
                            // close.
                            list.add(new PathMove(8.59F, 16.59F));
                            list.add(new PathLine(13.17F, 12.0F));
                            list.add(new PathLine(8.59F, 7.41F));
                            list.add(new PathLine(10.0F, 6.0F));
                            list.add(new PathRelativeLine(6.0F, 6.0F));
                            list.add(new PathRelativeLine(-6.0F, 6.0F));
                            list.add(new PathRelativeLine(-1.41F, -1.41F));
                            list.add(PathClose.INSTANCE);
                            VectorIconBuilder.addPath(builder, list, 0, fill);
                            icon = builder.build();
                            androidx.datastore.preferences.protobuf.k1_2.o = icon;
                        }
                    }
                    // Passes null where the other icon branches pass a sized modifier, and uses
                    // different trailing ints. The tint is the theme's iconColor in both states.
                    IconComposable.icon(icon, state ? "Collapse" : "Expand", null, ((AppColors) composer.current(ThemeLocals.COLORS)).iconColor, composer, 0, 4);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
        }
    }
}
