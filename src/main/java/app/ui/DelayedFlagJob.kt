/*
 * Waits, then sets flag and calls callback with 0 unless gate is set or forced is true.
 */
package app.ui

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

suspend fun runDelayedFlag(
    delayMillis: Long,
    gate: Ref.BooleanRef,
    forced: Boolean,
    flag: Ref.BooleanRef,
    callback: l1.a_2,
) {
    delay(delayMillis)

    if (gate.element || forced) {
        return
    }

    flag.element = true
    callback.a(0)
}
