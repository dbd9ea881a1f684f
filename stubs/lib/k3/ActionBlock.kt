// Stand-in name for the suspend block a shared request runs, in its compiled shape (it takes the
// continuation and returns its value or COROUTINE_SUSPENDED).
package k3

typealias ActionBlock = (kotlin.coroutines.Continuation<Any?>) -> Any?
