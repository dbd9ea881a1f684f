package app.telnet;

/** Where the ANSI parser stands: plain text, just after ESC, or inside an ESC [ sequence. */
public enum AnsiState {
    NORMAL,
    ESCAPE,
    CSI
}
