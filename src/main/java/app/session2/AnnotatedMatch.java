/*
 * Immutable record of a matched range, a tag and an annotation string, compared, hashed and
 * printed by all three fields.
 */
package app.session2;

import app.ui.ComposeHelpers;
import intrinsics.StringEquality;
import ranges.DelaySpec;

public final class AnnotatedMatch {
    public final String annotation;
    public final DelaySpec range;
    public final String tag;

    public AnnotatedMatch(DelaySpec range, String tag, String annotation) {
        // The getClass calls throw NullPointerException for a null range or annotation; tag gets
        // no such check, yet equals calls tag.equals on this object's tag.
        range.getClass();
        annotation.getClass();
        this.range = range;
        this.tag = tag;
        this.annotation = annotation;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AnnotatedMatch) {
                AnnotatedMatch annotatedMatch = (AnnotatedMatch) obj;
                if (StringEquality.areEqual(this.range, annotatedMatch.range) && this.tag.equals(annotatedMatch.tag) && StringEquality.areEqual(this.annotation, annotatedMatch.annotation)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The range hash times 31 is mixed with the tag, and the annotation hash is added, so
        // objects that are equal under equals get equal hashes.
        return this.annotation.hashCode() + ComposeHelpers.hashStringWith(this.range.hashCode() * 31, 31, this.tag);
    }

    public final String toString() {
        return ComposeHelpers.appendTwoStrings(new StringBuilder("AnnotatedMatch(range=").append(this.range).append(", tag=").append(this.tag).append(", annotation="), this.annotation, ")");
    }
}
