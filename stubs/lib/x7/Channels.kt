// Coroutines stand-in: kotlinx.coroutines.channels names that MultiSuspendLambda's copied bodies
// use; r_2 and b_2 are the real classes, ChannelResult's parts (internal in the library) are
// written here: o_2 a result boxing its holder a, n_2 its failed marker, m_2 closed with cause a.
package x7

typealias r_2 = kotlinx.coroutines.channels.ClosedReceiveChannelException

typealias b_2 = kotlinx.coroutines.channels.BufferOverflow

class o_2(@JvmField val a: Any?)

open class n_2

class m_2(@JvmField val a: Throwable?) : n_2()
