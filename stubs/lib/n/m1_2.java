/* Compose stand-in: ScrollState (value, maxValue in px) under the name the code uses; headless nothing scrolls by itself, scrollTo moves the value. The leaf of its chain is scrolling.ScrollPosition. */
package n;

public class m1_2 {
    public int value;
    public int maxValue = Integer.MAX_VALUE;

    public m1_2(int initial) {
        this.value = initial;
    }

    public int getValue() {
        return value;
    }

    public void scrollTo(int to) {
        value = Math.max(0, Math.min(maxValue, to));
    }
}
