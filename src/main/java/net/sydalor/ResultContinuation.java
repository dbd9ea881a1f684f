/*
 * Resumes Response.invoke. r stores the result, sets the top bit of state, and calls invoke again
 * on the outer response, passing null and this continuation.
 */
package net.sydalor;

/**
 * Coroutine continuation for [Response.invoke].
 */
public final class ResultContinuation extends a7.c_2 {
   public Response owner;

   public int state;

   public Object resultValue;

   public p6.a_2 continuation;

   public final Response outer;

   @Override
   public final Object r(Object result) {
      this.resultValue = result;
      this.state |= Integer.MIN_VALUE;
      return this.outer.invoke(null, this);
   }

   public ResultContinuation(Response ownerVal, a7.c_2 completion) {
      super(completion);
      this.outer = ownerVal;
   }
}
