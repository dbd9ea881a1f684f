/* Compose stand-in: KeyboardActions(onDone, onGo, onNext, mask) under a readable name the code uses; the host runs onDone when a user submits the field. */
package keyboard;

public class TextFieldWrap {
    public final Object onDone;
    public final Object onGo;
    public final Object onNext;

    public TextFieldWrap(Object onDone, Object onGo, Object onNext, int mask) {
        this.onDone = (mask & 1) != 0 ? null : onDone;
        this.onGo = (mask & 2) != 0 ? null : onGo;
        this.onNext = (mask & 4) != 0 ? null : onNext;
    }
}
