/* Compose stand-in: detectTapGestures under the name the code uses, with the continuation before the mask as R8 left it (see p.GesturesKt.detectTapGestures). */
package p;

public final class j2_2 {
    public static Object d(Object scope, Object onLongPress, Object onPress, Object onTap, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation,
            int mask) {
        return GesturesKt.detectTapGestures(scope, onLongPress, onPress, onTap, mask, continuation);
    }
}
