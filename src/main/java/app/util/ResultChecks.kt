package app.util

/**
 * What a resumed coroutine body does first with the result it was handed: a failure is thrown
 * again, a value passes (the standard library's own throwOnFailure is internal to it).
 */
fun throwOnFailure(result: Any?) {
    if (result is Result<*>) result.getOrThrow()
}
