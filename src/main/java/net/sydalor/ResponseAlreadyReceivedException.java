/*
 * An IllegalStateException whose message is built once from the response's string form. super()
 * gets no message, so getMessage returns it.
 */
package net.sydalor;

/**
 * Exception thrown when response is already received
 */
public final class ResponseAlreadyReceivedException extends IllegalStateException {
   public final String message;

   @Override
   public final String getMessage() {
      return this.message;
   }

   public ResponseAlreadyReceivedException(Response response) {
      super();
      this.message = "Response already received: " + response;
   }
}
