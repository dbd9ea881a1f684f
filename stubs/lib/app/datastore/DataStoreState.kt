package app.datastore

/*
 * Stand-ins for DataStore's internal read states (State, Data, ReadException, UnInitialized,
 * Final), which the real library keeps internal: a copy of its data-mapping step in
 * SettingsLoader names them.
 */

/** What a DataStore has read so far. */
sealed class DataStoreState<T>

/** The value read. */
class DataStoreValue<T>(val value: T) : DataStoreState<T>()

/** Reading failed with cause. */
class DataStoreFailure<T>(val cause: Throwable) : DataStoreState<T>()

/** Nothing read yet. */
class DataStoreEmpty<T> : DataStoreState<T>()

/** The store has been closed. */
class DataStoreClosed<T>(val cause: Throwable) : DataStoreState<T>()
