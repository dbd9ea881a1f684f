/*
 * Holds the suspended state of SelectorLoop.accept between resumptions: resuming stores the
 * result, sets the sign bit of label, and calls accept again with this object.
 */
package app.channel;

import java.io.IOException;
import java.nio.channels.Selector;

public final class AcceptContinuation extends a7.c_2 {
	public Selector selector;

	public Object result;

	public int label;

	public SelectorLoop savedLoop;

	public LockFreeList list;

	public final SelectorLoop loop;

	public AcceptContinuation(SelectorLoop host, a7.c_2 continuation) {
		super(continuation);
		this.loop = host;
	}

	@Override
	public final Object r(Object result) throws IOException {
		this.result = result;
		int i = this.label;
		this.label = i | Integer.MIN_VALUE;
		return SelectorLoop.accept(this.loop, null, null, this);
	}
}
