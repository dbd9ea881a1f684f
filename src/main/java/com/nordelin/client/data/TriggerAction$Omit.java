package com.nordelin.client.data;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Singleton action with no fields. Every Omit equals every other.
 */
public final class TriggerAction$Omit extends TriggerAction {
   public static final TriggerAction$Omit INSTANCE = new TriggerAction$Omit();
   // Serializer of the singleton, created on first use.
   public static final Object cachedSerializer;

   private static final KSerializer createSerializer() {
      // ObjectSerializer writes an empty structure and always decodes to INSTANCE.
      return new ObjectSerializer("omit", (Object)INSTANCE, new Annotation[0]);
   }

   public String toString() {
      return "Omit";
   }

   public int hashCode() {
      // A constant hash keeps hashCode consistent with equals, since all Omit values are equal.
      return -293839188;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof TriggerAction$Omit) ? false : true;
      }
   }

   public final KSerializer serializer() {
      return (KSerializer)((Lazy)cachedSerializer).getValue();
   }

   static {
      // PUBLICATION lets concurrent first calls each build a serializer, but only one is published
      // and returned after that.
      cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, TriggerAction$Omit::createSerializer);
   }
}
