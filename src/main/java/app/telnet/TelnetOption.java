package app.telnet;

/**
 * The telnet options the client negotiates, by their option codes.
 */
public enum TelnetOption {
    ECHO(1),
    SGA(3),
    TTYPE(24),
    NAWS(31),
    MCCP2(86),
    GMCP(201);

    public final int code;

    TelnetOption(int code) {
        this.code = code;
    }

    /** The option with this code, or null for one the client does not know. */
    public static TelnetOption fromCode(int code) {
        for (TelnetOption option : values()) {
            if (option.code == code) {
                return option;
            }
        }
        return null;
    }
}
