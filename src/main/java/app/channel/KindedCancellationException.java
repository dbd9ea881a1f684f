/*
 * A CancellationException whose kind chooses the stack trace set by fillInStackTrace. Kinds 2 and
 * 3 set an empty trace, and kinds 4 to 6 set arrays taken from other classes. Any other kind falls
 * back to the normal capture.
 */
package app.channel;

import java.util.concurrent.CancellationException;

import p.t1_2;

public final class KindedCancellationException extends CancellationException {
	public final int kind;

	public KindedCancellationException(String message, int kind) {
		super(message);
		this.kind = kind;
	}

	@Override
	public Throwable fillInStackTrace() {
		switch (kind) {
			case 2:
				setStackTrace(new StackTraceElement[]{});
				return this;
			case 3:
				setStackTrace(new StackTraceElement[]{});
				return this;
			case 4:
				setStackTrace(t1_2.a);
				return this;
			case 5:
				setStackTrace(p1.p_2.c);
				return this;
			case 6:
				setStackTrace(x0.a_2.e);
				return this;
			default:
				return super.fillInStackTrace();
		}
	}
}
