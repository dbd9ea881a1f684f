/*
 * A piece of output text tagged with a MessageKind: both parts are required at construction, and
 * two segments are equal when the text matches and the kind is the same object.
 */
package adventure.game;

import internal.Equality;

public final class OutputSegment {

    public final String text;

    public final MessageKind type;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OutputSegment)) {
            return false;
        }
        OutputSegment outputSegment = (OutputSegment) obj;
        // Kinds are compared by reference with != rather than by equals.
        if (!Equality.areEqual(this.text, outputSegment.text) || this.type != outputSegment.type) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.type.hashCode() + (this.text.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        String str = this.text;
        MessageKind messageKind = this.type;
        return "OutputSegment(text=" + str + ", type=" + messageKind + ")";
    }

    public OutputSegment(String str, MessageKind messageKind) {
        // These getClass calls make a null text or kind fail here with a NullPointerException, so
        // hashCode can later call methods on both without checks.
        str.getClass();
        messageKind.getClass();
        this.text = str;
        this.type = messageKind;
    }
}
