// Stand-in for androidx.datastore's SingleProcessDataStore.Message (private to the library; its
// internals are copied into app.concurrent): the base of the queued UpdateMessage.
package app.concurrent;

public abstract class FetchFullScrollBlockContinuation {
}
