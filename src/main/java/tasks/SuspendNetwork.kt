package tasks

/**
 * A job that reaches the network; run suspends until it is done.
 */
interface SuspendNetwork {
    suspend fun run()
}
