/*
 * Declares a single suspending run step with no result.
 */
package tasks

interface SuspendJob {
    suspend fun run()
}
