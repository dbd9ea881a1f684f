// Stand-in name for kotlinx.coroutines.Job as the Kotlin files name it (the real class).
package app.sync

typealias JobHandle = kotlinx.coroutines.Job
