/* Compose stand-in: LazyListScope under a readable name the code uses, the leaf of the chain rooted at u.g_2: every list builder receives one of these. */
package lazy;

public class LazyListScope extends u.LazyListScope {
    public static void items(Object scope, int count, Object key, Object itemContent, int mask) {
        u.g_2.d(scope, count, key, itemContent, mask);
    }

    public void items(int count, Object key, Object contentType, Object itemContent) {
        c(count, key, contentType, itemContent);
    }

    public static void item(Object scope, Object key, Object content, int mask) {
        u.g_2.b(scope, key, content, mask);
    }
}
