package l0;

/** Stand-in for Compose's RecomposeScope (ScopeUpdateScope); d is the restart lambda. Top of the scope chain. */
public abstract class p1_2 {
   public Object d;
}
