package t0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

/**
 * Stand-in for Compose's ComposableLambdaImpl, top of the chain of composable-lambda names (the
 * factories return the leaf, app.lambdas.ComposableLambda). It holds a key and the body (a
 * function object of the code) and hands each call on to the body; rememberComposableLambda
 * keeps one holder per position and puts the new body in it on every pass.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class c_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
      Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
      Function6<Object, Object, Object, Object, Object, Object, Object> {
   public final int key;
   public final boolean tracked;
   private Object block;

   public c_2(int key, Object block, boolean tracked) {
      this.key = key;
      this.block = block;
      this.tracked = tracked;
   }

   public final void update(Object block) {
      this.block = block;
   }

   public final Object getBlock() {
      return block;
   }

   // Each call runs the body in a restart group of its own key, so its slots stay apart from
   // the caller's even where the caller runs it only sometimes.
   private void start(Object composer) {
      ((headless.HeadlessComposer) composer).startRestartGroup(key);
   }

   private Object end(Object composer, Object result) {
      ((headless.HeadlessComposer) composer).endRestartGroup();
      return result;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      start(composer);
      return end(composer, ((Function2) block).invoke(composer, changed));
   }

   @Override
   public Object invoke(Object p1, Object composer, Object changed) {
      start(composer);
      return end(composer, ((Function3) block).invoke(p1, composer, changed));
   }

   @Override
   public Object invoke(Object p1, Object p2, Object composer, Object changed) {
      start(composer);
      return end(composer, ((Function4) block).invoke(p1, p2, composer, changed));
   }

   @Override
   public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
      start(composer);
      return end(composer, ((Function5) block).invoke(p1, p2, p3, composer, changed));
   }

   @Override
   public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
      start(composer);
      return end(composer, ((Function6) block).invoke(p1, p2, p3, p4, composer, changed));
   }

   /** The restart path's call: (changed, composer). */
   public final Object invokeWithFlags(int changed, Object composer) {
      return invoke(composer, changed);
   }

   /** rememberComposableLambda: the holder at this position, with this body. */
   public static app.lambdas.ComposableLambda remember(int key, Object block, Object composer) {
      headless.HeadlessComposer c = (headless.HeadlessComposer) composer;
      Object v = c.rememberedValue();
      if (v instanceof c_2) {
         ((c_2) v).update(block);
         return (app.lambdas.ComposableLambda) v;
      }
      app.lambdas.ComposableLambda made = new app.lambdas.ComposableLambda(key, block, true);
      c.updateRememberedValue(made);
      return made;
   }
}
