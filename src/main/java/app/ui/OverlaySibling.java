/*
 * Immutable value naming an overlay element by id, with a float position and size. Equality,
 * hashing and text form all cover the same five fields.
 */
package app.ui;

import app.ai.GameUtils;
import kotlin.jvm.internal.Intrinsics;

public final class OverlaySibling {
    public final String id;
    public final float x;
    public final float y;
    public final float width;
    public final float height;

    public OverlaySibling(String id, float x, float y, float width, float height) {
        // getClass throws NullPointerException for a null id, so a stored id is never null.
        id.getClass();
        this.id = id;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof OverlaySibling)) {
                return false;
            } else {
                OverlaySibling sibling = (OverlaySibling)other;
                if (!Intrinsics.areEqual(this.id, sibling.id)) {
                    return false;
                } else if (Float.compare(this.x, sibling.x) != 0) {
                    return false;
                } else if (Float.compare(this.y, sibling.y) != 0) {
                    return false;
                } else if (Float.compare(this.width, sibling.width) != 0) {
                    return false;
                } else if (Float.compare(this.height, sibling.height) != 0) {
                    return false;
                }
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, x, y, width and height into one hash, the same fields equals compares,
        // starting from id.hashCode() times 31 and adding height's hash last.
        return Float.hashCode(this.height) + GameUtils.hashFloat(this.width, GameUtils.hashFloat(this.y, GameUtils.hashFloat(this.x, this.id.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "OverlaySibling(id=" + this.id + ", x=" + this.x + ", y=" + this.y + ", width=" + this.width + ", height=" + this.height + ")";
    }
}
