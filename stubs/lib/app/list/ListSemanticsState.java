/* Compose stand-in: LazyLayoutSemanticState for a list under the name the code uses: the state the list's scroll semantics read. */
package app.list;

public final class ListSemanticsState {
    public final ListState state;

    public ListSemanticsState(ListState state) {
        this.state = state;
    }
}
