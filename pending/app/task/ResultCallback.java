/*
 * Delivers a font load result in one of two ways. Kind 0 hands it to a FontResultHandler target
 * and replaces null with a FontResult built with -3. Any other kind treats the target as a String
 * key, takes that key's pending callbacks out of FontLoader under its lock, and passes the result
 * to each of them.
 */
package app.task;

import app.callback.ResultConsumer;
import app.common.FontResultHandler;

import java.util.ArrayList;

public final class ResultCallback implements ResultConsumer {
	public final int kind;
	public final Object target;

	@Override
	public final void accept(Object arg) {
		switch (this.kind) {
		case 0:
			this.deliver((FontResult) arg);
			return;
		default:
		}

		this.deliver((FontResult) arg);
	}

	public final void deliver(FontResult arg) {
		ArrayList<ResultCallback> list;

		switch (this.kind) {
		case 0: {
				if (arg == null) arg = new FontResult(-3);
				((FontResultHandler) this.target).handleResult(arg);
				return;
			}
		default: {
				 Object object = FontLoader.lock;

				 synchronized(object) {
					list = (ArrayList) FontLoader.pendingCallbacks.getOrDefault((String) this.target, null);
					if (list == null) return;

					// Removing the list inside the lock means a key's waiters are taken only once;
					// they are called after the lock is released.
					FontLoader.pendingCallbacks.remove((String) this.target);
				}
				ResultConsumer callback;
				for (int i = 0; i < list.size(); ++i) {
					callback = list.get(i);
					ResultCallback lambda = (ResultCallback) callback;
					lambda.accept((Object) arg);
				}
			}
		}
	}

	public ResultCallback(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}
}
