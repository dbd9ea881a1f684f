/*
 * Resumes AppUtils.receive. r stores the result, sets the top bit of state, and calls receive
 * again with null and this continuation.
 */
package net.sydalor;

import app.util.AppUtils;

/**
 * Coroutine continuation for [AppUtils.receive].
 */
public final class ReceiveContinuation extends a7.c_2 {
   public Response owner;

   public int state;

   public Object resultValue;

   @Override
   public final Object r(Object result) {
      this.resultValue = result;
      this.state |= Integer.MIN_VALUE;
      return AppUtils.receive(null, this);
   }

   public ReceiveContinuation(kotlin.coroutines.Continuation completion) {
      super(completion);
   }
}
