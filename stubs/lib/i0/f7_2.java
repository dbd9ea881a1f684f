/* Compose stand-in: TabRowDefaults (its instance a and the tab indicator) under the name the code uses. The indicator is drawing only, so it emits nothing. */
package i0;

public final class f7_2 {
    public static final f7_2 a = new f7_2();

    public void a(Object modifier, float height, long color, Object composer, int changed, int defaults) {
    }
}
