/*
 * Wraps one synchronous font load as a Callable so it can run on another thread. The load is
 * FontLoader.loadSync with the stored name, context, request and timeout, and call goes through
 * load whatever the kind.
 */
package app.task;

import android.content.Context;

import androidx.core.provider.FontRequest;

import java.util.concurrent.Callable;

public final class CallableTask implements Callable {
	public final int kind;
	public final String name;
	public final Context context;
	public final FontRequest resolver;
	public final int timeout;

	public final FontResult load() {
		FontResult result;

		switch (this.kind) {
		case 0:
			result = FontLoader.loadSync(this.name, this.context, this.resolver, this.timeout);
			break;
		default:
			// For any kind other than 0, a thrown error becomes a FontResult built with -3; kind 0
			// lets it reach the caller of call.
			try {
				result = FontLoader.loadSync(this.name, this.context, this.resolver, this.timeout);
			} catch (Throwable t) {
				result = new FontResult(-3);
			}

			return result;
		}

		return result;
	}

	@Override public final Object call() {
		Object result;

		switch (this.kind) {
		case 0:
			result = this.load();
			break;
		default:
			result = this.load();
		}

		return result;
	}

	public CallableTask(String name, Context context, FontRequest resolver, int timeout, int kind) {
		this.kind = kind;
		this.name = name;
		this.context = context;
		this.resolver = resolver;
		this.timeout = timeout;
	}
}
