/* Compose stand-in: LazyLayoutNearestRangeState under the name the code uses: the range of item indices kept near the first visible item (a window of 30 around it, with 100 extra on each side). */
package v;

public final class c0_2 {
    private final androidx.compose.foundation.lazy.LazyListState state;

    public c0_2(androidx.compose.foundation.lazy.LazyListState state) {
        this.state = state;
    }

    public Object getValue() {
        int window = state.getFirstVisibleItemIndex() / 30 * 30;
        return new o7.e_2(Math.max(0, window - 100), window + 30 + 100);
    }
}
