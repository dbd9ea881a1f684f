/* Compose stand-in: LazyColumn under a readable name the code uses (see androidx.compose.foundation.lazy.LazyLists). */
package lazy;

public final class LazyLists {
    public static void lazyColumn(int changed, int defaults, Object content, Object composer, Object horizontalAlignment,
            Object verticalArrangement, Object flingBehavior, Object contentPadding, Object state, Object other, Object modifier,
            boolean reverseLayout) {
        androidx.compose.foundation.lazy.LazyLists.lazyColumn(changed, defaults, content, composer, horizontalAlignment,
                verticalArrangement, flingBehavior, contentPadding, state, other, modifier, reverseLayout);
    }
}
