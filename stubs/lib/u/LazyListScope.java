/* Compose stand-in: LazyListScope under a name the code uses (a link of the chain rooted at u.g_2). */
package u;

public class LazyListScope extends g_2 {
}
