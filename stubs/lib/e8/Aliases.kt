// Stand-in name for kotlinx.coroutines.sync.Mutex as the Kotlin files name it (the real class).
package e8

typealias Mutex = kotlinx.coroutines.sync.Mutex
