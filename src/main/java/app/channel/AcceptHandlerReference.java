/*
 * Exposes the accept-handler slot of a HandlerSlots as a shared reference object. The get method
 * reads the slot and o writes a CancellableContinuation into it, both through static HandlerSlots
 * accessors; INSTANCE is the one copy built here.
 */
package app.channel;

public final class AcceptHandlerReference extends j7.m_2 {
	public static final AcceptHandlerReference INSTANCE = new AcceptHandlerReference(HandlerSlots.class, "acceptHandlerReference", "getAcceptHandlerReference()Lkotlinx/coroutines/CancellableContinuation;", 0);

	public AcceptHandlerReference(Class owner, String name, String signature, int flags) {
		super(owner, name, signature, flags);
	}

	@Override
	public final Object get(Object receiver) {
		return HandlerSlots.getAcceptHandlerReference((HandlerSlots) receiver);
	}

	@Override
	public final void o(Object receiver, Object value) {
		HandlerSlots.setAcceptHandlerReference((HandlerSlots) receiver, (kotlinx.coroutines.CancellableContinuation) value);
	}
}
