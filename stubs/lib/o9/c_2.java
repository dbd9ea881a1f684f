/* Compose stand-in: compose-resources DrawableResource under the obfuscated name MultiSuspendLambda's body 10 uses (the readable one is DrawableAsset). */
package o9;

public class c_2 extends DrawableAsset {
    public c_2(String id, Object items) {
        super(id, items);
    }
}
