// Stand-in for androidx.datastore's internal Message (the sealed base of the updates SingleProcessDataStore queues;
// library internals copied into app.concurrent.UpdateMessage and ChannelItemBinder): no members are used.
package app.concurrent;

public abstract class FetchFullScrollBlockContinuation {
}
