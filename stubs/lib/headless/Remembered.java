package headless;

/** A remembered value that is told when its group leaves the composition (RememberObserver's forget). */
public interface Remembered {
   void onForgotten();
}
