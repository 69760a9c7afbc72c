/*
 * Runs one of several small jobs picked by kind, using three untyped slots whose meaning depends
 * on the kind. Kind 2 runs a Callable on the current thread and posts a kind 1 runnable to a
 * Handler, which then passes the result to a ResultCallback on that Handler's thread. Other kinds
 * apply a typeface, start WorkManager work or forward data to an EventSource listener.
 */
package app.task;

import android.graphics.Typeface;
import android.os.Handler;
import android.view.View;

import java.util.Map;
import java.util.concurrent.Callable;

import app.callback.ResultConsumer;
import androidx.work.WorkerParameters.RuntimeExtras;
import app.events.EventSource;
import app.fonts.ResponseChecker;
import app.payload.Payload;
import app.shared.TypedWrapper;
import androidx.work.impl.Processor;
import androidx.work.impl.StartStopToken;

import widget.behavior.DragTouchBehavior;
import kotlin.jvm.internal.Intrinsics;

public final class TaskRunnable implements Runnable {
	public final int kind;
	public final Object first;
	public final Object second;
	public final Object third;

	@Override
	public final void run() {
		switch (this.kind) {
		case 0: {
				TypedWrapper x = (TypedWrapper) this.second;
				Typeface tf = (Typeface) this.third;

				ResponseChecker w = (ResponseChecker) x.value;
				// A null wrapped value skips applying the typeface.
				if (w != null) w.applyTypeface(tf);

				return;
			}
		case 1: {
				ResultConsumer callback = (ResultConsumer) this.second;
				Object r = this.third;

				((ResultCallback) callback).accept(r);
				return;
			}
		case 2: {
				Object r = null;
				try {
					r = ((Callable) this.second).call();
				} catch (Exception e) {
					// A failed call delivers a null result.
				}

				ResultConsumer callback = (ResultConsumer) this.third;
				// Any Exception from the call still leads to a post, with null as the result.
				TaskRunnable rr = new TaskRunnable(this, callback, r, 1);

				((Handler) this.first).post(rr);
				return;
			}
		case 3:
			((Processor) this.second).startWork((StartStopToken) this.third, (RuntimeExtras) this.first);
			return;
		case 4:
			if ((View) this.third != null) {
				((DragTouchBehavior) this.first).getClass();
			}
			return;
		case 5: {
				EventSource r = (EventSource) this.second;
				((EventSource) this.second).listener.onMapReceived(r, (Map) this.third);
				return;
			}
		// Any kind above 5 or below 0 sends the third slot to the listener as a Payload.
		default:
		}

		((EventSource) this.second).listener.onPayloadReceived((EventSource) this.second, (Payload) this.third);
	}

	/**
	 * Builds a kind 3 runnable with the processor in second, the token in third and the extras in
	 * first, matching the call in run.
	 */
	public TaskRunnable(Processor processor, StartStopToken sender, RuntimeExtras message) {
		this.kind = 3;

		Intrinsics.checkNotNullParameter(processor, "processor");
		this.second = processor;
		this.third = sender;
		this.first = message;
	}

	public TaskRunnable(Object first, Object second, Object third, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
	}
}
