/*
 * Holds a literal's text and a flag for whether it is quoted; equality, hashing and toString all
 * depend on both.
 */
package app.json;

import parsing.StringQuoting;
import runtime.Intrinsics;

public final class JsonLiteralValue extends kotlinx.serialization.json.d_2 {
    public final String content;
    public final boolean quoted;

    public JsonLiteralValue(Object body, boolean isString) {
        this.quoted = isString;
        // Any object is accepted and stored as its toString result, so the number 5 and the string
        // "5" give the same content.
        this.content = body.toString();
    }

    @Override
    public final String a() {
        return this.content;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || JsonLiteralValue.class != other.getClass()) {
            return false;
        }
        JsonLiteralValue that = (JsonLiteralValue) other;
        // Content 1 quoted and content 1 unquoted are not equal here, and they hash differently.
        return this.quoted == that.quoted && Intrinsics.areEqual(this.content, that.content);
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode() + (Boolean.hashCode(this.quoted) * 31);
    }

    @Override
    public final String toString() {
        boolean isQuoted = this.quoted;
        String text = this.content;
        // Unquoted content is returned as is, while quoted content goes through
        // StringQuoting.printQuoted.
        if (!isQuoted) {
            return text;
        }
        StringBuilder sb = new StringBuilder();
        StringQuoting.printQuoted(sb, text);
        return sb.toString();
    }
}
