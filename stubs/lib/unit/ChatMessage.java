/* Compose stand-in: TextUnitType (the unit kind in the high 32 bits of a packed TextUnit) under the
   name the code uses. */
package unit;

public final class ChatMessage {
    public final long type;

    public ChatMessage(long type) {
        this.type = type;
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
