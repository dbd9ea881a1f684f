package pointer;

/** Stand-in: a pointer target told which pointer (by index) acts on it (ActionRunner2 kind 1). */
public interface PointerAction {
    void onPointer(int pointer);
}
