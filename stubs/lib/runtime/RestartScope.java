package runtime;

/**
 * Stand-in for Compose's RecomposeScopeImpl, the leaf of the scope names: what endRestartGroup
 * returns. It keeps the restart lambda the code stores (under d, block or updateBlock).
 */
public class RestartScope extends RecomposeScope {
   /** The restart lambda, whichever field the code set: Function2(composer, changed). */
   public Object updateLambda() {
      return d != null ? d : block != null ? block : updateBlock;
   }
}
