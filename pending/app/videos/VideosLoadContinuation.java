/*
 * Resumes ShortVideoLoader.fetchShortVideos by storing the resumed value, setting the sign bit of
 * stateBits and calling fetchShortVideos again on the host with this object as the continuation.
 */
package app.videos;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VideosLoadContinuation extends ContinuationImpl {
    public VideosLoadContinuation(ShortVideoLoader host, Continuation completion) {
        super(completion);
        this.host = host;
    }

    public final ShortVideoLoader host;
    public Object result;
    public int stateBits;

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        stateBits |= Integer.MIN_VALUE;
        return ShortVideoLoader.fetchShortVideos(host, 0, 0, null, this);
    }
}
