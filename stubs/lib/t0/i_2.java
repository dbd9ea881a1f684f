package t0;

/** Stand-in: Compose's ComposableLambdaKt (rememberComposableLambda) under this name. */
public final class i_2 {
   private i_2() {
   }

   public static app.lambdas.ComposableLambda d(int key, Object block, Object composer) {
      return t0.c_2.remember(key, block, composer);
   }
}
