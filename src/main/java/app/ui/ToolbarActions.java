/*
 * Draws one toolbar icon for a wiki panel, the icon, label and tint chosen by kind and by the
 * browsing flag. Every branch first hands composer.O the low bit of the incoming int and whether
 * its two low bits differ from 2. It draws only when that returns true and otherwise calls
 * composer.R(). Icons not supplied elsewhere are built the first time they are needed and kept in
 * static fields, so later invocations and other instances reuse the same object. Every icon goes
 * to i0.t2_2.b with the stored padding value.
 */
package app.ui;

import app.theme.LuggageColorSchemes;
import app.theme.LuggageColors;
import i7.Function2;
import java.util.ArrayList;
import kotlin.Unit;

public final class ToolbarActions implements Function2 {
    /**
     * 0 is saved pages or browse, 1 the search toggle, 2 settings, 3 minimize or restore; any
     * other value gives the fullscreen toggle.
     */
    public final int kind;
    /**
     * For kinds 0 to 2 it switches the label and the tint source; for kind 3 and the default it
     * switches the icon and label, while the tint stays toolbarIcon.
     */
    public final boolean browsing;
    /**
     * Handed, with x0.o_2.a, to androidx.compose.foundation.layout.c_2.l for every icon, the same
     * for all kinds.
     */
    public final float padding;

    /**
     * Arguments come in the order browsing, padding, kind, while kind is stored first; callers
     * must keep that argument order.
     */
    public ToolbarActions(boolean browsing, float padding, int kind) {
        this.kind = kind;
        this.browsing = browsing;
        this.padding = padding;
    }

    /**
     * Returns Unit.INSTANCE on every path, whether or not anything was drawn.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                l0.o_2 composer = (l0.o_2) obj;
                int intValue = (Integer) obj2;
                // For example intValue 2 gives composer.O(0, false), and intValue 3 gives
                // composer.O(1, true); the same test guards every branch.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    // Read from a static field shared across instances; it is null only until the
                    // build below stores the finished icon.
                    k1.f_2 savedPagesIcon = n1.c_2.i;
                    if (savedPagesIcon == null) {
                        // Built from two filled paths, both using e1.q_2.b as the fill color,
                        // under the name Filled.CollectionsBookmark.
                        k1.e_2 builder = new k1.e_2("Filled.CollectionsBookmark", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
                        int defaultFillType = k1.h0_2.a;
                        long black = e1.q_2.b;
                        e1.l0_2 fill = new e1.l0_2(black);
                        i8.c_2 path = new i8.c_2(3, false);
                        path.m(4.0F, 6.0F);
                        path.i(2.0F);
                        path.r(14.0F);
                        path.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.j(14.0F);
                        path.r(-2.0F);
                        path.i(4.0F);
                        path.q(6.0F);
                        path.f();
                        // Paths are added to the builder in the order built, and builder.b() is
                        // called only after both are added.
                        k1.e_2.a(builder, path.a, 0, fill);
                        // A second fill object is made for the second path rather than reusing the
                        // first.
                        e1.l0_2 fill2 = new e1.l0_2(black);
                        i8.c_2 path2 = new i8.c_2(3, false);
                        path2.m(20.0F, 2.0F);
                        path2.k(8.0F, 2.0F);
                        path2.h(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path2.r(12.0F);
                        path2.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path2.j(12.0F);
                        path2.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path2.k(22.0F, 4.0F);
                        path2.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path2.f();
                        path2.m(20.0F, 12.0F);
                        path2.l(-2.5F, -1.5F);
                        path2.k(15.0F, 12.0F);
                        path2.k(15.0F, 4.0F);
                        path2.j(5.0F);
                        path2.r(8.0F);
                        path2.f();
                        k1.e_2.a(builder, path2.a, 0, fill2);
                        savedPagesIcon = builder.b();
                        // Later calls find the field non-null and skip all the building above.
                        n1.c_2.i = savedPagesIcon;
                    }
                    // Label and tint both follow browsing, so flipping the flag changes the text
                    // and the color together.
                    String str = this.browsing ? "Browse wiki" : "Saved pages";
                    long tint;
                    if (this.browsing) {
                        composer.W(1944706042);
                        // When browsing, the tint is field a of the value composer.k returns for
                        // i0.e1_2.a; otherwise it is toolbarIcon from the LuggageColors local.
                        tint = ((i0.c1_2) composer.k(i0.e1_2.a)).a;
                        composer.p(false);
                    } else {
                        composer.W(1944707616);
                        tint = ((LuggageColors) composer.k(LuggageColorSchemes.LocalLuggageColors)).toolbarIcon;
                        composer.p(false);
                    }
                    // The trailing 0, 0 arguments match kinds 1, 3 and the default; only kind 2
                    // passes 48.
                    i0.t2_2.b(savedPagesIcon, str, androidx.compose.foundation.layout.c_2.l(x0.o_2.a, this.padding), tint, composer, 0, 0);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                l0.o_2 composer = (l0.o_2) obj;
                int intValue = (Integer) obj2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    // The search icon comes ready from f0.c_2.p(), so this branch keeps no cache
                    // of its own.
                    k1.f_2 searchIcon = f0.c_2.p();
                    // Browsing shows "Hide search", otherwise "Show search"; the tint is picked
                    // the same way as for kind 0.
                    String str = this.browsing ? "Hide search" : "Show search";
                    long tint;
                    if (this.browsing) {
                        composer.W(-1397855983);
                        tint = ((i0.c1_2) composer.k(i0.e1_2.a)).a;
                        composer.p(false);
                    } else {
                        composer.W(-1397854409);
                        tint = ((LuggageColors) composer.k(LuggageColorSchemes.LocalLuggageColors)).toolbarIcon;
                        composer.p(false);
                    }
                    i0.t2_2.b(searchIcon, str, androidx.compose.foundation.layout.c_2.l(x0.o_2.a, this.padding), tint, composer, 0, 0);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                l0.o_2 composer = (l0.o_2) obj;
                int intValue = (Integer) obj2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    // Settings uses a fixed label, so browsing affects only the tint here.
                    k1.f_2 settingsIcon = f0.b_2.E();
                    long tint;
                    if (this.browsing) {
                        composer.W(691467826);
                        // Browsing takes the tint from i0.e1_2.a, matching kinds 0 and 1.
                        tint = ((i0.c1_2) composer.k(i0.e1_2.a)).a;
                        composer.p(false);
                    } else {
                        composer.W(691469400);
                        tint = ((LuggageColors) composer.k(LuggageColorSchemes.LocalLuggageColors)).toolbarIcon;
                        composer.p(false);
                    }
                    i0.t2_2.b(settingsIcon, "Wiki settings", androidx.compose.foundation.layout.c_2.l(x0.o_2.a, this.padding), tint, composer, 48, 0);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                l0.o_2 composer = (l0.o_2) obj;
                int intValue = (Integer) obj2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    k1.f_2 windowIcon;
                    // Browsing picks the Filled.WebAsset icon labelled "Restore"; otherwise the
                    // Filled.Minimize icon labelled "Minimize".
                    if (this.browsing) {
                        // Cached in f0.c_2.m on first use, like the icon of kind 0.
                        windowIcon = f0.c_2.m;
                        if (windowIcon == null) {
                            k1.e_2 builder = new k1.e_2("Filled.WebAsset", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
                            int defaultFillType = k1.h0_2.a;
                            e1.l0_2 fill = new e1.l0_2(e1.q_2.b);
                            i8.c_2 path = new i8.c_2(3, false);
                            path.m(19.0F, 4.0F);
                            path.k(5.0F, 4.0F);
                            path.h(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.r(12.0F);
                            path.h(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                            path.j(14.0F);
                            path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.k(21.0F, 6.0F);
                            path.h(0.0F, -1.1F, -0.89F, -2.0F, -2.0F, -2.0F);
                            path.f();
                            path.m(19.0F, 18.0F);
                            path.k(5.0F, 18.0F);
                            path.k(5.0F, 8.0F);
                            path.j(14.0F);
                            path.r(10.0F);
                            path.f();
                            k1.e_2.a(builder, path.a, 0, fill);
                            // builder.b() is called only after the single path is added, and the
                            // result is stored for reuse.
                            windowIcon = builder.b();
                            f0.c_2.m = windowIcon;
                        }
                    } else {
                        // Cached in l7.a_2.s, and built from a list of five node objects instead
                        // of an i8.c_2 path.
                        windowIcon = l7.a_2.s;
                        if (windowIcon == null) {
                            k1.e_2 builder = new k1.e_2("Filled.Minimize", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
                            int defaultFillType = k1.h0_2.a;
                            e1.l0_2 fill = new e1.l0_2(e1.q_2.b);
                            ArrayList nodes = new ArrayList<>(32);
                            nodes.add(new k1.n_2(6.0F, 19.0F));
                            nodes.add(new k1.t_2(12.0F));
                            nodes.add(new k1.z_2(2.0F));
                            nodes.add(new k1.l_2(6.0F));
                            nodes.add(k1.j_2.c);
                            k1.e_2.a(builder, nodes, 0, fill);
                            windowIcon = builder.b();
                            l7.a_2.s = windowIcon;
                        }
                    }
                    String str = this.browsing ? "Restore" : "Minimize";
                    // The tint ignores browsing here and always comes from toolbarIcon.
                    long color = ((LuggageColors) composer.k(LuggageColorSchemes.LocalLuggageColors)).toolbarIcon;
                    i0.t2_2.b(windowIcon, str, androidx.compose.foundation.layout.c_2.l(x0.o_2.a, this.padding), color, composer, 0, 0);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                l0.o_2 composer = (l0.o_2) obj;
                int intValue = (Integer) obj2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    k1.f_2 fullscreenIcon;
                    // Browsing picks Filled.FullscreenExit, cached in n1.c_2.n; otherwise
                    // Filled.Fullscreen, cached in a.a_2.l.
                    if (this.browsing) {
                        fullscreenIcon = n1.c_2.n;
                        if (fullscreenIcon == null) {
                            k1.e_2 builder = new k1.e_2("Filled.FullscreenExit", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
                            int defaultFillType = k1.h0_2.a;
                            e1.l0_2 fill = new e1.l0_2(e1.q_2.b);
                            // All four parts go into one path object, which is added with a single
                            // fill.
                            i8.c_2 path = new i8.c_2(3, false);
                            path.m(5.0F, 16.0F);
                            path.j(3.0F);
                            path.r(3.0F);
                            path.j(2.0F);
                            path.r(-5.0F);
                            path.k(5.0F, 14.0F);
                            path.r(2.0F);
                            path.f();
                            path.m(8.0F, 8.0F);
                            path.k(5.0F, 8.0F);
                            path.r(2.0F);
                            path.j(5.0F);
                            path.k(10.0F, 5.0F);
                            path.k(8.0F, 5.0F);
                            path.r(3.0F);
                            path.f();
                            path.m(14.0F, 19.0F);
                            path.j(2.0F);
                            path.r(-3.0F);
                            path.j(3.0F);
                            path.r(-2.0F);
                            path.j(-5.0F);
                            path.r(5.0F);
                            path.f();
                            path.m(16.0F, 8.0F);
                            path.k(16.0F, 5.0F);
                            path.j(-2.0F);
                            path.r(5.0F);
                            path.j(5.0F);
                            path.k(19.0F, 8.0F);
                            path.j(-3.0F);
                            path.f();
                            k1.e_2.a(builder, path.a, 0, fill);
                            // Each state has its own field, so each icon is built only the first
                            // time that state is drawn.
                            fullscreenIcon = builder.b();
                            n1.c_2.n = fullscreenIcon;
                        }
                    } else {
                        fullscreenIcon = a.a_2.l;
                        if (fullscreenIcon == null) {
                            k1.e_2 builder = new k1.e_2("Filled.Fullscreen", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
                            int defaultFillType = k1.h0_2.a;
                            e1.l0_2 fill = new e1.l0_2(e1.q_2.b);
                            i8.c_2 path = new i8.c_2(3, false);
                            path.m(7.0F, 14.0F);
                            path.k(5.0F, 14.0F);
                            path.r(5.0F);
                            path.j(5.0F);
                            path.r(-2.0F);
                            path.k(7.0F, 17.0F);
                            path.r(-3.0F);
                            path.f();
                            path.m(5.0F, 10.0F);
                            path.j(2.0F);
                            path.k(7.0F, 7.0F);
                            path.j(3.0F);
                            path.k(10.0F, 5.0F);
                            path.k(5.0F, 5.0F);
                            path.r(5.0F);
                            path.f();
                            path.m(17.0F, 17.0F);
                            path.j(-3.0F);
                            path.r(2.0F);
                            path.j(5.0F);
                            path.r(-5.0F);
                            path.j(-2.0F);
                            path.r(3.0F);
                            path.f();
                            path.m(14.0F, 5.0F);
                            path.r(2.0F);
                            path.j(3.0F);
                            path.r(3.0F);
                            path.j(2.0F);
                            path.k(19.0F, 5.0F);
                            path.j(-5.0F);
                            path.f();
                            k1.e_2.a(builder, path.a, 0, fill);
                            fullscreenIcon = builder.b();
                            a.a_2.l = fullscreenIcon;
                        }
                    }
                    // The label follows browsing, while the tint, as in kind 3, is always
                    // toolbarIcon.
                    String str = this.browsing ? "Exit fullscreen" : "Fullscreen";
                    long color = ((LuggageColors) composer.k(LuggageColorSchemes.LocalLuggageColors)).toolbarIcon;
                    i0.t2_2.b(fullscreenIcon, str, androidx.compose.foundation.layout.c_2.l(x0.o_2.a, this.padding), color, composer, 0, 0);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
