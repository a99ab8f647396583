package datastore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MemoryDataStore<T>(@Volatile private var value: T) : DataStore<T> {
    /**
     * Each collection emits the value current at that moment, then completes.
     */
    override val data: Flow<T> = flow { emit(value) }

    // Optimistic: the transform runs outside the lock and is retried if another update won.
    override suspend fun updateData(transform: suspend (T) -> T): T {
        while (true) {
            val old = value
            val new = transform(old)
            // Compared by identity: an equal but distinct value written meanwhile still forces a
            // retry.
            synchronized(this) { if (value === old) { value = new; return new } }
        }
    }
}
