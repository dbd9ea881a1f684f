/* Stand-in for kotlin.collections.builders.ListBuilder under the name the code uses: the list a buildList block fills (o.c_2.k() makes it, o.c_2.f(..) finishes it). */
package w6;

public final class b_2 extends java.util.ArrayList {
}
