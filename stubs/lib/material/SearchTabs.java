/* Compose stand-in: Material 3 TabRow under the name the code uses (see androidx.compose.material3.Material3). */
package material;

public final class SearchTabs {
    public static void render(int selectedTabIndex, Object modifier, long containerColor, long contentColor, int edgePadding, Object indicator, Object divider, Object tabs, Object composer, int changed, int defaults) {
        androidx.compose.material3.Material3.tabRow(selectedTabIndex, modifier, tabs, composer);
    }
}
