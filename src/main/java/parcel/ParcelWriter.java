/*
 * Writes values into an Android Parcel held in a mutable field, which must be assigned before any
 * write method is called. Both variant branches of each method perform the same writes.
 * writeTextUnit encodes a packed unit value as a type-code byte followed, for a nonzero type, by
 * its float value.
 */
package parcel;

import android.os.Parcel;

import unit.ChatMessage;
import unit.ConnectionState;

public final class ParcelWriter {
    public final int variant;
    /**
     * Null until assigned; every write method dereferences it.
     */
    public Parcel parcel;

    public ParcelWriter(int variant) {
        this.variant = variant;
    }

    public final void writeByte(byte b) {
        switch (this.variant) {
            case 0:
                this.parcel.writeByte(b);
                return;
            default:
                this.parcel.writeByte(b);
                return;
        }
    }

    public final void writeFloat(float f) {
        switch (this.variant) {
            case 0:
                this.parcel.writeFloat(f);
                return;
            default:
                this.parcel.writeFloat(f);
                return;
        }
    }

    // Writes the unit type as a code (0, 1 or 2), then the value unless the type is the zero type.
    public final void writeTextUnit(long value) {
        switch (this.variant) {
            case 0:
                long type = ConnectionState.getType(value);
                long code = 0;
                // A zero type gives code 0; a type equal to the first constant gives 1 and one
                // equal to the second gives 2, while any other nonzero type also yields 0.
                if (!ChatMessage.isEqual(type, 0)) {
                    if (ChatMessage.isEqual(type, 4294967296L)) {
                        code = 1;
                    } else if (ChatMessage.isEqual(type, 8589934592L)) {
                        code = 2;
                    }
                }
                writeByte((byte) code);
                // The float follows every nonzero type, including one encoded as code 0, so such a
                // type writes code 0 plus a float.
                if (!ChatMessage.isEqual(ConnectionState.getType(value), 0)) {
                    writeFloat(ConnectionState.getValue(value));
                    return;
                }
                return;
            default:
                long otherType = ConnectionState.getType(value);
                long otherCode = 0;
                if (!ChatMessage.isEqual(otherType, 0)) {
                    if (ChatMessage.isEqual(otherType, 4294967296L)) {
                        otherCode = 1;
                    } else if (ChatMessage.isEqual(otherType, 8589934592L)) {
                        otherCode = 2;
                    }
                }
                writeByte((byte) otherCode);
                if (!ChatMessage.isEqual(ConnectionState.getType(value), 0)) {
                    writeFloat(ConnectionState.getValue(value));
                    return;
                }
                return;
        }
    }
}
