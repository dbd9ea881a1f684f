/* Compose stand-in: RowScopeInstance under a readable name the code uses (see s.c1_2). */
package layout;

public final class RowScopeInstance extends s.c1_2 {
    public static final RowScopeInstance instance = new RowScopeInstance();
}
