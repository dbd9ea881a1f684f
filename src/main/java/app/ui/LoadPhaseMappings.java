/*
 * Fills a table once, when the class loads. The table is sized to LoadPhase.values(), and its
 * indices 1, 2 and 0 map to 1, 2 and 3.
 */
package app.ui;

// Switch lookup table for LoadPhase
public abstract class LoadPhaseMappings {
   public static final int[] $SwitchMap$app$ui$LoadPhase;

   static {
      int[] mapping = new int[LoadPhase.values().length];
      // Each write has its own try, so a NoSuchFieldError skips only that entry, which stays 0.
      try {
         LoadPhase phase = LoadPhase.Initial;
         mapping[1] = 1;
      } catch(NoSuchFieldError e) {}
      try {
         LoadPhase phase = LoadPhase.Initial;
         mapping[2] = 2;
      } catch(NoSuchFieldError e) {}
      try {
         LoadPhase phase = LoadPhase.Initial;
         mapping[0] = 3;
      } catch(NoSuchFieldError e) {}
      $SwitchMap$app$ui$LoadPhase = mapping;
   }
}
