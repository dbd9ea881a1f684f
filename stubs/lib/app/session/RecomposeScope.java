package app.session;

/** Stand-in: Compose's RecomposeScope under a readable name; block/updateBlock are the restart lambda. */
public abstract class RecomposeScope extends l0.p1_2 {
   public Object block;
   public Object updateBlock;
}
