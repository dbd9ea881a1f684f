// Stand-in under the name MultiSuspendLambda's body 12 reads a flow from (f): a holder of a flow
// of values (what the values are is not named in the code).
package u4

class r_2(@JvmField val f: kotlinx.coroutines.flow.Flow<Any?>)
