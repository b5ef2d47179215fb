package tasks

/**
 * A job that reads or writes the local database; run suspends until it is done.
 */
interface SuspendDatabase {
    suspend fun run()
}
