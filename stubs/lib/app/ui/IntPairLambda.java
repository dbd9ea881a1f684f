/*
 * Compose stand-in: compose resources' image decoding (kind 1: bytes to an ImageBitmap, drawn at
 * density a for a screen of density b), under the name MultiSuspendLambda's body 10 uses.
 */
package app.ui;

public final class IntPairLambda implements kotlin.jvm.functions.Function1<byte[], Object> {
    public final int a;
    public final int b;
    public final int kind;

    public IntPairLambda(int a, int b, int kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public Object invoke(byte[] bytes) {
        android.graphics.BitmapFactory.Options options = new android.graphics.BitmapFactory.Options();
        options.inDensity = this.a;
        options.inTargetDensity = this.b;
        return new e1.e_2(android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options));
    }
}
