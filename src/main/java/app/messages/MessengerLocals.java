package app.messages;

import app.session.m2_2;

/** The composition local that hands the screens their Messenger; MainActivity's content provides it. */
public final class MessengerLocals {
    public static final m2_2 local = new m2_2((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("No Messenger provided");
    });

    private MessengerLocals() {
    }
}
