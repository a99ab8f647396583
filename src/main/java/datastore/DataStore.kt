/*
 * Store that exposes its data as a Flow; updateData applies a suspending transform and returns a
 * T.
 */
package datastore

import kotlinx.coroutines.flow.Flow

interface DataStore<T> {
    val data: Flow<T>

    suspend fun updateData(transform: suspend (T) -> T): T
}
