/*
 * Exposes the write-handler slot of a HandlerSlots as a shared reference object. The get method
 * reads the slot and o writes a CancellableContinuation into it through static HandlerSlots
 * accessors; INSTANCE is the one copy built here.
 */
package app.channel;

public final class WriteHandlerReference extends j7.m_2 {
	public static final WriteHandlerReference INSTANCE = new WriteHandlerReference(HandlerSlots.class, "writeHandlerReference", "getWriteHandlerReference()Lkotlinx/coroutines/CancellableContinuation;", 0);

	public WriteHandlerReference(Class owner, String name, String signature, int flags) {
		super(owner, name, signature, flags);
	}

	@Override
	public final Object get(Object receiver) {
		return HandlerSlots.getWriteHandlerReference((HandlerSlots) receiver);
	}

	@Override
	public final void o(Object receiver, Object value) {
		HandlerSlots.setWriteHandlerReference((HandlerSlots) receiver, (kotlinx.coroutines.CancellableContinuation) value);
	}
}
