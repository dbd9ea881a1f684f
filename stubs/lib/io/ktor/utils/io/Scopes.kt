// Ktor stand-in: the reader and writer scopes (ReaderScope, WriterScope) under the names
// MultiSuspendLambda's bodies 6 and 7 (copies of ktor's reader/writer jobs) use, made over the
// channel stand-in k_2.
package io.ktor.utils.io

import kotlin.coroutines.CoroutineContext

typealias f0_2 = ReaderScope

typealias i0_2 = WriterScope

fun f0_2(channel: k_2, context: CoroutineContext): ReaderScope = ReaderScope(channel.channel, context)

fun i0_2(channel: k_2, context: CoroutineContext): WriterScope = WriterScope(channel.channel, context)
