/*
 * Declares four properties through which callers obtain the storage, network, cache and database
 * dependencies.
 */
package app.di

import tasks.SuspendDatabase
import tasks.SuspendJob
import tasks.SuspendNetwork
import tasks.SuspendTask

interface AppComponent {
    val storage: SuspendJob
    val network: SuspendNetwork
    val cache: SuspendTask
    val database: SuspendDatabase
}
