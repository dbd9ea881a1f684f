/* Compose stand-in: R8 outline: Spacer(Modifier.height(dp)) then the current value of a composition local, under the second name the code uses (see spacing.StringResolver). */
package util;

public final class StringResolver {
    public static Object resolve(Object modifier, float height, Object composer, Object local) {
        return spacing.StringResolver.spaceThenCurrent(modifier, height, composer, local);
    }
}
