/*
 * Keeps the suspended state of SelectorLoop.receive. Resuming records the result, sets the sign
 * bit of label, and re-enters receive on the owning loop with this object.
 */
package app.channel;

public final class ReceiveContinuation extends a7.c_2 {
	public Object result;

	public SelectorLoop savedLoop;

	public LockFreeList list;

	public int label;

	public final SelectorLoop loop;

	public ReceiveContinuation(SelectorLoop host, a7.c_2 continuation) {
		super(continuation);
		this.loop = host;
	}

	@Override
	public final Object r(Object result) {
		this.result = result;
		int i = this.label;
		this.label = i | Integer.MIN_VALUE;
		return this.loop.receive(null, this);
	}
}
