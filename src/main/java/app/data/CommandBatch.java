package app.data;

import java.util.List;

/** Commands sent together, one after another (the view model's sendCommandBatch). */
public final class CommandBatch {
   public final List<String> commands;

   public CommandBatch(List<String> commands) {
      this.commands = commands;
   }
}
