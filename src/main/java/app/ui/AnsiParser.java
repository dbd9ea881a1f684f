package app.ui;

import app.telnet.AnsiState;
import app.telnet.ColorValue;
import app.telnet.ConnectionModes;
import app.telnet.DefaultColor;
import app.telnet.IndexedColor;
import app.telnet.RgbColor;
import app.telnet.StyledLine;

import java.util.ArrayList;
import java.util.List;

/**
 * Cuts decoded server text into lines of styled segments, reading the ANSI SGR escapes that set
 * colours and attributes. State (style, a partial escape, an unfinished line) carries over from one
 * chunk to the next, since the server's lines and escapes may be split across reads.
 */
public final class AnsiParser {
    private static final char ESC = '\u001b';

    public AnsiState state = AnsiState.NORMAL;
    public ConnectionModes style = ConnectionModes.DEFAULT;
    /** Text of the segment being read, all in the current style. */
    public final StringBuilder text = new StringBuilder();
    /** Parameters of the escape sequence being read. */
    public final StringBuilder escape = new StringBuilder();
    /** Finished segments of the line being read. */
    public final List<StyledLine> spans = new ArrayList<>();
    /** Finished lines, each a list of segments, not yet taken. */
    public final List<List<StyledLine>> segments = new ArrayList<>();

    public final void feed(CharSequence chunk) {
        for (int i = 0; i < chunk.length(); i++) {
            char c = chunk.charAt(i);
            switch (state) {
                case NORMAL:
                    if (c == ESC) {
                        state = AnsiState.ESCAPE;
                    } else if (c == '\n') {
                        endLine();
                    } else if (c >= ' ' || c == '\t') {
                        text.append(c);
                    }
                    // CR and other control characters show nothing.
                    break;
                case ESCAPE:
                    if (c == '[') {
                        escape.setLength(0);
                        state = AnsiState.CSI;
                    } else {
                        // Two-character escapes carry no style; they are dropped.
                        state = AnsiState.NORMAL;
                    }
                    break;
                case CSI:
                    if (c >= 0x20 && c <= 0x3F) {
                        escape.append(c);
                    } else {
                        // Only SGR (final byte 'm') changes the style; cursor moves and the like
                        // mean nothing to a scrolling log.
                        if (c == 'm') setStyle(applySgr(style, escape.toString()));
                        state = AnsiState.NORMAL;
                    }
                    break;
            }
        }
    }

    /** The lines finished so far, oldest first; they are removed from the parser. */
    public final ArrayList<List<StyledLine>> takeLines() {
        ArrayList<List<StyledLine>> lines = new ArrayList<>(segments);
        segments.clear();
        return lines;
    }

    private void setStyle(ConnectionModes next) {
        if (next.equals(style)) return;
        flushText();
        style = next;
    }

    private void flushText() {
        if (text.length() == 0) return;
        spans.add(new StyledLine(text.toString(), style));
        text.setLength(0);
    }

    private void endLine() {
        flushText();
        segments.add(new ArrayList<>(spans));
        spans.clear();
    }

    /** The style after SGR parameters such as "1;31" or "38;5;208"; an empty list means reset. */
    static ConnectionModes applySgr(ConnectionModes from, String params) {
        String[] parts = params.isEmpty() ? new String[] {"0"} : params.split("[;:]", -1);
        ColorValue fg = from.foreground;
        ColorValue bg = from.background;
        boolean bold = from.bold, italic = from.italic, underline = from.underline, inverse = from.inverse;
        for (int i = 0; i < parts.length; i++) {
            int code = number(parts[i]);
            if (code == 0) {
                fg = DefaultColor.INSTANCE;
                bg = DefaultColor.INSTANCE;
                bold = italic = underline = inverse = false;
            } else if (code == 1) {
                bold = true;
            } else if (code == 3) {
                italic = true;
            } else if (code == 4) {
                underline = true;
            } else if (code == 7) {
                inverse = true;
            } else if (code == 22) {
                bold = false;
            } else if (code == 23) {
                italic = false;
            } else if (code == 24) {
                underline = false;
            } else if (code == 27) {
                inverse = false;
            } else if (code >= 30 && code <= 37) {
                fg = new IndexedColor(code - 30);
            } else if (code >= 90 && code <= 97) {
                fg = new IndexedColor(code - 90 + 8);
            } else if (code == 39) {
                fg = DefaultColor.INSTANCE;
            } else if (code >= 40 && code <= 47) {
                bg = new IndexedColor(code - 40);
            } else if (code >= 100 && code <= 107) {
                bg = new IndexedColor(code - 100 + 8);
            } else if (code == 49) {
                bg = DefaultColor.INSTANCE;
            } else if ((code == 38 || code == 48) && i + 1 < parts.length) {
                // 38;5;n / 48;5;n pick an indexed colour, 38;2;r;g;b / 48;2;r;g;b an RGB one.
                ColorValue color = null;
                int kind = number(parts[i + 1]);
                if (kind == 5 && i + 2 < parts.length) {
                    color = new IndexedColor(number(parts[i + 2]) & 0xFF);
                    i += 2;
                } else if (kind == 2 && i + 4 < parts.length) {
                    color = new RgbColor(number(parts[i + 2]) & 0xFF, number(parts[i + 3]) & 0xFF,
                            number(parts[i + 4]) & 0xFF);
                    i += 4;
                } else {
                    i += 1;
                }
                if (color != null) {
                    if (code == 38) fg = color;
                    else bg = color;
                }
            }
        }
        return new ConnectionModes(fg, bg, bold, italic, underline, inverse);
    }

    private static int number(String s) {
        if (s.isEmpty()) return 0;
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
