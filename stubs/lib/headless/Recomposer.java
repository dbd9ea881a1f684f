package headless;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's Recomposer: a state write marks the live compositions invalid and posts
 * one new pass on the main looper (writes in a row give one pass).
 */
public final class Recomposer {
   private static final List<Composition> live = new ArrayList<>();
   private static Handler handler;
   private static boolean posted;
   private static final List<Runnable> writeListeners = new java.util.concurrent.CopyOnWriteArrayList<>();

   private Recomposer() {
   }

   static synchronized void register(Composition c) {
      if (!live.contains(c)) live.add(c);
   }

   static synchronized void unregister(Composition c) {
      live.remove(c);
   }

   /** Told of every state write (snapshotFlow looks again). */
   public static void addWriteListener(Runnable r) {
      writeListeners.add(r);
   }

   public static void removeWriteListener(Runnable r) {
      writeListeners.remove(r);
   }

   /** A state changed: every live composition needs a new pass. */
   public static void invalidate() {
      for (Runnable r : writeListeners) r.run();
      synchronized (Recomposer.class) {
         if (live.isEmpty()) return;
         for (Composition c : live) c.invalid = true;
         if (posted) return;
         posted = true;
         if (handler == null || handler.getLooper() != Looper.getMainLooper()) handler = new Handler(Looper.getMainLooper());
      }
      handler.post(Recomposer::flush);
   }

   /** Runs the pending passes now (on the main thread). */
   public static void flush() {
      List<Composition> todo;
      synchronized (Recomposer.class) {
         posted = false;
         todo = new ArrayList<>(live);
      }
      for (Composition c : todo) {
         // A composition made under another main looper (an earlier Robolectric test) is gone.
         if (c.looper != Looper.getMainLooper()) {
            unregister(c);
         } else if (c.invalid) {
            c.compose();
         }
      }
   }
}
