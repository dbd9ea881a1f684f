package app.lambda;

/** Stand-in: Compose's ComposableLambda under this name, one link of the chain (see t0.c_2). */
public class ComposableLambda extends lambda.ComposableLambda {
   public ComposableLambda(int key, Object block, boolean tracked) {
      super(key, block, tracked);
   }
}
