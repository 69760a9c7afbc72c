package app.concurrent

// The states of the app's DataStore copy (as datastore-core's internal State, Data, ReadException,
// Final and UnInitialized); ApiRequestDispatcher step 0 unwraps them.
abstract class o0_2

class b_2(@JvmField val a: Any?) : o0_2()

class k_2(@JvmField val a: Throwable) : o0_2()

class j_2(@JvmField val a: Throwable) : o0_2()

object p0_2 : o0_2()
