package composition;

/** Stand-in: Compose's ComposableLambdaKt (rememberComposableLambda) under this name. */
public final class ComposableLambdas {
   private ComposableLambdas() {
   }

   public static app.lambdas.ComposableLambda create(int key, Object block, Object composer) {
      return t0.c_2.remember(key, block, composer);
   }
}
