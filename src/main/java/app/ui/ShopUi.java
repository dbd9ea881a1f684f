/*
 * Renders a shop panel through Compose composer calls. renderShopScreen is the entry point: it
 * keeps expanded and selection state, counts items by shop type, and composes renderShopControls
 * as the header, ShopListContent as the list, and renderBrowseSection below a divider.
 * renderItemRow and renderItemDetails each draw a single entry. renderItemDetails also reads a
 * price written in one of several currencies, scales it to one shared integer base and, when that
 * currency differs from the display unit, shows the amount re-expressed in the display unit after
 * "≈ ". Every render method calls composer.Y with a fixed key, builds per-parameter change bits,
 * draws or calls composer.R, and finally stores a lambda holding its own arguments in the d field
 * of composer.t()'s result.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ai.BrowseResult;
import data.CurrencyPatterns;
import data.GenuaDenomination;
import data.ItemDetailRecord;
import data.LancreDenomination;
import data.MoneyUnit;
import data.Outlines;
import app.ai.ShopCategory;
import app.ai.ShopResult;
import app.ai.ShopType;
import theme.AppColors;
import theme.AppTheme;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds only static render functions, one state setter and shared colour constants. Being abstract
 * with no instance members, it is used purely through its static methods and can't be instantiated
 * directly.
 */
public abstract class ShopUi {
    public static final int ZERO = 0;
    /**
     * The colour constants are built once from packed values through e1.f0_2.d and shared by every
     * call. primaryColor tints the icons, indicators and checkbox; secondaryColor is used for bold
     * price and subtitle text; accentColor for the detail footer; and titleColor for the detail
     * title.
     */
    public static final long primaryColor = e1.f0_2.d(4294956367L);
    public static final long secondaryColor = e1.f0_2.d(4283215696L);
    public static final long accentColor = e1.f0_2.d(4294940672L);
    public static final long titleColor = e1.f0_2.d(4284790262L);

    /**
     * Draws a column holding a header row, a divider, an optional scrolling note and a second
     * divider. The header row holds the browse icon, a weighted title, an optional subtitle, an
     * optional i0.z4_2.a element when hasDownload is true, and a 24-sized button bound to action.
     * browseInfo may be null; the title then reads "Loading..." and both the subtitle and the note
     * are left out.
     */
    public static final void renderBrowseSection(BrowseResult browseInfo, boolean hasDownload, i7.a_2 action,
            l0.o_2 composer, int changed) {
        // The change word gives each parameter three bits after bit 0. browseInfo uses bits 1–3,
        // hasDownload bits 4–6 and action bits 7–9. A slot receives 4 when composer.g, h or i
        // returns true for that argument, and 2 when it returns false.
        composer.Y(1463253000);
        int dirty;
        // A slot is computed here only when the caller left its bits in changed at zero. Otherwise
        // the caller's bits are carried into dirty unchanged, so a caller that already knows the
        // state of an argument spares the composer query.
        if ((changed & 6) == 0) {
            dirty = (composer.g(browseInfo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(hasDownload) ? 32 : 16;
        }
        // action's slot is handled in the same way: the 256 or 128 code is added only when bits
        // 7–8 of changed are clear.
        int flags = (changed & 0x180) == 0 ? dirty | (composer.i(action) ? 256 : 128) : dirty;
        // The second argument is false only when bits 1, 4 and 7 of flags are all set and bit 0 is
        // clear, that is, when every slot carries the lower code 2, 16 or 128. Whenever composer.O
        // returns false, the whole drawing branch is replaced by composer.R.
        if (composer.O(flags & 1, (flags & 0x93) != 146)) {
            // fillMax is the single fill element reused for the column background, the header
            // padding and the note box, so all three start from the same fill modifier.
            FillElement fillMax = androidx.compose.foundation.layout.c_2.a;
            l0.m2_2 localColors = AppTheme.LocalColors;
            // The column background is sectionBackground from AppTheme.LocalColors, read through
            // composer.k on each pass. A theme change therefore reaches it without any parameter
            // changing.
            x0.r_2 background = androidx.compose.foundation.a_2.a(fillMax,
                    ((AppColors) composer.k(localColors)).sectionBackground, e1.f0_2.a_3);
            s.r_2 columnPolicy = s.q_2.a(s.j_2.c, x0.c_2.p, composer, 0);
            // Every layout node in this file is emitted with the same steps. First composer.P and
            // composer.m() are captured and the modifier is built with x0.a_2.c. Then composer.a0
            // is called, followed by composer.l(nodeFactory) when composer.O is true or
            // composer.j0 otherwise. Finally policy, locals, key hash and modifier are applied
            // through their v1.h_2 setters, in that order.
            int columnHash = composer.P;
            t0.g_2 columnLocals = composer.m();
            x0.r_2 columnModifier = x0.a_2.c(composer, background);
            v1.g_2 nodeFactory = v1.h_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            v1.f_2 setPolicy = v1.h_2.f;
            l0.b_2.x(setPolicy, columnPolicy, composer);
            v1.f_2 setLocals = v1.h_2.e;
            l0.b_2.x(setLocals, columnLocals, composer);
            v1.f_2 setKeyHash = v1.h_2.g;
            // The key hash is reapplied through Outlines.applyKeyHash only when composer.O is true
            // or the value from composer.L() no longer equals the captured columnHash. Otherwise
            // the stored hash is left in place.
            if (composer.O || !j7.k_2.a(composer.L(), columnHash)) {
                Outlines.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            v1.f_2 setModifier = v1.h_2.d;
            l0.b_2.x(setModifier, columnModifier, composer);
            float spacing = 6;
            // The header row pads the shared fill element with 10 and the 6-unit spacing. The same
            // 6 also separates the icon from the title and the title from the subtitle.
            x0.r_2 rowPadding = androidx.compose.foundation.layout.b_2.g(fillMax, 10, spacing);
            x0.i_2 centerVertically = x0.c_2.n;
            // The header row uses s.j_2.a for its horizontal arrangement and x0.c_2.n, held as
            // centerVertically, for vertical alignment. Every child below, up to the
            // composer.p(true), belongs to this row.
            s.a1_2 rowPolicy = s.z0_2.a(s.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            t0.g_2 rowLocals = composer.m();
            x0.r_2 rowModifier = x0.a_2.c(composer, rowPadding);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            l0.b_2.x(setPolicy, rowPolicy, composer);
            l0.b_2.x(setLocals, rowLocals, composer);
            if (composer.O || !j7.k_2.a(composer.L(), rowHash)) {
                Outlines.applyKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            l0.b_2.x(setModifier, rowModifier, composer);
            k1.f_2 browseIcon = f0.c_2.r();
            float iconSize = 14;
            x0.o_2 companion = x0.o_2.a;
            x0.r_2 iconModifier = androidx.compose.foundation.layout.c_2.l(companion, iconSize);
            long tint = primaryColor;
            // The icon gets the content description "Browse", a square modifier of iconSize 14 and
            // primaryColor as tint. 3504 is passed as fixed flags for these constant arguments.
            i0.t2_2.b(browseIcon, "Browse", iconModifier, tint, composer, 3504, 0);
            s.c_2.c(composer, androidx.compose.foundation.layout.c_2.p(companion, spacing));
            String title;
            // The title falls back to "Loading..." when browseInfo is null and also when its title
            // field is null, so the header row always has text.
            if (browseInfo == null || (title = browseInfo.title) == null) {
                title = "Loading...";
            }
            l0.m2_2 localTypography = i0.i8_2.a;
            g2.o0_2 titleStyle = ((i0.h8_2) composer.k(localTypography)).n;
            long textColor = ((AppColors) composer.k(localColors)).textPrimary;
            if (!(1.0F > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            // The title carries LayoutWeightElement(1.0F, true), making it the only weighted child
            // of the row. The subtitle, indicator and button after it therefore keep their own
            // widths, and the title gets what is left.
            i0.c8_2.b(title, new LayoutWeightElement(1.0F, true), textColor, 0L, null, null, null, 0L, null, 0L, 2,
                    false, 1, 0, titleStyle, composer, 0, 3120, 55288);
            String subtitle;
            if (browseInfo != null) {
                subtitle = browseInfo.subtitle;
            } else {
                subtitle = null;
            }
            // Each optional child opens its branch with composer.W under its own key and closes it
            // with composer.p(false), even when the branch draws nothing. A null subtitle uses key
            // 1392245024 and a present one uses 1392245025.
            if (subtitle == null) {
                composer.W(1392245024);
                composer.p(false);
            } else {
                composer.W(1392245025);
                s.c_2.c(composer, androidx.compose.foundation.layout.c_2.p(companion, spacing));
                // A present subtitle is drawn in secondaryColor with weight k2.w_2.j and style o
                // from the current typography, after another 6-unit gap.
                g2.o0_2 subtitleStyle = ((i0.h8_2) composer.k(localTypography)).o;
                k2.w_2 boldWeight = k2.w_2.j;
                i0.c8_2.b(subtitle, null, secondaryColor, 0L, null, boldWeight, null, 0L, null, 0L, 0, false, 0, 0,
                        subtitleStyle, composer, 196992, 0, 65498);
                composer.p(false);
            }
            float smallSpacing = 4;
            s.c_2.c(composer, androidx.compose.foundation.layout.c_2.p(companion, smallSpacing));
            // When hasDownload is true, an i0.z4_2.a element of iconSize 14 is drawn with the
            // primary tint. Otherwise only composer.W is called under another key. The
            // composer.p(false) after the if closes either branch.
            if (hasDownload) {
                composer.W(1392627875);
                i0.z4_2.a(androidx.compose.foundation.layout.c_2.l(companion, iconSize), tint, 2, 0L, 0, composer, 438,
                        24);
            } else {
                composer.W(1363731380);
            }
            composer.p(false);
            s.c_2.c(composer, androidx.compose.foundation.layout.c_2.p(companion, smallSpacing));
            // action is passed only to this button. flags >> 6 & 0xe moves action's slot from bits
            // 7–9 down to bits 1–3, the first slot of i0.e5_2.e, and 0x30030 supplies fixed bits
            // for the remaining constant arguments.
            i0.e5_2.e(action, androidx.compose.foundation.layout.c_2.l(companion, 24), false, null,
                    ActionIcons.browseButton, composer, flags >> 6 & 0xe | 0x30030, 28);
            // composer.p(true) closes the header row. The divider, the note and the second divider
            // below belong to the outer column.
            composer.p(true);
            long dividerColor = ((AppColors) composer.k(localColors)).divider;
            float dividerThickness = 1;
            // The divider has thickness 1 and uses the theme's divider colour. The same call is
            // repeated after the note, so an empty note leaves two dividers with nothing between
            // them.
            i0.e5_2.d(null, dividerThickness, dividerColor, composer, 48, 1);
            String note;
            // The note is drawn only for a non-null browseInfo whose note has at least one
            // character. In every other case only group key 467451536 is opened.
            if (browseInfo != null && (note = browseInfo.note).length() > 0) {
                composer.W(497205026);
                // The box is capped at screenHeight × 0.1 when landscape is true and at
                // screenHeight × 0.15 otherwise: for a screenHeight of 800 that is 80 or 120.
                // Inside the box the note text gets padding values 12 and 8 and a size value of
                // o.f_2.g0(16).
                float screenHeight = l7.a_2.x(composer);
                boolean landscape = l7.a_2.w(composer);
                g2.o0_2 noteStyle = ((i0.h8_2) composer.k(localTypography)).l;
                long noteColor = ((AppColors) composer.k(localColors)).textSecondary;
                // The note scrolls inside a box capped at a fraction of the screen height.
                i0.c8_2.b(note,
                        androidx.compose.foundation.layout.b_2.g(f0.a_2.B(androidx.compose.foundation.layout.c_2.h(
                                fillMax, 0.0F, screenHeight * (landscape ? 0.1F : 0.15F), 1), f0.a_2.z(composer), true),
                                12, 8),
                        noteColor, 0L, null, null, null, 0L, null, o.f_2.g0(16), 0, false, 0, 0, noteStyle, composer, 0,
                        6, 64504);
            } else {
                composer.W(467451536);
            }
            composer.p(false);
            i0.e5_2.d(null, dividerThickness, ((AppColors) composer.k(localColors)).divider, composer, 48, 1);
            // This composer.p(true) closes the outer column opened at the start of the drawing
            // branch, leaving the nesting balanced before composer.t() is read.
            composer.p(true);
        } else {
            composer.R();
        }
        // After either branch, a non-null result of composer.t() gets a DelegatingLambda in its d
        // field. The lambda holds the original arguments and the caller's changed value rather
        // than the computed flags.
        l0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DelegatingLambda(browseInfo, hasDownload, action, changed);
        }
    }

    /**
     * Draws one category row whose modifier carries select, so the whole padded row (padding 12
     * and 8) is bound to select. The row holds an icon, a weighted column with the bold name and
     * an optional description, and at the end either an i0.z4_2.a element while loading is true or
     * the item count. shopItemRecord is read field by field with no null check, so it must be
     * non-null.
     */
    public static final void renderItemRow(ShopCategory shopItemRecord, i7.a_2 select, l0.o_2 composer,
            int changed) {
        composer.Y(106453155);
        // Unlike the other render methods, both slots are always queried and ORed onto changed:
        // shopItemRecord uses bits 1–3 and select bits 4–6. Bits the caller already set stay set.
        int dirty = changed | (composer.i(shopItemRecord) ? 4 : 2) | (composer.i(select) ? 32 : 16);
        // (dirty & 0x13) != 18 is false only when bits 1 and 4 are set and bit 0 is clear, which
        // means both slots hold their lower code 2 or 16.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            x0.r_2 rowPadding = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.layout.c_2.a, false, null, select, 7), 12, 8);
            x0.i_2 centerVertically = x0.c_2.n;
            s.a1_2 rowPolicy = s.z0_2.a(s.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            t0.g_2 rowLocals = composer.m();
            x0.r_2 rowModifier = x0.a_2.c(composer, rowPadding);
            v1.g_2 nodeFactory = v1.h_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            v1.f_2 setPolicy = v1.h_2.f;
            l0.b_2.x(setPolicy, rowPolicy, composer);
            v1.f_2 setLocals = v1.h_2.e;
            l0.b_2.x(setLocals, rowLocals, composer);
            v1.f_2 setKeyHash = v1.h_2.g;
            if (composer.O || !j7.k_2.a(composer.L(), rowHash)) {
                Outlines.applyKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            v1.f_2 setModifier = v1.h_2.d;
            l0.b_2.x(setModifier, rowModifier, composer);
            // A record with a non-null items list gets the a.a_2.p() icon, and a record with null
            // items gets the k1_2.n() icon. An empty but non-null list still selects the first
            // icon.
            k1.f_2 icon = shopItemRecord.items != null ? a.a_2.p()
                    : androidx.datastore.preferences.protobuf.k1_2.n();
            float iconSize = 16;
            x0.o_2 companion = x0.o_2.a;
            x0.r_2 iconModifier = androidx.compose.foundation.layout.c_2.l(companion, iconSize);
            long tint = primaryColor;
            // The icon has no content description, unlike the browse and shop icons, and uses a
            // 16-sized square with primaryColor.
            i0.t2_2.b(icon, null, iconModifier, tint, composer, 3504, 0);
            float spacing = 6;
            s.c_2.c(composer, androidx.compose.foundation.layout.c_2.p(companion, spacing));
            if (!(1.0F > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            // The middle column takes weight 1.0 with fill, so the name and description share the
            // space left after the 16-sized icon, the two 6-unit gaps and the trailing count or
            // indicator.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            s.r_2 columnPolicy = s.q_2.a(s.j_2.c, x0.c_2.p, composer, 0);
            int columnHash = composer.P;
            t0.g_2 columnLocals = composer.m();
            x0.r_2 columnModifier = x0.a_2.c(composer, element);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            l0.b_2.x(setPolicy, columnPolicy, composer);
            l0.b_2.x(setLocals, columnLocals, composer);
            if (composer.O || !j7.k_2.a(composer.L(), columnHash)) {
                Outlines.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            l0.b_2.x(setModifier, columnModifier, composer);
            String name = shopItemRecord.name;
            l0.m2_2 localTypography = i0.i8_2.a;
            g2.o0_2 nameStyle = ((i0.h8_2) composer.k(localTypography)).l;
            l0.m2_2 localColors = AppTheme.LocalColors;
            // The name is drawn bold (k2.w_2.j) in textPrimary with style l. 196608 is passed as
            // the fixed flags for the constant weight argument.
            i0.c8_2.b(name, null, ((AppColors) composer.k(localColors)).textPrimary, 0L, null, k2.w_2.j, null, 0L,
                    null, 0L, 0, false, 0, 0, nameStyle, composer, 196608, 0, 65498);
            String detail = shopItemRecord.description;
            // A null description still opens and closes group key -707519357. A present one uses
            // key -707519356 and is drawn in textMuted with a size value of o.f_2.g0(10).
            if (detail == null) {
                composer.W(-707519357);
                composer.p(false);
            } else {
                composer.W(-707519356);
                g2.o0_2 detailStyle = ((i0.h8_2) composer.k(localTypography)).l;
                i0.c8_2.b(detail, null, ((AppColors) composer.k(localColors)).textMuted, o.f_2.g0(10),
                        new k2.q_2(1), null, null, 0L, null, 0L, 2, false, 2, 0, detailStyle, composer, 3072, 3120,
                        55266);
                composer.p(false);
            }
            // This composer.p(true) closes the name column, so the spacer and the trailing count
            // that follow sit directly in the row.
            composer.p(true);
            s.c_2.c(composer, androidx.compose.foundation.layout.c_2.p(companion, spacing));
            // While loading is true, the 14-sized i0.z4_2.a element takes the place of the count,
            // so the count is never shown at the same time as it.
            if (shopItemRecord.loading) {
                composer.W(695967978);
                i0.z4_2.a(androidx.compose.foundation.layout.c_2.l(companion, 14), tint, 2, 0L, 0, composer, 438, 24);
                composer.p(false);
            } else {
                composer.W(696158256);
                // priceText holds String.valueOf(itemCount). For example, a record with itemCount
                // 12 shows "12" in textSecondary with style o.
                String priceText = String.valueOf(shopItemRecord.itemCount);
                g2.o0_2 priceStyle = ((i0.h8_2) composer.k(localTypography)).o;
                i0.c8_2.b(priceText, null, ((AppColors) composer.k(localColors)).textSecondary, 0L, null, null, null,
                        0L, null, 0L, 0, false, 0, 0, priceStyle, composer, 0, 0, 65530);
                composer.p(false);
            }
            // Closes the row opened above, which balances the nesting before composer.t() is read.
            composer.p(true);
        } else {
            composer.R();
        }
        l0.p1_2 scope = composer.t();
        if (scope != null) {
            // PanelLambda receives the original changed, the constant 9, the record and select. It
            // stores the caller's changed word rather than dirty.
            scope.d = new PanelLambda(changed, 9, shopItemRecord, select);
        }
    }

    /**
     * Draws the shop header row: a shop icon, the "Shop" label, an optional count, a checkbox
     * bound to hidden with a "Hide" label, a weighted spacer, then either an indicator while
     * loading or a reload button bound to action2, the expand or collapse icon, and a trailing
     * button bound to action3. The row modifier carries action. Slots follow declaration order in
     * three-bit steps, from itemCount at bits 1–3 to action3 at bits 22–24.
     */
    public static final void renderShopControls(int itemCount, boolean expanded, boolean loading, boolean hidden,
            i7.l_2 onHiddenChange, i7.a_2 action, i7.a_2 action2, i7.a_2 action3, l0.o_2 composer, int changed) {
        composer.Y(1083785286);
        int dirty;
        // itemCount is queried with composer.e, the three booleans with composer.h and the four
        // lambdas with composer.i. Each query runs only when the caller left that slot zero.
        if ((changed & 6) == 0) {
            dirty = (composer.e(itemCount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(expanded) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(loading) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(hidden) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onHiddenChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(action) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(action2) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(action3) ? 8388608 : 4194304;
        }
        // 0x492493 keeps bit 0 and the low-code bit of each of the eight slots. The comparison
        // with 4793490 (0x492492) is therefore false only when all eight slots carry their lower
        // code and bit 0 is clear.
        if (composer.O(dirty & 1, (0x492493 & dirty) != 4793490)) {
            FillElement fillMax = androidx.compose.foundation.layout.c_2.a;
            l0.m2_2 localColors = AppTheme.LocalColors;
            // The header modifier layers headerBackground on the fill element and then attaches
            // action. Padding of 10 and 6 is applied after that, so the padded area sits inside
            // the region that carries action.
            x0.r_2 header = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.a(fillMax,
                    ((AppColors) composer.k(localColors)).headerBackground, e1.f0_2.a_3), false, null, action, 7);
            float spacing = 6;
            x0.r_2 rowPadding = androidx.compose.foundation.layout.b_2.g(header, 10, spacing);
            x0.i_2 centerVertically = x0.c_2.n;
            s.a1_2 rowPolicy = s.z0_2.a(s.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            t0.g_2 rowLocals = composer.m();
            x0.r_2 rowModifier = x0.a_2.c(composer, rowPadding);
            v1.g_2 nodeFactory = v1.h_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            l0.b_2.x(v1.h_2.f, rowPolicy, composer);
            l0.b_2.x(v1.h_2.e, rowLocals, composer);
            v1.f_2 setKeyHash = v1.h_2.g;
            if (composer.O || !j7.k_2.a(composer.L(), rowHash)) {
                Outlines.applyKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            l0.b_2.x(v1.h_2.d, rowModifier, composer);
            k1.f_2 shopIcon = f0.b_2.G();
            float iconSize = 16;
            x0.o_2 companion = x0.o_2.a;
            x0.r_2 iconModifier = androidx.compose.foundation.layout.c_2.l(companion, iconSize);
            long tint = primaryColor;
            // The icon carries the description "Shop" and is the same 16 size used for the loading
            // indicator further along the row.
            i0.t2_2.b(shopIcon, "Shop", iconModifier, tint, composer, 3504, 0);
            s.c_2.c(composer, androidx.compose.foundation.layout.c_2.p(companion, spacing));
            l0.m2_2 localTypography = i0.i8_2.a;
            g2.o0_2 titleStyle = ((i0.h8_2) composer.k(localTypography)).n;
            i0.c8_2.b("Shop", null, ((AppColors) composer.k(localColors)).textPrimary, 0L, null, null, null, 0L, null,
                    0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
            // The count suffix appears only for a positive itemCount. For example, 5 gives " (5)"
            // after "Shop", while 0 shows just "Shop" and opens group key -955856352 instead.
            if (itemCount > 0) {
                composer.W(-938413675);
                String countText = " (" + itemCount + ")";
                g2.o0_2 countStyle = ((i0.h8_2) composer.k(localTypography)).o;
                i0.c8_2.b(countText, null, ((AppColors) composer.k(localColors)).textSecondary, 0L, null, null, null,
                        0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 65530);
            } else {
                composer.W(-955856352);
            }
            composer.p(false);
            s.c_2.c(composer, androidx.compose.foundation.layout.c_2.p(companion, spacing));
            x0.r_2 checkboxModifier = androidx.compose.foundation.layout.c_2.l(companion, 20);
            // The checkbox colours come from i0.e5_2.k with primaryColor, textSecondary and
            // e1.q_2.b, so the checkbox follows the theme's secondary text colour as well as the
            // fixed tint.
            i0.h0_2 checkboxColors = i0.e5_2.k(tint, ((AppColors) composer.k(localColors)).textSecondary, e1.q_2.b,
                    composer);
            // shifted = dirty >> 9 moves hidden's slot from bits 10–12 to bits 1–3 and
            // onHiddenChange's slot from bits 13–15 to bits 4–6. These are the first two
            // parameters of i0.n0_2.a, and 0x180 adds fixed bits for the modifier in the third
            // slot.
            int shifted = dirty >> 9;
            i0.n0_2.a(hidden, onHiddenChange, checkboxModifier, false, checkboxColors, composer,
                    shifted & 0xe | 0x180 | shifted & 0x70, 40);
            float smallSpacing = 4;
            // The "Hide" label takes its style from the i0.h8_2 value returned by
            // UiHelpers.spacedConsume, which is given the 4-unit spacing and localTypography. It
            // is drawn in textSecondary with a size value of 10.
            g2.o0_2 hideStyle = ((i0.h8_2) UiHelpers.spacedConsume(companion, smallSpacing, composer,
                    localTypography)).o;
            i0.c8_2.b("Hide", null, ((AppColors) composer.k(localColors)).textSecondary, o.f_2.g0(10), null, null,
                    null, 0L, null, 0L, 0, false, 0, 0, hideStyle, composer, 3078, 0, 65522);
            if (!(1.0F > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            // The spacer with weight 1.0 is the only weighted child of this row. The indicator or
            // reload button, the toggle icon and the trailing button after it keep their own
            // sizes.
            UiHelpers.weightSpacer(1.0F, true, composer);
            // While loading is true, the reload button is not composed at all, so action2 can be
            // reached from this row only when loading is false.
            if (loading) {
                composer.W(-937402393);
                i0.z4_2.a(androidx.compose.foundation.layout.c_2.l(companion, iconSize), tint, 2, 0L, 0, composer, 438,
                        24);
                composer.p(false);
            } else {
                composer.W(-937205636);
                // dirty >> 18 & 0xe brings action2's slot down from bits 19–21 to bits 1–3 for the
                // 28-sized button with ActionIcons.reloadButton.
                i0.e5_2.e(action2, androidx.compose.foundation.layout.c_2.l(companion, 28), false, null,
                        ActionIcons.reloadButton, composer, dirty >> 18 & 0xe | 0x30030, 28);
                composer.p(false);
            }
            s.c_2.c(composer, androidx.compose.foundation.layout.c_2.p(companion, smallSpacing));
            // Icon and label depend only on expanded: true shows the k1_2.p() icon labelled
            // "Collapse", and false shows the g9.k_2.p() icon labelled "Expand". The icon has no
            // handler of its own; only the row's action is attached around it.
            k1.f_2 toggleIcon = expanded ? androidx.datastore.preferences.protobuf.k1_2.p() : g9.k_2.p();
            String toggleLabel = expanded ? "Collapse" : "Expand";
            long mutedColor = ((AppColors) composer.k(localColors)).textMuted;
            i0.t2_2.b(toggleIcon, toggleLabel, androidx.compose.foundation.layout.c_2.l(companion, 18), mutedColor,
                    composer, 384, 0);
            s.c_2.c(composer, androidx.compose.foundation.layout.c_2.p(companion, smallSpacing));
            // dirty >> 21 & 0xe moves action3's slot from bits 22–24 to bits 1–3 for the trailing
            // 28-sized button with ActionIcons.trailingButton.
            i0.e5_2.e(action3, androidx.compose.foundation.layout.c_2.l(companion, 28), false, null,
                    ActionIcons.trailingButton, composer, dirty >> 21 & 0xe | 0x30030, 28);
            composer.p(true);
        } else {
            composer.R();
        }
        l0.p1_2 scope = composer.t();
        if (scope != null) {
            // ControlsLambda receives all eight arguments, the original changed and the constant
            // 1.
            scope.d = new ControlsLambda(itemCount, expanded, loading, hidden, onHiddenChange, action, action2,
                    action3, changed, 1);
        }
    }

    /**
     * Draws one detail entry in a box. A row bound to a menu-opening lambda holds a 28-wide title,
     * a weighted column with the body and an optional "(subtitle)", and a right-hand column with
     * the price, an optional "≈ " approximation and an optional footer. A menu bound to menuState
     * follows the row. defaults replaces arguments: bit value 4 makes secondaryEnabled false, 0x20
     * makes action2 a cached DefaultAction(17), and 0x40 makes isActive false.
     */
    public static final void renderItemDetails(ItemDetailRecord itemDetailRecord, MoneyUnit moneyUnit,
            boolean secondaryEnabled, i7.a_2 select, i7.a_2 action, i7.a_2 action2, boolean isActive,
            boolean openMenu, i7.a_2 onMenuOpened, l0.o_2 composer, int changed, int defaults) {
        composer.Y(-802264035);
        // Slots are itemDetailRecord at bits 1–3, moneyUnit 4–6, secondaryEnabled 7–9, select
        // 10–12, action 13–15, action2 16–18, isActive 19–21 and openMenu 22–24. Only the isActive
        // slot keeps bits already set in changed; the others are always computed here.
        // onMenuOpened has no slot and does not enter the skip decision.
        int dirty = changed | (composer.g(itemDetailRecord) ? 4 : 2);
        // genuaIndex starts at -1 and is set only by the genua branch of the price parser. Any
        // other path leaves it negative.
        int genuaIndex = -1;
        // moneyUnit is compared through its ordinal, with null mapped to -1. Switching between two
        // units therefore shows up as a changed int, and the 32 code in bits 4–6 drives the
        // recompute check further down.
        int dirtyUnit = dirty | (composer.e(moneyUnit == null ? -1 : moneyUnit.ordinal()) ? 32 : 16);
        int enabledDefault = defaults & 4;
        // When a default bit is set, its slot is filled with both code bits at once (0x180,
        // 0x30000 or 0x180000) instead of querying the composer. The default value is then taken
        // inside the drawing branch.
        int dirtyActions = (enabledDefault != 0 ? dirtyUnit | 0x180
                : dirtyUnit | (composer.h(secondaryEnabled) ? 256 : 128)) | (composer.i(select) ? 2048 : 1024)
                | (composer.i(action) ? 16384 : 8192);
        int actionDefault = defaults & 0x20;
        int dirtyAll;
        i7.a_2 secondaryAction;
        if (actionDefault != 0) {
            dirtyAll = dirtyActions | 0x30000;
            secondaryAction = action2;
        } else {
            secondaryAction = action2;
            dirtyAll = dirtyActions | (composer.i(action2) ? 131072 : 65536);
        }
        int activeDefault = defaults & 0x40;
        if (activeDefault != 0) {
            dirtyAll |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirtyAll |= composer.h(isActive) ? 1048576 : 524288;
        }
        int flags = dirtyAll | (composer.h(openMenu) ? 8388608 : 4194304);
        boolean resultEnabled;
        i7.a_2 resultAction;
        // The mask 0x2492493 against 38347922 (0x2492492) makes the second argument false only
        // when all eight slots hold their lower code and bit 0 is clear. composer.O then decides
        // between drawing and composer.R.
        if (composer.O(flags & 1, (flags & 0x2492493) != 38347922)) {
            // Defaults are resolved only inside the drawing branch. On the skipped path the
            // caller's secondaryEnabled and action2 are kept as resultEnabled and resultAction, so
            // the lambda at the end always receives concrete values.
            boolean enabledValue = enabledDefault != 0 ? false : secondaryEnabled;
            l0.t0_2 empty = l0.k_2.a;
            // The default action is created once: DefaultAction(17) is built only when
            // composer.L() returns the empty marker l0.k_2.a, and is then stored with composer.g0.
            // Otherwise the object returned by composer.L() is reused.
            if (actionDefault != 0) {
                Object defaultAction = composer.L();
                if (defaultAction == empty) {
                    defaultAction = new DefaultAction(17);
                    composer.g0(defaultAction);
                }
                secondaryAction = (i7.a_2) defaultAction;
            }
            if (activeDefault != 0) {
                isActive = false;
            }
            // menuState starts as false from l0.b_2.t(Boolean.FALSE) and is created only on the
            // empty marker. The same state object is therefore shared by the effect, the row's
            // lambda, the dismiss lambda and ItemMenuContent.
            Object menuStateValue = composer.L();
            if (menuStateValue == empty) {
                menuStateValue = l0.b_2.t(Boolean.FALSE);
                composer.g0(menuStateValue);
            }
            l0.y0_2 menuState = (l0.y0_2) menuStateValue;
            Boolean openMenuKey = openMenu;
            // openMenuChanged is 1 when openMenu's slot (bits 22–24) equals 8388608, the code set
            // when composer.h(openMenu) returned true. A fresh MenuRequestEffect holding openMenu,
            // onMenuOpened and menuState is then built and stored; otherwise the cached effect is
            // reused.
            int openMenuChanged = (flags & 0x1c00000) == 8388608 ? 1 : 0;
            Object effectValue = composer.L();
            Object effect;
            if (openMenuChanged == 0 && effectValue != empty) {
                effect = effectValue;
            } else {
                effect = new MenuRequestEffect(openMenu, onMenuOpened, menuState, null, 3);
                composer.g0(effect);
            }
            // The effect is passed to l0.b_2.f together with openMenuKey. This effect is the only
            // place in this method where openMenu and onMenuOpened are used.
            l0.b_2.f((i7.p_2) effect, openMenuKey, composer);
            // The outer box uses s.n_2.d with x0.c_2.d and holds both the row and the menu call.
            // The menu is therefore composed inside the same box that the row occupies.
            t1.h0_2 boxPolicy = s.n_2.d(x0.c_2.d, false);
            int boxHash = composer.P;
            t0.g_2 boxLocals = composer.m();
            x0.o_2 companion = x0.o_2.a;
            x0.r_2 boxModifier = x0.a_2.c(composer, companion);
            v1.g_2 nodeFactory = v1.h_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            v1.f_2 setPolicy = v1.h_2.f;
            l0.b_2.x(setPolicy, boxPolicy, composer);
            v1.f_2 setLocals = v1.h_2.e;
            l0.b_2.x(setLocals, boxLocals, composer);
            v1.f_2 setKeyHash = v1.h_2.g;
            if (composer.O || !j7.k_2.a(composer.L(), boxHash)) {
                Outlines.applyKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            v1.f_2 setModifier = v1.h_2.d;
            l0.b_2.x(setModifier, boxModifier, composer);
            FillElement fillMax = androidx.compose.foundation.layout.c_2.a;
            Object openMenuAction = composer.L();
            if (openMenuAction == empty) {
                // The row's lambda is StateLambda(menuState, 6), created once through the same
                // empty-marker check, and attached to the fill element before padding.
                openMenuAction = new StateLambda(menuState, 6);
                composer.g0(openMenuAction);
            }
            x0.r_2 clickable = androidx.compose.foundation.a_2.e(fillMax, false, null, (i7.a_2) openMenuAction, 7);
            float verticalPadding = 5;
            // The first of the four padding values is 28 when isActive is true and 12 otherwise.
            // The remaining values are 5, 12 and 5, so an active entry is shifted by an extra 16.
            x0.r_2 rowPadding = androidx.compose.foundation.layout.b_2.i(clickable, isActive ? (float) 28 : 12,
                    verticalPadding, 12, verticalPadding);
            x0.i_2 centerVertically = x0.c_2.n;
            s.a1_2 rowPolicy = s.z0_2.a(s.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            t0.g_2 rowLocals = composer.m();
            x0.r_2 rowModifier = x0.a_2.c(composer, rowPadding);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            l0.b_2.x(setPolicy, rowPolicy, composer);
            l0.b_2.x(setLocals, rowLocals, composer);
            if (composer.O || !j7.k_2.a(composer.L(), rowHash)) {
                Outlines.applyKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            l0.b_2.x(setModifier, rowModifier, composer);
            String title = itemDetailRecord.title;
            String price = itemDetailRecord.price;
            String subtitle = itemDetailRecord.subtitle;
            l0.m2_2 localTypography = i0.i8_2.a;
            g2.o0_2 titleStyle = ((i0.h8_2) composer.k(localTypography)).l;
            // The title is drawn in the fixed titleColor, with the same c_2.p(companion, 28)
            // sizing call that the spacers use with smaller values, and k2.k_2.f as an extra text
            // argument.
            i0.c8_2.b(title, androidx.compose.foundation.layout.c_2.p(companion, 28), titleColor, 0L, null, null,
                    k2.k_2.f, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 432, 0, 65464);
            float spacing = 6;
            s.c_2.c(composer, androidx.compose.foundation.layout.c_2.p(companion, spacing));
            // zero is the fallback numerator for the lancre fraction below when its numerator text
            // can't be read as a number.
            double zero = 0.0;
            if (!(1.0F > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            // The body column takes weight 1.0 with fill, so it takes the space left between the
            // 28-wide title and the price column.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            s.d_2 top = s.j_2.c;
            s.r_2 columnPolicy = s.q_2.a(top, x0.c_2.p, composer, 0);
            int columnHash = composer.P;
            t0.g_2 columnLocals = composer.m();
            x0.r_2 columnModifier = x0.a_2.c(composer, element);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            l0.b_2.x(setPolicy, columnPolicy, composer);
            l0.b_2.x(setLocals, columnLocals, composer);
            if (composer.O || !j7.k_2.a(composer.L(), columnHash)) {
                Outlines.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            l0.b_2.x(setModifier, columnModifier, composer);
            String body = itemDetailRecord.body;
            g2.o0_2 bodyStyle = ((i0.h8_2) composer.k(localTypography)).l;
            l0.m2_2 localColors = AppTheme.LocalColors;
            // The body is drawn in textPrimary with style l; the values 2 in the argument list are
            // passed alongside it together with the fixed flags 3120.
            i0.c8_2.b(body, null, ((AppColors) composer.k(localColors)).textPrimary, 0L, null, null, null, 0L, null,
                    0L, 2, false, 2, 0, bodyStyle, composer, 0, 3120, 55290);
            // A non-null subtitle is wrapped in parentheses and drawn in textMuted at size value
            // 10. For example, "used" becomes "(used)".
            if (subtitle != null) {
                composer.W(1942105890);
                String subtitleText = "(" + subtitle + ")";
                g2.o0_2 subtitleStyle = ((i0.h8_2) composer.k(localTypography)).l;
                i0.c8_2.b(subtitleText, null, ((AppColors) composer.k(localColors)).textMuted, o.f_2.g0(10), null,
                        null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 3072, 0, 65522);
            } else {
                composer.W(1918630117);
            }
            // The first composer.p(false) closes the subtitle branch and composer.p(true) closes
            // the body column, so the price column that follows is a sibling of the body.
            composer.p(false);
            composer.p(true);
            s.c_2.c(composer, androidx.compose.foundation.layout.c_2.p(companion, spacing));
            // This column aligns with x0.c_2.r, unlike the x0.c_2.p used by the other columns. The
            // price, approximation and footer therefore share one alignment that differs from the
            // body's.
            s.r_2 endPolicy = s.q_2.a(top, x0.c_2.r, composer, 48);
            int endHash = composer.P;
            t0.g_2 endLocals = composer.m();
            x0.r_2 endModifier = x0.a_2.c(composer, companion);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            l0.b_2.x(setPolicy, endPolicy, composer);
            l0.b_2.x(setLocals, endLocals, composer);
            if (composer.O || !j7.k_2.a(composer.L(), endHash)) {
                Outlines.applyKeyHash(endHash, composer, endHash, setKeyHash);
            }
            l0.b_2.x(setModifier, endModifier, composer);
            String priceText = itemDetailRecord.price;
            g2.o0_2 priceStyle = ((i0.h8_2) composer.k(localTypography)).l;
            k2.w_2 boldWeight = k2.w_2.j;
            // The price is printed exactly as given, bold in secondaryColor. Any conversion below
            // only adds a separate "≈" line and never alters this text.
            i0.c8_2.b(priceText, null, secondaryColor, 0L, null, boldWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    priceStyle, composer, 196992, 0, 65498);
            // An approximation is attempted only when moneyUnit is non-null. A null unit opens
            // group key -1777066916 directly, the same key used when the computed approximation
            // turns out to be null.
            if (moneyUnit != null) {
                composer.W(-1752843981);
                // The cached string is rebuilt when composer.g(price) is true, when moneyUnit's
                // slot (bits 4–6) equals 32, or when composer.L() gives the empty marker.
                // Otherwise the stored result, which may be null, is reused without parsing again.
                boolean recompute = composer.g(price) | (flags & 0x70) == 32;
                Object approx = composer.L();
                if (recompute || approx == empty) {
                    List lancreDenominations = CurrencyPatterns.lancreDenominations;
                    // trimmed is price passed through r7.n_2.G0 and then toString. Each pattern
                    // from CurrencyPatterns is tried against it in a fixed order, and the first
                    // one giving a non-null result decides the currency.
                    String trimmed = r7.n_2.G0(price).toString();
                    r7.j_2 ankhDollarMatch = r7.l_2.b(CurrencyPatterns.ankhDollarPattern, trimmed);
                    MoneyUnit ankh = MoneyUnit.ANKH_MORPORK;
                    u6.h_2 parsed;
                    // Parses the price into the smallest common unit of its currency.
                    parse: {
                        // All currencies scale to one shared integer base, so an amount can be
                        // re-expressed in another unit. For ankhDollarPattern the captured number
                        // is multiplied by 400 before l7.a_2.z: 2.5 gives 1000.0. If that number
                        // can't be read, parsed is null and no later pattern is tried.
                        if (ankhDollarMatch != null) {
                            Double amount = r7.t_2.L((String) ((r7.i_2) ankhDollarMatch.a()).get(1));
                            if (amount != null) {
                                Long base = l7.a_2.z(amount * 400L);
                                parsed = new u6.h_2(ankh, base);
                            } else {
                                parsed = null;
                            }
                        } else {
                            // For ankhPencePattern the whole count is multiplied by 4, so 25 gives
                            // 100, the same base as 0.25 on the pattern before.
                            r7.j_2 ankhPenceMatch = r7.l_2.b(CurrencyPatterns.ankhPencePattern, trimmed);
                            if (ankhPenceMatch != null) {
                                Long first = r7.u_2.a0((String) ((r7.i_2) ankhPenceMatch.a()).get(1));
                                if (first != null) {
                                    Long base = first * 4L;
                                    parsed = new u6.h_2(ankh, base);
                                } else {
                                    parsed = null;
                                }
                            } else {
                                // besMixedPattern captures two whole counts: the first is
                                // multiplied by 480 and the second by 4, so 2 and 10 give 960 + 40
                                // = 1000. If either count can't be read, parsed is null.
                                r7.j_2 besMixedMatch = r7.l_2.b(CurrencyPatterns.besMixedPattern, trimmed);
                                MoneyUnit bes = MoneyUnit.BES_PELARGIC;
                                if (besMixedMatch != null) {
                                    Long first = r7.u_2.a0((String) ((r7.i_2) besMixedMatch.a()).get(1));
                                    if (first != null) {
                                        long firstValue = first;
                                        Long second = r7.u_2.a0((String) ((r7.i_2) besMixedMatch.a()).get(2));
                                        if (second != null) {
                                            Long base = second * 4L + firstValue * 480L;
                                            parsed = new u6.h_2(bes, base);
                                        } else {
                                            parsed = null;
                                        }
                                    } else {
                                        parsed = null;
                                    }
                                } else {
                                    // besMajorPattern multiplies one decimal by 480 (1.5 gives
                                    // 720.0), and besMinorPattern after it multiplies one whole
                                    // count by 4 (10 gives 40). Both are tried only after the
                                    // mixed form has returned null.
                                    r7.j_2 besMajorMatch = r7.l_2.b(CurrencyPatterns.besMajorPattern, trimmed);
                                    if (besMajorMatch != null) {
                                        Double amount = r7.t_2.L((String) ((r7.i_2) besMajorMatch.a()).get(1));
                                        if (amount != null) {
                                            Long base = l7.a_2.z(amount * 480L);
                                            parsed = new u6.h_2(bes, base);
                                        } else {
                                            parsed = null;
                                        }
                                    } else {
                                        r7.j_2 besMinorMatch = r7.l_2.b(CurrencyPatterns.besMinorPattern, trimmed);
                                        if (besMinorMatch != null) {
                                            Long first = r7.u_2.a0((String) ((r7.i_2) besMinorMatch.a()).get(1));
                                            if (first != null) {
                                                Long base = first * 4L;
                                                parsed = new u6.h_2(bes, base);
                                            } else {
                                                parsed = null;
                                            }
                                        } else {
                                            // djelibeybiPattern multiplies one decimal by 200
                                            // before l7.a_2.z. For example, 3.25 gives 650.0 and 1
                                            // gives 200.0.
                                            r7.j_2 djelibeybiMatch = r7.l_2.b(CurrencyPatterns.djelibeybiPattern,
                                                    trimmed);
                                            if (djelibeybiMatch != null) {
                                                Double amount = r7.t_2.L(
                                                        (String) ((r7.i_2) djelibeybiMatch.a()).get(1));
                                                if (amount != null) {
                                                    Long base = l7.a_2.z(amount * 200L);
                                                    parsed = new u6.h_2(MoneyUnit.DJELIBEYBI, base);
                                                } else {
                                                    parsed = null;
                                                }
                                            } else {
                                                // The ephebe patterns use three place values: 9600,
                                                // 192 and 2 base units. The three-count form comes
                                                // first, so counts 1, 2 and 3 give 3 × 2 + 2 × 192 +
                                                // 1 × 9600 = 9990. If any of the three counts can't
                                                // be read, parsed is null.
                                                r7.j_2 ephebeFullMatch = r7.l_2.b(CurrencyPatterns.ephebeFullPattern,
                                                        trimmed);
                                                MoneyUnit ephebe = MoneyUnit.EPHEBE;
                                                if (ephebeFullMatch != null) {
                                                    Long first = r7.u_2.a0(
                                                            (String) ((r7.i_2) ephebeFullMatch.a()).get(1));
                                                    if (first != null) {
                                                        long firstValue = first;
                                                        Long second = r7.u_2.a0(
                                                                (String) ((r7.i_2) ephebeFullMatch.a()).get(2));
                                                        if (second != null) {
                                                            long secondValue = second;
                                                            Long third = r7.u_2.a0(
                                                                    (String) ((r7.i_2) ephebeFullMatch.a()).get(3));
                                                            if (third != null) {
                                                                Long base = third * 2L
                                                                        + (secondValue * 192L + firstValue * 9600L);
                                                                parsed = new u6.h_2(ephebe, base);
                                                            } else {
                                                                parsed = null;
                                                            }
                                                        } else {
                                                            parsed = null;
                                                        }
                                                    } else {
                                                        parsed = null;
                                                    }
                                                } else {
                                                    // The two-count ephebe forms differ only in which
                                                    // places they combine. ephebeMajorMinorPattern uses
                                                    // 9600 and 2 (1 and 3 give 9606), and
                                                    // ephebeMajorMiddlePattern uses 9600 and 192 (1 and
                                                    // 2 give 9984).
                                                    r7.j_2 ephebeMajorMinorMatch = r7.l_2.b(
                                                            CurrencyPatterns.ephebeMajorMinorPattern, trimmed);
                                                    if (ephebeMajorMinorMatch != null) {
                                                        Long first = r7.u_2.a0(
                                                                (String) ((r7.i_2) ephebeMajorMinorMatch.a()).get(1));
                                                        if (first != null) {
                                                            long firstValue = first;
                                                            Long second = r7.u_2.a0((String) ((r7.i_2)
                                                                    ephebeMajorMinorMatch.a()).get(2));
                                                            if (second != null) {
                                                                Long base = second * 2L + firstValue * 9600L;
                                                                parsed = new u6.h_2(ephebe, base);
                                                            } else {
                                                                parsed = null;
                                                            }
                                                        } else {
                                                            parsed = null;
                                                        }
                                                    } else {
                                                        r7.j_2 ephebeMajorMiddleMatch = r7.l_2.b(
                                                                CurrencyPatterns.ephebeMajorMiddlePattern, trimmed);
                                                        if (ephebeMajorMiddleMatch != null) {
                                                            Long first = r7.u_2.a0((String) ((r7.i_2)
                                                                    ephebeMajorMiddleMatch.a()).get(1));
                                                            if (first != null) {
                                                                long firstValue = first;
                                                                Long second = r7.u_2.a0((String) ((r7.i_2)
                                                                        ephebeMajorMiddleMatch.a()).get(2));
                                                                if (second != null) {
                                                                    Long base = second * 192L + firstValue * 9600L;
                                                                    parsed = new u6.h_2(ephebe, base);
                                                                } else {
                                                                    parsed = null;
                                                                }
                                                            } else {
                                                                parsed = null;
                                                            }
                                                        } else {
                                                            // The single-count ephebe forms multiply by 9600 for
                                                            // major, 2 for minor and 192 for middle. The
                                                            // middle-minor pair (192 and 2, so 2 and 3 give 390)
                                                            // is tried between major and minor, and
                                                            // ephebeMiddlePattern is tried last.
                                                            r7.j_2 ephebeMajorMatch = r7.l_2.b(
                                                                    CurrencyPatterns.ephebeMajorPattern, trimmed);
                                                            if (ephebeMajorMatch != null) {
                                                                Long first = r7.u_2.a0((String) ((r7.i_2)
                                                                        ephebeMajorMatch.a()).get(1));
                                                                if (first != null) {
                                                                    Long base = first * 9600L;
                                                                    parsed = new u6.h_2(ephebe, base);
                                                                } else {
                                                                    parsed = null;
                                                                }
                                                            } else {
                                                                r7.j_2 ephebeMiddleMinorMatch = r7.l_2.b(
                                                                        CurrencyPatterns.ephebeMiddleMinorPattern,
                                                                        trimmed);
                                                                if (ephebeMiddleMinorMatch != null) {
                                                                    Long first = r7.u_2.a0((String) ((r7.i_2)
                                                                            ephebeMiddleMinorMatch.a()).get(1));
                                                                    if (first != null) {
                                                                        long firstValue = first;
                                                                        Long second = r7.u_2.a0((String) ((r7.i_2)
                                                                                ephebeMiddleMinorMatch.a()).get(2));
                                                                        if (second != null) {
                                                                            Long base = second * 2L
                                                                                    + firstValue * 192L;
                                                                            parsed = new u6.h_2(ephebe, base);
                                                                        } else {
                                                                            parsed = null;
                                                                        }
                                                                    } else {
                                                                        parsed = null;
                                                                    }
                                                                } else {
                                                                    r7.j_2 ephebeMinorMatch = r7.l_2.b(
                                                                            CurrencyPatterns.ephebeMinorPattern,
                                                                            trimmed);
                                                                    if (ephebeMinorMatch != null) {
                                                                        Long first = r7.u_2.a0((String) ((r7.i_2)
                                                                                ephebeMinorMatch.a()).get(1));
                                                                        if (first != null) {
                                                                            Long base = first * 2L;
                                                                            parsed = new u6.h_2(ephebe, base);
                                                                        } else {
                                                                            parsed = null;
                                                                        }
                                                                    } else {
                                                                        r7.j_2 ephebeMiddleMatch = r7.l_2.b(
                                                                                CurrencyPatterns.ephebeMiddlePattern,
                                                                                trimmed);
                                                                        if (ephebeMiddleMatch != null) {
                                                                            Long first = r7.u_2.a0((String)
                                                                                    ((r7.i_2) ephebeMiddleMatch.a())
                                                                                            .get(1));
                                                                            if (first != null) {
                                                                                Long base = first * 192L;
                                                                                parsed = new u6.h_2(ephebe, base);
                                                                            } else {
                                                                                parsed = null;
                                                                            }
                                                                        } else {
                                                                            // lancrePattern captures a starting denomination
                                                                            // name and a "|"-separated count string. The name is
                                                                            // replaced by its entry in lancreAliases when one
                                                                            // exists, and is then searched for linearly in
                                                                            // lancreDenominations.
                                                                            r7.j_2 lancreMatch = r7.l_2.b(
                                                                                    CurrencyPatterns.lancrePattern,
                                                                                    trimmed);
                                                                            if (lancreMatch != null) {
                                                                                String startName = (String)
                                                                                        ((r7.i_2) lancreMatch.a())
                                                                                                .get(1);
                                                                                String counts = (String)
                                                                                        ((r7.i_2) lancreMatch.a())
                                                                                                .get(2);
                                                                                List denominations =
                                                                                        CurrencyPatterns.lancreDenominations;
                                                                                String alias = (String)
                                                                                        CurrencyPatterns.lancreAliases
                                                                                                .get(startName);
                                                                                if (alias != null) {
                                                                                    startName = alias;
                                                                                }
                                                                                Iterator iterator =
                                                                                        denominations.iterator();
                                                                                // startIndex ends at the position of the first
                                                                                // denomination whose name equals startName, or at -1
                                                                                // once the iterator is exhausted. An unknown name
                                                                                // therefore gives total 0.
                                                                                int startIndex = 0;
                                                                                while (true) {
                                                                                    if (!iterator.hasNext()) {
                                                                                        startIndex = -1;
                                                                                        break;
                                                                                    }
                                                                                    if (((LancreDenomination) iterator
                                                                                            .next()).name
                                                                                                    .equals(startName)) {
                                                                                        break;
                                                                                    }
                                                                                    startIndex++;
                                                                                }
                                                                                long total;
                                                                                if (startIndex < 0) {
                                                                                    total = 0L;
                                                                                } else {
                                                                                    // A trailing fraction in counts is turned into
                                                                                    // twelfths: numerator ÷ denominator × 12, so " 1/2"
                                                                                    // gives 6 and " 3/4" gives 9. A numerator that can't
                                                                                    // be read counts as 0 and a denominator as 1. counts
                                                                                    // is then shortened to the prefix before offset
                                                                                    // fractionMatch.b().d, so the fraction is not read
                                                                                    // as a count.
                                                                                    Pattern pattern = Pattern.compile(
                                                                                            "\\s+(\\d+)/(\\d+)\\s*$");
                                                                                    Matcher matcher =
                                                                                            pattern.matcher(counts);
                                                                                    r7.j_2 fractionMatch =
                                                                                            o.m_2.e(matcher, 0, counts);
                                                                                    long fractionValue;
                                                                                    if (fractionMatch != null) {
                                                                                        Double numerator = r7.t_2.L(
                                                                                                (String) ((r7.i_2)
                                                                                                        fractionMatch
                                                                                                                .a())
                                                                                                        .get(1));
                                                                                        double numeratorValue = numerator != null
                                                                                                ? numerator
                                                                                                        .doubleValue()
                                                                                                : zero;
                                                                                        Double denominator = r7.t_2.L(
                                                                                                (String) ((r7.i_2)
                                                                                                        fractionMatch
                                                                                                                .a())
                                                                                                        .get(2));
                                                                                        fractionValue = l7.a_2.z(numeratorValue
                                                                                                / (denominator != null
                                                                                                        ? denominator
                                                                                                                .doubleValue()
                                                                                                        : 1.0)
                                                                                                * 12L);
                                                                                        counts = counts.substring(0,
                                                                                                fractionMatch.b().d);
                                                                                    } else {
                                                                                        fractionValue = 0L;
                                                                                    }
                                                                                    // The rest of counts is split with r7.n_2.A0 on "|",
                                                                                    // and piece i is multiplied by the value of the
                                                                                    // denomination at startIndex + i. "-", empty or
                                                                                    // unreadable pieces count as 0, and pieces beyond
                                                                                    // the list are ignored. With startIndex 1 and pieces
                                                                                    // "2", "-", "3", the sum is 2 × value[1] + 3 ×
                                                                                    // value[3].
                                                                                    List parts = r7.n_2.A0(counts,
                                                                                            new String[]{"|"}, 0, 6);
                                                                                    int size = parts.size();
                                                                                    long sum = 0L;
                                                                                    for (int i = 0; i < size; i++) {
                                                                                        int index = startIndex + i;
                                                                                        if (index < denominations
                                                                                                .size()) {
                                                                                            String part = r7.n_2.G0(
                                                                                                    (String) parts
                                                                                                            .get(i))
                                                                                                    .toString();
                                                                                            Long partValue;
                                                                                            long count;
                                                                                            if (!j7.k_2.a(part, "-")
                                                                                                    && part.length() != 0
                                                                                                    && (partValue = r7.u_2
                                                                                                            .a0(part)) != null) {
                                                                                                count = partValue;
                                                                                            } else {
                                                                                                count = 0L;
                                                                                            }
                                                                                            sum += count
                                                                                                    * ((LancreDenomination) denominations
                                                                                                            .get(index)).value;
                                                                                        }
                                                                                    }
                                                                                    // The fraction's twelfths are added directly to the
                                                                                    // base sum without any denomination value, so the
                                                                                    // smallest unit of this currency counts as 12 base
                                                                                    // units.
                                                                                    total = sum + fractionValue;
                                                                                }
                                                                                // Only a positive lancre total leaves the parse
                                                                                // block with a result. A zero total (unknown name,
                                                                                // all dashes) falls through to the klatch and genua
                                                                                // patterns, just as a failed lancre match does.
                                                                                if (total > 0L) {
                                                                                    Long base = total;
                                                                                    parsed = new u6.h_2(
                                                                                            MoneyUnit.LANCRE, base);
                                                                                    break parse;
                                                                                }
                                                                            }
                                                                            // klatch amounts use 500 per major unit and 5 per
                                                                            // minor unit. The mixed form with 2 and 51 gives
                                                                            // 1000 + 255 = 1255, the major form with 3 gives
                                                                            // 1500, and the decimal form with 2.51 gives 1255.0
                                                                            // before l7.a_2.z.
                                                                            r7.j_2 klatchMixedMatch = r7.l_2.b(
                                                                                    CurrencyPatterns.klatchMixedPattern,
                                                                                    trimmed);
                                                                            MoneyUnit klatch = MoneyUnit.KLATCH;
                                                                            if (klatchMixedMatch != null) {
                                                                                Long first = r7.u_2.a0((String)
                                                                                        ((r7.i_2) klatchMixedMatch
                                                                                                .a()).get(1));
                                                                                if (first != null) {
                                                                                    long firstValue = first;
                                                                                    Long second = r7.u_2.a0((String)
                                                                                            ((r7.i_2) klatchMixedMatch
                                                                                                    .a()).get(2));
                                                                                    if (second != null) {
                                                                                        Long base = second * 5L
                                                                                                + firstValue * 500L;
                                                                                        parsed = new u6.h_2(klatch,
                                                                                                base);
                                                                                    } else {
                                                                                        parsed = null;
                                                                                    }
                                                                                } else {
                                                                                    parsed = null;
                                                                                }
                                                                            } else {
                                                                                r7.j_2 klatchMajorMatch = r7.l_2.b(
                                                                                        CurrencyPatterns.klatchMajorPattern,
                                                                                        trimmed);
                                                                                if (klatchMajorMatch != null) {
                                                                                    Long first = r7.u_2.a0((String)
                                                                                            ((r7.i_2) klatchMajorMatch
                                                                                                    .a()).get(1));
                                                                                    if (first != null) {
                                                                                        Long base = first * 500L;
                                                                                        parsed = new u6.h_2(klatch,
                                                                                                base);
                                                                                    } else {
                                                                                        parsed = null;
                                                                                    }
                                                                                } else {
                                                                                    r7.j_2 klatchDecimalMatch = r7.l_2
                                                                                            .b(CurrencyPatterns.klatchDecimalPattern,
                                                                                                    trimmed);
                                                                                    if (klatchDecimalMatch != null) {
                                                                                        Double amount = r7.t_2.L(
                                                                                                (String) ((r7.i_2)
                                                                                                        klatchDecimalMatch
                                                                                                                .a())
                                                                                                        .get(1));
                                                                                        if (amount != null) {
                                                                                            Long base = l7.a_2
                                                                                                    .z(amount * 500L);
                                                                                            parsed = new u6.h_2(klatch,
                                                                                                    base);
                                                                                        } else {
                                                                                            parsed = null;
                                                                                        }
                                                                                    } else {
                                                                                        // genuaPattern captures a ","-separated list of
                                                                                        // counts and the name of the denomination the first
                                                                                        // count belongs to. Each piece is trimmed and read
                                                                                        // as a whole number, and unreadable pieces become 0.
                                                                                        r7.j_2 genuaMatch = r7.l_2.b(
                                                                                                CurrencyPatterns.genuaPattern,
                                                                                                trimmed);
                                                                                        if (genuaMatch != null) {
                                                                                            String amounts = (String)
                                                                                                    ((r7.i_2) genuaMatch
                                                                                                            .a())
                                                                                                            .get(1);
                                                                                            String startName = (String)
                                                                                                    ((r7.i_2) genuaMatch
                                                                                                            .a())
                                                                                                            .get(2);
                                                                                            List genuaDenominations =
                                                                                                    CurrencyPatterns.genuaDenominations;
                                                                                            Iterable pieces = r7.n_2
                                                                                                    .A0(amounts,
                                                                                                            new String[]{","},
                                                                                                            0, 6);
                                                                                            ArrayList values =
                                                                                                    new ArrayList<>(
                                                                                                            v6.l_2.P(
                                                                                                                    pieces,
                                                                                                                    10));
                                                                                            for (String piece : (Iterable<String>) pieces) {
                                                                                                Long pieceValue = r7.u_2
                                                                                                        .a0(r7.n_2
                                                                                                                .G0(piece)
                                                                                                                .toString());
                                                                                                values.add(Long.valueOf(
                                                                                                        pieceValue != null
                                                                                                                ? pieceValue
                                                                                                                        .longValue()
                                                                                                                : 0L));
                                                                                            }
                                                                                            // The loop stores the first denomination named
                                                                                            // startName in genuaIndex. Counts are then paired
                                                                                            // with consecutive denominations from that index,
                                                                                            // and counts past the end of genuaDenominations are
                                                                                            // dropped. With index 0 and counts 1 and 2, the
                                                                                            // total is value[0] + 2 × value[1].
                                                                                            int position = 0;
                                                                                            for (GenuaDenomination denomination : (List<GenuaDenomination>) genuaDenominations) {
                                                                                                if (denomination.name
                                                                                                        .equals(startName)) {
                                                                                                    genuaIndex = position;
                                                                                                    break;
                                                                                                }
                                                                                                position++;
                                                                                            }
                                                                                            long total;
                                                                                            if (genuaIndex < 0) {
                                                                                                total = 0L;
                                                                                            } else {
                                                                                                int size = values.size();
                                                                                                total = 0L;
                                                                                                for (int i = 0; i < size; i++) {
                                                                                                    int index = genuaIndex + i;
                                                                                                    if (index < genuaDenominations
                                                                                                            .size()) {
                                                                                                        total += ((Number) values
                                                                                                                .get(i))
                                                                                                                        .longValue()
                                                                                                                * ((GenuaDenomination) genuaDenominations
                                                                                                                        .get(index)).value;
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                            // A zero or negative genua total gives null. As this
                                                                                            // is the last pattern, parsed is then null and no
                                                                                            // approximation is shown.
                                                                                            if (total > 0L) {
                                                                                                Long base = total;
                                                                                                parsed = new u6.h_2(
                                                                                                        MoneyUnit.GENUA,
                                                                                                        base);
                                                                                            } else {
                                                                                                parsed = null;
                                                                                            }
                                                                                        } else {
                                                                                            parsed = null;
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // parsed carries the currency in d and the base amount in e. No approximation
                    // is produced when nothing parsed, or when parsedUnit already equals
                    // moneyUnit, since the price is then already in the display unit.
                    if (parsed != null) {
                        MoneyUnit parsedUnit = (MoneyUnit) parsed.d;
                        long baseAmount = ((Number) parsed.e).longValue();
                        if (parsedUnit != moneyUnit) {
                            // A non-positive base becomes the display unit's symbol followed by
                            // "0". Larger amounts are split by the switch on moneyUnit's ordinal,
                            // and each case divides by a set of factors that the parsers above
                            // also multiply by.
                            if (baseAmount <= 0L) {
                                approx = moneyUnit.symbol.concat("0");
                            } else {
                                long fraction;
                                String unitSuffix;
                                long majorUnits;
                                long minorUnits;
                                String minorSuffix;
                                String majorSuffix;
                                long wholeUnits;
                                String wholePrefix;
                                switch (moneyUnit.ordinal()) {
                                    // Case 0 computes whole = base / 400 and fraction = (base %
                                    // 400) / 4. Base 1300 gives 3 and 25, shown as "A$3." followed
                                    // by r7.n_2.s0("25", 2). Base 800 gives Outlines.withPrefix(2,
                                    // "A$"), and 100 gives 25 with suffix "p". A base below 4,
                                    // such as 3, shows "A$0".
                                    case 0:
                                        wholeUnits = baseAmount / 400L;
                                        fraction = baseAmount % 400L / 4L;
                                        wholePrefix = "A$";
                                        if (wholeUnits > 0L && fraction > 0L) {
                                            approx = "A$" + wholeUnits + "." + r7.n_2.s0(String.valueOf(fraction), 2);
                                            break;
                                        }
                                        if (wholeUnits > 0L) {
                                            approx = Outlines.withPrefix(wholeUnits, wholePrefix);
                                            break;
                                        }
                                        if (fraction > 0L) {
                                            unitSuffix = "p";
                                            approx = UiHelpers.withSuffix(fraction, unitSuffix);
                                            break;
                                        }
                                        approx = "A$0";
                                        break;
                                    // Case 1 uses 480 per major unit and 4 per minor unit, so base
                                    // 1000 gives 2 and 10, shown as "2Rh 10s". A lone major or
                                    // minor count goes through UiHelpers.withSuffix, and a
                                    // remainder below 4 on its own shows "0Rh".
                                    case 1:
                                        majorUnits = baseAmount / 480L;
                                        minorUnits = baseAmount % 480L / 4L;
                                        minorSuffix = "s";
                                        if (majorUnits > 0L && minorUnits > 0L) {
                                            approx = majorUnits + "Rh " + minorUnits + "s";
                                            break;
                                        }
                                        if (majorUnits > 0L) {
                                            majorSuffix = "Rh";
                                            approx = UiHelpers.withSuffix(majorUnits, majorSuffix);
                                            break;
                                        }
                                        if (minorUnits > 0L) {
                                            approx = UiHelpers.withSuffix(minorUnits, minorSuffix);
                                            break;
                                        }
                                        approx = "0Rh";
                                        break;
                                    // Case 2 uses 200 per whole unit and 2 per fraction. Base 450
                                    // gives 2 and 25, built by Outlines.builderWith(2, "DjToon ",
                                    // " (") with 25 and " pt)" appended. A lone fraction uses the
                                    // " pt" suffix, and base 1 shows "DjToon 0".
                                    case 2:
                                        wholeUnits = baseAmount / 200L;
                                        fraction = baseAmount % 200L / 2L;
                                        wholePrefix = "DjToon ";
                                        if (wholeUnits > 0L && fraction > 0L) {
                                            approx = Outlines.builderWith(wholeUnits, "DjToon ", " (").append(fraction)
                                                    .append(" pt)").toString();
                                            break;
                                        }
                                        if (wholeUnits > 0L) {
                                            approx = Outlines.withPrefix(wholeUnits, wholePrefix);
                                            break;
                                        }
                                        if (fraction > 0L) {
                                            unitSuffix = " pt";
                                            approx = UiHelpers.withSuffix(fraction, unitSuffix);
                                            break;
                                        }
                                        approx = "DjToon 0";
                                        break;
                                    // Case 3 uses places of 9600, 192 and 2. Base 9990 gives major
                                    // 1, remainder 390, middle 2 and small (390 % 192 = 6) / 2 =
                                    // 3, shown as "1M S2|3de". Each combination of non-zero places
                                    // has its own format, checked from the most places down; a
                                    // base with all places zero shows "S0".
                                    case 3:
                                        {
                                            majorUnits = baseAmount / 9600L;
                                            long remainder = baseAmount % 9600L;
                                            long middle = remainder / 192L;
                                            long small = remainder % 192L / 2L;
                                            if (majorUnits > 0L && middle > 0L && small > 0L) {
                                                approx = majorUnits + "M S" + middle + "|" + small + "de";
                                                break;
                                            }
                                            if (majorUnits > 0L && middle > 0L) {
                                                approx = majorUnits + "M S" + middle;
                                                break;
                                            }
                                            if (majorUnits > 0L && small > 0L) {
                                                approx = majorUnits + "M " + small + "de";
                                                break;
                                            }
                                            if (majorUnits > 0L) {
                                                majorSuffix = "M";
                                                approx = UiHelpers.withSuffix(majorUnits, majorSuffix);
                                                break;
                                            }
                                            if (middle > 0L && small > 0L) {
                                                approx = Outlines.builderWith(middle, "S", "|").append(small)
                                                        .append("de").toString();
                                                break;
                                            }
                                            if (middle > 0L) {
                                                approx = Outlines.withPrefix(middle, "S");
                                                break;
                                            }
                                            if (small > 0L) {
                                                approx = UiHelpers.withSuffix(small, "de");
                                                break;
                                            }
                                            approx = "S0";
                                            break;
                                        }
                                    // Case 4 splits the base by powers of 12 (248832 = 12^5 down
                                    // to 12) into hCount, sCount, cCount, smallCount and
                                    // pennyCount, leaving twelfths, the same unit the lancre
                                    // fraction produces. The largest non-zero count picks the
                                    // prefix (LH, LS, LC, Ls, Lp), and every lower count follows,
                                    // joined by "|".
                                    case 4:
                                        {
                                            long hCount = baseAmount / 248832L;
                                            long remainder1 = baseAmount % 248832L;
                                            long sCount = remainder1 / 20736L;
                                            long remainder2 = remainder1 % 20736L;
                                            long cCount = remainder2 / 1728L;
                                            long remainder3 = remainder2 % 1728L;
                                            long smallCount = remainder3 / 144L;
                                            long remainder4 = remainder3 % 144L;
                                            long pennyCount = remainder4 / 12L;
                                            long twelfths = remainder4 % 12L;
                                            String fractionText;
                                            // Leftover twelfths are rounded down to quarters: 9–11
                                            // show " 3/4", 6–8 show " 1/2", 3–5 show " 1/4" and
                                            // 0–2 show nothing. Base 15 gives pennyCount 1 and "
                                            // 1/4", while base 2 has neither and reads "Lp 0".
                                            if (twelfths >= 9L) {
                                                fractionText = " 3/4";
                                            } else if (twelfths >= 6L) {
                                                fractionText = " 1/2";
                                            } else if (twelfths >= 3L) {
                                                fractionText = " 1/4";
                                            } else {
                                                fractionText = "";
                                            }
                                            // When hCount is set, all five lower places are
                                            // printed even if they are zero. For example, base
                                            // 248832 gives "LH 1|0|", then the cCount through
                                            // Outlines.appendWrapped, then "0|0". Every shorter
                                            // prefix prints its own lower places the same way.
                                            if (hCount > 0L) {
                                                StringBuilder builder = Outlines.builderWith(hCount, "LH ", "|");
                                                builder.append(sCount);
                                                Outlines.appendWrapped(builder, "|", cCount, "|");
                                                approx = builder.append(smallCount).append("|").append(pennyCount)
                                                        .append(fractionText).toString();
                                                break;
                                            }
                                            if (sCount > 0L) {
                                                StringBuilder builder = Outlines.builderWith(sCount, "LS ", "|");
                                                builder.append(cCount);
                                                Outlines.appendWrapped(builder, "|", smallCount, "|");
                                                approx = builder.append(pennyCount).append(fractionText).toString();
                                                break;
                                            }
                                            if (cCount > 0L) {
                                                approx = Outlines.builderWith(cCount, "LC ", "|").append(smallCount)
                                                        .append("|").append(pennyCount).append(fractionText)
                                                        .toString();
                                                break;
                                            }
                                            if (smallCount > 0L) {
                                                approx = Outlines.builderWith(smallCount, "Ls ", "|")
                                                        .append(pennyCount).append(fractionText).toString();
                                                break;
                                            }
                                            if (pennyCount <= 0L && fractionText.length() <= 0) {
                                                approx = "Lp 0";
                                                break;
                                            }
                                            approx = Outlines.wrapped(pennyCount, "Lp ", fractionText);
                                            break;
                                        }
                                    // Case 5 uses 500 per major unit and 5 per minor unit, so base
                                    // 1255 gives 2 and 51, shown as "2Kd 51pa". A remainder below
                                    // 5 on its own shows "0Kd".
                                    case 5:
                                        majorUnits = baseAmount / 500L;
                                        minorUnits = baseAmount % 500L / 5L;
                                        minorSuffix = "pa";
                                        if (majorUnits > 0L && minorUnits > 0L) {
                                            approx = majorUnits + "Kd " + minorUnits + "pa";
                                            break;
                                        }
                                        if (majorUnits > 0L) {
                                            majorSuffix = "Kd";
                                            approx = UiHelpers.withSuffix(majorUnits, majorSuffix);
                                            break;
                                        }
                                        if (minorUnits > 0L) {
                                            approx = UiHelpers.withSuffix(minorUnits, minorSuffix);
                                            break;
                                        }
                                        approx = "0Kd";
                                        break;
                                    // Case 6 uses places of 30000, 3000 and 300 and a final
                                    // divisor of 3. The highest non-zero place picks the suffix
                                    // (Gd, Gf, Gl, Gc), and the lower places are listed with ",".
                                    // Base 3600 gives second 1, third 2 and fraction 0, shown as
                                    // "1,2,0Gf".
                                    case 6:
                                        {
                                            long first = baseAmount / 30000L;
                                            long remainder1 = baseAmount % 30000L;
                                            long second = remainder1 / 3000L;
                                            long remainder2 = remainder1 % 3000L;
                                            long third = remainder2 / 300L;
                                            fraction = remainder2 % 300L / 3L;
                                            if (first > 0L) {
                                                StringBuilder builder = new StringBuilder();
                                                builder.append(first);
                                                builder.append(",");
                                                builder.append(second);
                                                Outlines.appendWrapped(builder, ",", third, ",");
                                                approx = builder.append(fraction).append("Gd").toString();
                                                break;
                                            }
                                            if (second > 0L) {
                                                approx = second + "," + third + "," + fraction + "Gf";
                                                break;
                                            }
                                            if (third > 0L) {
                                                approx = third + "," + fraction + "Gl";
                                                break;
                                            }
                                            if (fraction > 0L) {
                                                unitSuffix = "Gc";
                                                approx = UiHelpers.withSuffix(fraction, unitSuffix);
                                                break;
                                            }
                                            approx = "0Gc";
                                            break;
                                        }
                                    // Any other ordinal calls m9.l0_2.h() and then sets approx to
                                    // null.
                                    default:
                                        m9.l0_2.h();
                                        approx = null;
                                        break;
                                }
                            }
                        } else {
                            approx = null;
                        }
                    } else {
                        approx = null;
                    }
                    // The result, null included, is stored with composer.g0, so the recompute
                    // guard above can hand back the same string while price and unit stay
                    // unchanged.
                    composer.g0(approx);
                }
                String approxText = (String) approx;
                if (approxText != null) {
                    composer.W(-1752636963);
                    // The approximation is prefixed with "≈ " (for example "≈ 2Rh 10s") and drawn
                    // in textSecondary at size value 10 below the price.
                    String label = "\u2248 ".concat(approxText);
                    g2.o0_2 approxStyle = ((i0.h8_2) composer.k(localTypography)).l;
                    i0.c8_2.b(label, null, ((AppColors) composer.k(localColors)).textSecondary, o.f_2.g0(10), null,
                            null, null, 0L, null, 0L, 0, false, 0, 0, approxStyle, composer, 3072, 0, 65522);
                } else {
                    composer.W(-1777066916);
                }
                composer.p(false);
            } else {
                composer.W(-1777066916);
            }
            composer.p(false);
            // footer is optional. When present it is drawn in accentColor at size value 10 as the
            // last entry of the price column; a null footer opens only group key -1752272404.
            String footer = itemDetailRecord.footer;
            if (footer == null) {
                composer.W(-1752272404);
            } else {
                composer.W(-1752272403);
                g2.o0_2 footerStyle = ((i0.h8_2) composer.k(localTypography)).l;
                long footerSize = o.f_2.g0(10);
                i0.c8_2.b(footer, null, accentColor, footerSize, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        footerStyle, composer, 3456, 0, 65522);
            }
            composer.p(false);
            // The two composer.p(true) calls close the price column and then the row, so the menu
            // call that follows is a direct child of the outer box.
            composer.p(true);
            composer.p(true);
            // menuOpen is read from menuState on each pass, and the dismiss lambda
            // StateLambda(menuState, 2) is created once. ItemMenuContent receives select, action,
            // the resolved enabled flag and secondary action, and menuState itself.
            boolean menuOpen = (Boolean) menuState.getValue();
            Object dismissAction = composer.L();
            if (dismissAction == empty) {
                dismissAction = new StateLambda(menuState, 2);
                composer.g0(dismissAction);
            }
            resultEnabled = enabledValue;
            resultAction = secondaryAction;
            i0.p_2.a(menuOpen, (i7.a_2) dismissAction, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    t0.i_2.d(906259154, new ItemMenuContent(select, action, resultEnabled, resultAction, menuState),
                            composer),
                    composer, 48, 2044);
            // This composer.p(true) closes the outer box that holds the row and the menu.
            composer.p(true);
        } else {
            composer.R();
            resultEnabled = secondaryEnabled;
            resultAction = secondaryAction;
        }
        l0.p1_2 scope = composer.t();
        if (scope != null) {
            // ActionEditorWrapper receives resultEnabled and resultAction in place of the raw
            // parameters, together with the original changed and defaults.
            scope.d = new ActionEditorWrapper(itemDetailRecord, moneyUnit, resultEnabled, select, action, resultAction,
                    isActive, openMenu, onMenuOpened, changed, defaults);
        }
    }

    /**
     * Writes value into the given state object and does nothing else.
     */
    public static final void setStateValue(l0.y0_2 boolState, boolean value) {
        boolState.setValue(value);
    }

    /**
     * Builds the whole shop panel in one column: the header from renderShopControls, the list from
     * ShopListContent passed with the expanded flag, a divider and, when wanted,
     * renderBrowseSection. Three state objects are created once: expandedState starting true,
     * selectionState starting at -1 and lastKeyState starting at selectionKey. defaults bit 0x8000
     * makes enabled false, and bit 0x40000 makes modifier x0.o_2.a.
     */
    public static final void renderShopScreen(ShopResult shop, boolean isActive, BrowseResult browseInfo,
            boolean showBrowsePrompt, MoneyUnit displayUnit, boolean ok, boolean show, i7.l_2 select,
            i7.a_2 action, i7.l_2 onLongClick, i7.l_2 onDownloadProgress, i7.l_2 onDownloadDone,
            i7.l_2 onActionSelected, i7.a_2 onVisibilityChange, i7.a_2 action2, boolean enabled, int selectedIndex,
            int selectionKey, x0.r_2 modifier, l0.o_2 composer, int changed, int changed1, int defaults) {
        composer.Y(-1637399021);
        // dirty packs ten slots, from shop at bits 1–3 to onLongClick at bits 28–30, and these are
        // always queried. dirty1 packs onDownloadProgress at bits 1–3 through modifier at bits
        // 25–27, and each of its slots keeps bits the caller already set in changed1.
        int dirty = changed | (composer.i(shop) ? 4 : 2) | (composer.h(isActive) ? 32 : 16)
                | (composer.g(browseInfo) ? 256 : 128);
        dirty |= composer.h(showBrowsePrompt) ? 2048 : 1024;
        dirty |= composer.e(displayUnit == null ? -1 : displayUnit.ordinal()) ? 16384 : 8192;
        dirty |= composer.h(ok) ? 131072 : 65536;
        dirty |= composer.h(show) ? 1048576 : 524288;
        dirty |= composer.i(select) ? 8388608 : 4194304;
        dirty |= (composer.i(action) ? 67108864 : 33554432) | (composer.i(onLongClick) ? 536870912 : 268435456);
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.i(onDownloadProgress) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.i(onDownloadDone) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.i(onActionSelected) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.i(onVisibilityChange) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.i(action2) ? 16384 : 8192;
        }
        // When the enabled default bit is set, the enabled slot is filled with 0x30000 instead of
        // being queried, and the same is done with 0x6000000 for modifier. The defaults are
        // resolved only in the drawing branch.
        int enabledDefault = defaults & 0x8000;
        if (enabledDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.h(enabled) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.e(selectedIndex) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.e(selectionKey) ? 8388608 : 4194304;
        }
        int modifierDefault = defaults & 0x40000;
        if (modifierDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.g(modifier) ? 67108864 : 33554432;
        }
        boolean resultEnabled;
        x0.r_2 resultModifier;
        // Both words are checked: dirty against 0x12492493 for ten slots and dirty1 against
        // 0x2492493 for eight. A slot outside its lower code in either word makes the second
        // argument true.
        if (composer.O(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2492493) != 38347922)) {
            boolean enabledValue = enabledDefault != 0 ? false : enabled;
            if (modifierDefault != 0) {
                resultModifier = x0.o_2.a;
            } else {
                resultModifier = modifier;
            }
            Object expandedValue = composer.L();
            l0.t0_2 empty = l0.k_2.a;
            if (expandedValue == empty) {
                expandedValue = l0.b_2.t(Boolean.TRUE);
                composer.g0(expandedValue);
            }
            l0.y0_2 expandedState = (l0.y0_2) expandedValue;
            Object selectionValue = composer.L();
            if (selectionValue == empty) {
                selectionValue = l0.b_2.t(-1);
                composer.g0(selectionValue);
            }
            l0.y0_2 selectionState = (l0.y0_2) selectionValue;
            Object lastKeyValue = composer.L();
            if (lastKeyValue == empty) {
                lastKeyValue = l0.b_2.t(selectionKey);
                composer.g0(lastKeyValue);
            }
            l0.y0_2 lastKeyState = (l0.y0_2) lastKeyValue;
            // A new selection key resets the selection to the given index.
            if (selectionKey != ((Number) lastKeyState.getValue()).intValue()) {
                // selectionState is overwritten only when selectionKey changes, so selectedIndex
                // is ignored while the key stays the same. Keys 3 then 3 keep the current
                // selection, while keys 3 then 4 reset it to selectedIndex.
                lastKeyState.setValue(selectionKey);
                selectionState.setValue(selectedIndex);
            }
            ShopType shopType;
            if (shop != null) {
                shopType = shop.shopType;
            } else {
                shopType = null;
            }
            // The item count depends on ShopTypeSwitchMap. A null shop or type gives 0, mapped
            // value 1 counts shop.items, and mapped value 2 sums the items of every category, with
            // null lists counting 0. Any other value calls m9.l0_2.h() and returns immediately.
            int mapped;
            if (shopType == null) {
                mapped = -1;
            } else {
                mapped = app.session2.ShopTypeSwitchMap.$EnumSwitchMapping$0[shopType.ordinal()];
            }
            int itemCount;
            if (mapped != -1) {
                if (mapped != 1) {
                    if (mapped != 2) {
                        m9.l0_2.h();
                        return;
                    }
                    // For categories holding 2 items, 3 items and a null list, itemCount is 2 + 3
                    // + 0 = 5. That number appears as " (5)" in the header.
                    Iterator iterator = shop.categories.iterator();
                    itemCount = 0;
                    while (iterator.hasNext()) {
                        List children = ((ShopCategory) iterator.next()).items;
                        itemCount += children != null ? children.size() : 0;
                    }
                } else {
                    itemCount = shop.items.size();
                }
            } else {
                itemCount = 0;
            }
            // The caller's modifier comes first and the fill element is joined to it through
            // resultModifier.c before the column is emitted.
            x0.r_2 filled = resultModifier.c(androidx.compose.foundation.layout.c_2.a);
            s.r_2 columnPolicy = s.q_2.a(s.j_2.c, x0.c_2.p, composer, 0);
            int columnHash = composer.P;
            t0.g_2 columnLocals = composer.m();
            x0.r_2 columnModifier = x0.a_2.c(composer, filled);
            v1.g_2 nodeFactory = v1.h_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            l0.b_2.x(v1.h_2.f, columnPolicy, composer);
            l0.b_2.x(v1.h_2.e, columnLocals, composer);
            v1.f_2 setKeyHash = v1.h_2.g;
            if (composer.O || !j7.k_2.a(composer.L(), columnHash)) {
                Outlines.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            l0.b_2.x(v1.h_2.d, columnModifier, composer);
            boolean expanded = (Boolean) expandedState.getValue();
            // The toggle lambda StateLambda(expandedState, 3) is created once and becomes the
            // header row's action. This is the only path in this method by which the header can
            // reach expandedState.
            Object toggleValue = composer.L();
            if (toggleValue == empty) {
                toggleValue = new StateLambda(expandedState, 3);
                composer.g0(toggleValue);
            }
            i7.a_2 toggle = (i7.a_2) toggleValue;
            int shifted9 = dirty >> 9;
            int shifted6 = dirty >> 6;
            // isActive drives loading, show drives hidden, select becomes onHiddenChange, toggle
            // is attached to the header, action goes to the reload button and action2 to the
            // trailing button. The flags move each slot: dirty << 3 takes bits 4–6 to 7–9, dirty
            // >> 9 takes 19–24 to 10–15, dirty >> 6 takes 25–27 to 19–21, dirty1 << 9 takes 13–15
            // to 22–24, and 0x30000 fixes the toggle's slot. itemCount and expanded slots stay
            // zero.
            renderShopControls(itemCount, expanded, isActive, show, select, toggle, action, action2, composer,
                    dirty << 3 & 0x380 | 0x30000 | shifted9 & 0x1c00 | shifted9 & 0xe000 | shifted6 & 0x380000
                            | 0x1c00000 & dirty1 << 9);
            resultEnabled = enabledValue;
            // ShopListContent receives resultEnabled, selectedIndex, shop, isActive, displayUnit,
            // ok, the download, action and long-click callbacks, and selectionState. It is handed
            // to androidx.compose.animation.a_2.c along with the current value of expandedState.
            androidx.compose.animation.a_2.c((Boolean) expandedState.getValue(), null, l.q_2.b(), l.q_2.f(), null,
                    t0.i_2.d(1988717445, new ShopListContent(resultEnabled, selectedIndex, shop, isActive,
                            displayUnit, ok, onDownloadProgress, onDownloadDone, onActionSelected, onLongClick,
                            selectionState), composer),
                    composer, 1600518, 18);
            // The divider between the list and the browse section is drawn even while the list is
            // collapsed, and uses the theme's divider colour with thickness 1.
            i0.e5_2.d(null, 1, ((AppColors) composer.k(AppTheme.LocalColors)).divider, composer, 48, 1);
            // The browse section is left out only when browseInfo is null and showBrowsePrompt is
            // false. With a null browseInfo and the prompt on, it shows "Loading..." together with
            // the indicator, because showBrowsePrompt is passed as hasDownload.
            if (browseInfo == null && !showBrowsePrompt) {
                composer.W(-1469617819);
                composer.p(false);
            } else {
                composer.W(-1453340432);
                // shifted6 & 0x7e moves browseInfo (bits 7–9) and showBrowsePrompt (bits 10–12) to
                // bits 1–6. dirty1 >> 3 & 0x380 moves onVisibilityChange from bits 10–12 of dirty1
                // to bits 7–9, its slot in renderBrowseSection.
                renderBrowseSection(browseInfo, showBrowsePrompt, onVisibilityChange, composer,
                        shifted6 & 0x7e | dirty1 >> 3 & 0x380);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
            // On the skipped path the raw enabled and modifier are kept, so the lambda below
            // receives the same values the caller passed.
            resultEnabled = enabled;
            resultModifier = modifier;
        }
        l0.p1_2 scope = composer.t();
        if (scope != null) {
            // ShopScreenRestart gets every argument, with enabled and modifier replaced by their
            // resolved values, plus the original changed, changed1 and defaults rather than the
            // computed dirty words.
            scope.d = new ShopScreenRestart(shop, isActive, browseInfo, showBrowsePrompt, displayUnit, ok, show,
                    select, action, onLongClick, onDownloadProgress, onDownloadDone, onActionSelected,
                    onVisibilityChange, action2, resultEnabled, selectedIndex, selectionKey, resultModifier, changed,
                    changed1, defaults);
        }
    }
}
