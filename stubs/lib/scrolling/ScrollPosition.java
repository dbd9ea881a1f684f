/* Compose stand-in: ScrollState under a readable name the code uses, the leaf of the chain rooted at n.m1_2. */
package scrolling;

public class ScrollPosition extends n.m1_2 {
    public ScrollPosition(int initial) {
        super(initial);
    }
}
