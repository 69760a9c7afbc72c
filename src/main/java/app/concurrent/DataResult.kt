package app.concurrent

// The state of the app's DataStore copy (as datastore-core's internal State): ImmutableCheck holds
// the data, FailedResult the final failure; a failed read and the state before the first read are
// below.
abstract class DataResult

class ReadException(@JvmField val readException: Throwable) : DataResult()

object UnInitialized : DataResult()
