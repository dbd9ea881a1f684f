package app.session;

/** Stand-in: Compose's DerivedSnapshotState constructor (calculation, policy); see headless.DerivedState. */
public class DerivedState extends headless.DerivedState {
   public DerivedState(Object calculation, Object policy) {
      super(calculation);
   }
}
