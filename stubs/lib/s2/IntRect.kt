// Compose stand-in: IntRect (left a, top b, right c, bottom d) under the name the code uses.
package s2

data class k_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int)
