/*
 * Turns a tap on one GameLine into an action. In selection mode it calls hapticFeedback.a(9) and
 * passes the line id to the selection callback. Otherwise it reads charOffset from the text layout
 * for the tap position and calls the callback for the first matching annotation tag. Each callback
 * and the layout are read from their l0.y0_2 holders at tap time, so the values current at that
 * moment are used, not those from construction.
 */
package app.ui;

// Handles a tap on a game line: in selection mode the line is selected, otherwise the tapped link annotation is dispatched.
public final class TextLinkTapHandler implements i7.l_2 {
    public final l0.y0_2 selectionMode;
    public final l1.a_2 hapticFeedback;
    public final l0.y0_2 onLineSelected;
    public final app.session2.GameLine line;
    public final l0.y0_2 textLayoutResult;
    public final l0.y0_2 onLuggageClick;
    public final w1.x0_2 uriHandler;
    public final l0.y0_2 onTellClick;
    public final l0.y0_2 onPlayerClick;
    public final l0.y0_2 onCommandClick;

    public TextLinkTapHandler(l0.y0_2 selectionMode, l1.a_2 hapticFeedback, l0.y0_2 onLineSelected, app.session2.GameLine line, l0.y0_2 textLayoutResult, l0.y0_2 onLuggageClick, w1.x0_2 uriHandler, l0.y0_2 onTellClick, l0.y0_2 onPlayerClick, l0.y0_2 onCommandClick) {
        this.selectionMode = selectionMode;
        this.hapticFeedback = hapticFeedback;
        this.onLineSelected = onLineSelected;
        this.line = line;
        this.textLayoutResult = textLayoutResult;
        this.onLuggageClick = onLuggageClick;
        this.uriHandler = uriHandler;
        this.onTellClick = onTellClick;
        this.onPlayerClick = onPlayerClick;
        this.onCommandClick = onCommandClick;
    }

    @Override
    public final Object l(Object tap) {
        w1.x0_2 uriHandler = this.uriHandler;
        d1.b_2 offset = (d1.b_2) tap;
        // selectionMode must hold a non-null Boolean; unboxing null throws NullPointerException.
        if (((Boolean) this.selectionMode.getValue()).booleanValue()) {
            this.hapticFeedback.a(9);
            ((i7.l_2) this.onLineSelected.getValue()).l(this.line.id);
        } else {
            g2.k0_2 layout = (g2.k0_2) this.textLayoutResult.getValue();
            // Without a text layout the tap is ignored.
            if (layout != null) {
                long position = offset.a;
                int charOffset = layout.b.g(position);
                g2.h_2 annotatedText = this.line.content;
                // Tags are tried in the order luggage, url, tell, player, command, and the first
                // non-null result wins: a position carrying both luggage and url fires only the
                // luggage callback. Each lookup queries just the range charOffset to charOffset.
                g2.f_2 luggage = (g2.f_2) v6.k_2.Y(annotatedText.b(charOffset, charOffset, "luggage"));
                if (luggage != null) {
                    ((i7.l_2) this.onLuggageClick.getValue()).l(luggage.a);
                } else {
                    g2.f_2 url = (g2.f_2) v6.k_2.Y(annotatedText.b(charOffset, charOffset, "url"));
                    if (url != null) {
                        // Any exception from uriHandler.a is swallowed, so a bad link does nothing
                        // instead of escaping the tap handler.
                        try {
                            uriHandler.a((String) url.a);
                        } catch (Exception e) {
                        }
                    } else {
                        g2.f_2 tell = (g2.f_2) v6.k_2.Y(annotatedText.b(charOffset, charOffset, "tell"));
                        if (tell != null) {
                            ((i7.l_2) this.onTellClick.getValue()).l(tell.a);
                        } else {
                            g2.f_2 player = (g2.f_2) v6.k_2.Y(annotatedText.b(charOffset, charOffset, "player"));
                            if (player != null) {
                                ((i7.l_2) this.onPlayerClick.getValue()).l(player.a);
                            } else {
                                g2.f_2 command = (g2.f_2) v6.k_2.Y(annotatedText.b(charOffset, charOffset, "command"));
                                if (command != null) {
                                    ((i7.l_2) this.onCommandClick.getValue()).l(command.a);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Returns Unit on every path, including a tap that matched no tag.
        return kotlin.Unit.INSTANCE;
    }
}
