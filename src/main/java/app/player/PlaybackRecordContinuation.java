/*
 * Continuation object that lets the suspended uploadRecord call of PlayRecordManager resume.
 * Between suspensions it holds the resumed value, the step label and a record slot.
 */
package app.player;

import app.playrecord.PlayRecordEntity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaybackRecordContinuation extends ContinuationImpl {
    public PlayRecordEntity record;
    public Object result;
    public int label;
    public final PlayRecordManager manager;

    public PlaybackRecordContinuation(PlayRecordManager playRecordManager, Continuation continuation) {
        super(continuation);
        this.manager = playRecordManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters uploadRecord with a null record and this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.manager.uploadRecord(null, this);
    }
}
