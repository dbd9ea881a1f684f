/* Compose stand-in: the lazy list item scope's holder under the name the code uses: the first and last index of the items on screen, Int.MAX_VALUE before any measuring. */
package app.list;

import app.session.IntState;

public final class ListContentHolder {
    public IntState startIndex;
    public IntState endIndex;
}
