/*
 * Bridges a nine-argument callable onto ClientConnection.updateBouncerSettings$default, so a
 * caller can pass a Boolean, six Strings, a Long and a coroutine continuation as untyped objects.
 * The ClientContext constructor gives the superclass the context, the arity and a descriptor of
 * the target method. Later, d casts the superclass field e to ClientContext to reach its
 * connection. Both variants run the same code, so the variant number only records which
 * constructor was used.
 */
package app.ui;

import com.nordelin.client.data.ClientConnection;

import java.io.Serializable;

public final class BouncerSettingsUpdater extends j7.i_2 implements i7.w_2 {
   public final int variant;

   /**
    * Passes every reflection detail straight to the superclass and sets variant 1; d handles
    * variant 1 exactly like variant 0.
    */
   public BouncerSettingsUpdater(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
      super(arity, receiver, owner, name, signature, flags, extraFlags);
      variant = 1;
   }

   /**
    * Arity 9 matches the descriptor, which lists eight settings values followed by the trailing
    * Continuation.
    */
   public BouncerSettingsUpdater(ClientContext context) {
      super(9, context, ClientContext.class, "updateBouncerSettings", "updateBouncerSettings(Ljava/lang/Boolean;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/Long;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0);
      variant = 0;
   }

   @Override
   public final Object d(Object enabledValue, Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, Object fifthValue, Object sixthValue, Object numberValue, Serializable continuationValue) {
      switch(this.variant) {
         case 0: {
            Boolean enabled = (Boolean)enabledValue;
            String first = (String)firstValue;
            String second = (String)secondValue;
            String third = (String)thirdValue;
            String fourth = (String)fourthValue;
            String fifth = (String)fifthValue;
            String sixth = (String)sixthValue;
            Long number = (Long)numberValue;
            kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation)continuationValue;
            // The casts throw ClassCastException if the caller passes an argument of the wrong
            // type. A null is passed in the slot after the Long, and the remaining values go
            // through in the order received.
            Object result = ClientConnection.updateBouncerSettings$default(((ClientContext)e).connection, enabled, first, second, third, fourth, fifth, sixth, number, null, continuation, 256);
            // Any result other than COROUTINE_SUSPENDED is replaced by kotlin.Unit, so callers
            // never see the connection's own return value. The suspension marker is returned as
            // is, so the calling coroutine suspends too.
            return result != z6.a_2.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
         }
         default: {
            Boolean enabled = (Boolean)enabledValue;
            String first = (String)firstValue;
            String second = (String)secondValue;
            String third = (String)thirdValue;
            String fourth = (String)fourthValue;
            String fifth = (String)fifthValue;
            String sixth = (String)sixthValue;
            Long number = (Long)numberValue;
            kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation)continuationValue;
            Object result = ClientConnection.updateBouncerSettings$default(((ClientContext)e).connection, enabled, first, second, third, fourth, fifth, sixth, number, null, continuation, 256);
            return result != z6.a_2.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
         }
      }
   }
}
