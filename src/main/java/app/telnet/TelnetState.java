package app.telnet;

/**
 * Where the telnet byte parser stands: plain text, after IAC, after a negotiation verb, or inside
 * a subnegotiation.
 */
public enum TelnetState {
    NORMAL,
    IAC_RECEIVED,
    WILL,
    WONT,
    DO,
    DONT,
    SUBNEG_OPTION,
    SUBNEG_DATA,
    SUBNEG_IAC
}
