/* Compile-only stand-in: a suspending task SuspendDispatch kind 2 runs. */
package app.tasks

interface PendingTask {
    suspend fun run(): Any?
}
