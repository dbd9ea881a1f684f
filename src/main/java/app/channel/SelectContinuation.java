/*
 * Carries the state of SelectorLoop.select across a suspension, including the Selector in use. The
 * r method stores the resumed result, sets the sign bit of label, and calls select again with
 * itself.
 */
package app.channel;

import java.io.IOException;
import java.nio.channels.Selector;

public final class SelectContinuation extends a7.c_2 {
	public Object result;

	public Selector selector;

	public SelectorLoop savedLoop;

	public int label;

	public final SelectorLoop loop;

	public SelectContinuation(SelectorLoop host, a7.c_2 continuation) {
		super(continuation);
		this.loop = host;
	}

	@Override
	public final Object r(Object result) throws IOException {
		this.result = result;
		int i = this.label;
		this.label = i | Integer.MIN_VALUE;
		return this.loop.select(null, this);
	}
}
