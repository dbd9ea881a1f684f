// Stand-in name for kotlinx.coroutines.CoroutineScope as the Kotlin files name it (the real class).
package app.coroutines

typealias Scope = kotlinx.coroutines.CoroutineScope
