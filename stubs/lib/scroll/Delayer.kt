/* Compose stand-in: LazyListState under a readable name the code uses (a link of the chain; see androidx.compose.foundation.lazy.LazyListState). */
package scroll

open class Delayer : app.list.ListState()
