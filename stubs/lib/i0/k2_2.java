/* Compile-only stand-in: the indication node (a ripple) FlowCombiner kind 1, a merged library collector, hands the newest interaction to (ItemActionJob kind 21). Headless nothing is drawn, so nothing builds one. */
package i0;

public final class k2_2 {
}
