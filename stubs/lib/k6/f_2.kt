// Coroutines stand-in: the predicate a sharing coroutine waits on (kind 2: a subscriber count
// above zero), under the name MultiSuspendLambda's else body uses.
package k6

class f_2(@JvmField val kind: Int, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, @JvmField val arity: Int) :
    suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = (value as Int) > 0
}
