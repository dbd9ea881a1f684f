package app.bouncer;

/** Which loop a SocketPump runs on the bouncer websocket: reading frames or writing queued lines. */
public enum PumpKind {
    READ,
    WRITE
}
