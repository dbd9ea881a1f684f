package composable;

/** Stand-in: Compose's ComposableLambdaKt (rememberComposableLambda) under this name. */
public final class ComposableLambdaKt {
   private ComposableLambdaKt() {
   }

   public static app.lambdas.ComposableLambda composableLambda(int key, Object block, Object composer) {
      return t0.c_2.remember(key, block, composer);
   }
}
