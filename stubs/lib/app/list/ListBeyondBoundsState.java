/* Compose stand-in: LazyLayoutBeyondBoundsState for a list under the name the code uses: the item count and range beyond-bounds layout reads from the state. */
package app.list;

public final class ListBeyondBoundsState {
    public final ListState state;

    public ListBeyondBoundsState(ListState state) {
        this.state = state;
    }

    public int itemCount() {
        return state.getTotalItemsCount();
    }
}
