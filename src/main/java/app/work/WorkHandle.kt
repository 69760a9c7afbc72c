package app.work

import androidx.work.impl.utils.futures.SettableFuture

// A job's listenable future (as work-runtime's JobListenableFuture): the job's completion handler
// (ArityDispatchLambda case 2) settles future.
class WorkHandle(@JvmField val future: SettableFuture<Any?>)
