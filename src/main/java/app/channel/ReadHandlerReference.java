/*
 * Exposes the read-handler slot of a HandlerSlots as a shared reference object. The get method
 * reads the slot and o writes a CancellableContinuation into it through static HandlerSlots
 * accessors; INSTANCE is the one copy built here.
 */
package app.channel;

public final class ReadHandlerReference extends j7.m_2 {
	public static final ReadHandlerReference INSTANCE = new ReadHandlerReference(HandlerSlots.class, "readHandlerReference", "getReadHandlerReference()Lkotlinx/coroutines/CancellableContinuation;", 0);

	public ReadHandlerReference(Class owner, String name, String signature, int flags) {
		super(owner, name, signature, flags);
	}

	@Override
	public final Object get(Object receiver) {
		return HandlerSlots.getReadHandlerReference((HandlerSlots) receiver);
	}

	@Override
	public final void o(Object receiver, Object value) {
		HandlerSlots.setReadHandlerReference((HandlerSlots) receiver, (kotlinx.coroutines.CancellableContinuation) value);
	}
}
