/*
 * Exposes the connect-handler slot of a HandlerSlots as a shared reference object. The get method
 * reads the slot and o stores a CancellableContinuation into it, each through the static
 * HandlerSlots accessors; INSTANCE is the one copy built here.
 */
package app.channel;

public final class ConnectHandlerReference extends j7.m_2 {
	public static final ConnectHandlerReference INSTANCE = new ConnectHandlerReference(HandlerSlots.class, "connectHandlerReference", "getConnectHandlerReference()Lkotlinx/coroutines/CancellableContinuation;", 0);

	public ConnectHandlerReference(Class owner, String name, String signature, int flags) {
		super(owner, name, signature, flags);
	}

	@Override
	public final Object get(Object receiver) {
		return HandlerSlots.getConnectHandlerReference((HandlerSlots) receiver);
	}

	@Override
	public final void o(Object receiver, Object value) {
		HandlerSlots.setConnectHandlerReference((HandlerSlots) receiver, (kotlinx.coroutines.CancellableContinuation) value);
	}
}
