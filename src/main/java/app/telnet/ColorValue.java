package app.telnet;

/**
 * A colour as an ANSI escape names it: the terminal's default, one of the 256 indexed colours,
 * or a 24-bit RGB colour.
 */
public abstract class ColorValue {
    ColorValue() {
    }
}
