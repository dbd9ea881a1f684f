/*
 * Handles a tap on one rendered game line and turns its position into a line selection, a command
 * callback or a text callback. In selection mode the tap selects the whole line. Otherwise the
 * laid-out text maps the position to a character offset, and the annotation lookup on that
 * character chooses between the command path and the text path.
 */
package app.ui;

import app.session2.GameLine;

public final class CommandClickHandler implements i7.l_2 {

    public final l0.y0_2 selectionMode;
    public final l1.a_2 haptics;
    public final l0.y0_2 onLineSelected;
    public final GameLine line;
    public final l0.y0_2 layoutResult;
    public final l0.y0_2 onCommandClick;
    public final l0.y0_2 onTextClick;

    public CommandClickHandler(l0.y0_2 selectionMode, l1.a_2 haptics, l0.y0_2 onLineSelected, GameLine line, l0.y0_2 layoutResult, l0.y0_2 onCommandClick, l0.y0_2 onTextClick) {
        this.selectionMode = selectionMode;
        this.haptics = haptics;
        this.onLineSelected = onLineSelected;
        this.line = line;
        this.layoutResult = layoutResult;
        this.onCommandClick = onCommandClick;
        this.onTextClick = onTextClick;
    }

    @Override
    public final Object l(Object o_3) {
        d1.b_2 position = (d1.b_2) o_3;
        // The mode and all callbacks are read through getValue at tap time, so the handler uses
        // whatever the states hold now, not what they held when it was built.
        boolean selecting = (Boolean) selectionMode.getValue();
        if (selecting) {
            haptics.a(0);
            ((i7.l_2) onLineSelected.getValue()).l(line.id);
        } else {
            g2.k0_2 layout = (g2.k0_2) layoutResult.getValue();
            // If no layout has been stored yet, the tap is dropped: no haptics and no callback.
            if (layout != null) {
                long offset = position.a;
                int charOffset = layout.b.g(offset);
                // Tapped character may carry a "command" annotation
                g2.f_2 annotation = (g2.f_2) v6.k_2.Y(line.content.b(charOffset, charOffset, "command"));
                if (annotation != null) {
                    haptics.a(0);
                    ((i7.l_2) onCommandClick.getValue()).l(annotation.a);
                } else if (!r7.n_2.m0(line.content.e)) {
                    haptics.a(0);
                    ((i7.p_2) onTextClick.getValue()).k(line.id, charOffset);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
