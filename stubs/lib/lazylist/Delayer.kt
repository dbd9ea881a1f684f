/* Compose stand-in: LazyListState under a readable name the code uses, the leaf of the chain: every list state made here is one. */
package lazylist

open class Delayer : scroll.Delayer()
