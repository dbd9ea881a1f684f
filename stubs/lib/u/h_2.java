/* Compose stand-in: LazyListItemProviderImpl under the name the code uses: the state, the recorded items, the item scope and the key-index map of the nearest range. */
package u;

public final class h_2 {
    public final r_2 state;
    public final g_2 content;
    public final c_2 itemScope;
    public final d0.k_2 keyIndexMap;

    public h_2(r_2 state, g_2 content, c_2 itemScope, d0.k_2 keyIndexMap) {
        this.state = state;
        this.content = content;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }
}
