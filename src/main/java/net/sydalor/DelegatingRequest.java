/*
 * Implements b_2 by passing each of its six methods straight through to the wrapped delegate and
 * returning its result unchanged. ByteArrayResponse uses it to wrap its request data, with variant
 * 0.
 */
package net.sydalor;

import c6.b_2;
import g6.a0_2;
import g6.l_2;
import g6.q_2;
import h6.d_2;
import k6.e_2;
import kotlin.coroutines.CoroutineContext;

/**
 * Wrapper around a request that delegates every call to it.
 */
public final class DelegatingRequest implements b_2 {
   public final int variant;

   public final b_2 delegate;

   @Override
   public final q_2 getMethod() {
      // Both switch branches make the same call, so every variant value gives the same result.
      // Each method below has this same shape.
      switch (this.variant) {
         case 0:
            return this.delegate.getMethod();
         default:
            return this.delegate.getMethod();
      }
   }

   @Override
   public final a0_2 getUrl() {
      switch (this.variant) {
         case 0:
            return this.delegate.getUrl();
         default:
            return this.delegate.getUrl();
      }
   }

   @Override
   public final l_2 a() {
      switch (this.variant) {
         case 0:
            return this.delegate.a();
         default:
            return this.delegate.a();
      }
   }

   @Override
   public final d_2 T() {
      switch (this.variant) {
         case 0:
            return this.delegate.T();
         default:
            return this.delegate.T();
      }
   }

   @Override
   public final e_2 getAttributes() {
      switch (this.variant) {
         case 0:
            return this.delegate.getAttributes();
         default:
            return this.delegate.getAttributes();
      }
   }

   @Override
   public final CoroutineContext b() {
      switch (this.variant) {
         case 0:
            return this.delegate.b();
         default:
            return this.delegate.b();
      }
   }

   public DelegatingRequest(Response parent, b_2 delegate, int variant) {
      this.variant = variant;
      this.delegate = delegate;
   }
}
