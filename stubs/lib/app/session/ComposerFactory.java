/*
 * Forwards each call to headless.Runtime, headless.Effects or a new headless.DerivedState, passing
 * its arguments through; effect keys go to Effects as a one- or two-element array.
 */
package app.session;

import headless.DerivedState;
import headless.Effects;
import headless.Runtime;
import headless.SnapshotState;

/** Stand-in: the runtime's top-level functions under a readable facade name (see headless.Runtime). */
public final class ComposerFactory {
   private ComposerFactory() {
   }

   public static void set(Object setter, Object value, Object composer) {
      Runtime.set(setter, value, composer);
   }

   public static void applySetter(Object setter, Object value, Object composer) {
      Runtime.set(setter, value, composer);
   }

   public static int updateChangedFlags(int flags) {
      return Runtime.updateChangedFlags(flags);
   }

   public static SnapshotState mutableStateOf(Object value) {
      return Runtime.mutableStateOf(value);
   }

   public static SnapshotState rememberValue(Object value) {
      return Runtime.mutableStateOf(value);
   }

   /** derivedStateOf(calculation). */
   public static DerivedState t(Object calculation) {
      return new DerivedState(calculation);
   }

   public static DerivedState lazy(Object calculation) {
      return new DerivedState(calculation);
   }

   /** LaunchedEffect(key, block). */
   public static void effect(Object block, Object key, Object composer) {
      Effects.launchedEffect(block, new Object[]{key}, composer);
   }

   public static void launchedEffect(Object block, Object key, Object composer) {
      Effects.launchedEffect(block, new Object[]{key}, composer);
   }

   /** LaunchedEffect(key1, key2, block). */
   public static void launchedEffect(Object key1, Object key2, Object block, Object composer) {
      Effects.launchedEffect(block, new Object[]{key1, key2}, composer);
   }

   /** CompositionLocalProvider(values, content). */
   public static void provide(Object[] values, Object content, Object composer, int changed) {
      Runtime.provide(values, content, composer, changed);
   }
}
