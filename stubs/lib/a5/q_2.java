/* Compose stand-in: R8 outline of the Layout node sequence under the name the code uses: sets the measure policy and the locals on the node being emitted and hands back SetCompositeKeyHash. */
package a5;

public final class q_2 {
    public static v1.h_2.Setter s(Object composer, Object policy, Object sameComposer, Object locals) {
        headless.Runtime.set(v1.h_2.SET_MEASURE_POLICY, policy, composer);
        headless.Runtime.set(v1.h_2.SET_LOCALS, locals, composer);
        return v1.h_2.SET_KEY_HASH;
    }
}
