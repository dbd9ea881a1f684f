package com.nordelin.client.data;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class TriggerAction$Companion {

   /**
    * Every call returns the same serializer, created lazily on first use and then shared by all
    * callers.
    */
   public final KSerializer serializer() {
      return (KSerializer)((Lazy)TriggerAction.cachedSerializer).getValue();
   }
}
