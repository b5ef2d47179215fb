/*
 * Declares one suspending run operation that returns nothing.
 */
package tasks

interface SuspendTask {
    suspend fun run()
}
