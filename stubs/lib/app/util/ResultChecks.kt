// Stand-in name for the standard library's Result.throwOnFailure() as the suspend lambdas call it.
package app.util

/** Rethrows the exception of a failed result; a successful one passes. */
fun throwOnFailure(result: Result<Any?>) {
    result.exceptionOrNull()?.let { throw it }
}
