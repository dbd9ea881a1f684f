package app.ai;

/**
 * One control a control row shows (ControlRow.render): the name it is listed by. Nothing else of
 * it is read in the tree.
 */
public final class ControlSettings {
   public final String name;

   public ControlSettings(String name) {
      this.name = name;
   }
}
