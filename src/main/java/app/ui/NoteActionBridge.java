/*
 * Adapts a GameViewModel to a one-argument callback for note, notebook, marker, shop, job, skill
 * and XP actions. The constructor passes arity 1, the view model, and a method name and JVM
 * signature chosen from dispatchNoteAction to the j7.i_2 superclass; l then casts its single
 * argument and branches on the same value. Some branches call the named GameViewModel method
 * directly. Others build a job object and hand it to v7.y_2.x together with the view model's
 * k0_2.g result. The shoplift branch sends its command through the session itself.
 */
package app.ui;

import app.session2.GameSession;
import com.nordelin.client.data.Note;
import com.nordelin.client.data.Notebook;
import com.nordelin.client.data.XpTargetConfig;

/** One-argument function reference to one of GameViewModel's actions; the variant picks which. */
public final class NoteActionBridge extends j7.i_2
    implements i7.l_2 {

  /**
   * Chooses both the method name given to the superclass and the branch taken in l; being final,
   * it cannot change after construction.
   */
  public final int dispatchNoteAction;

  public NoteActionBridge(final GameViewModel viewModel, final int dispatchNoteAction) {
    // Names 12 and 19 carry a suffix after a hyphen and take a long, matching the long value those
    // branches read from their argument in l.
    super(1, viewModel, GameViewModel.class, switch (dispatchNoteAction) {
      case 1 -> "updateNote";
      case 2 -> "setMinimapZoomLevel";
      case 3 -> "deleteNote";
      case 4 -> "toggleNotePin";
      case 5 -> "addNotebook";
      case 6 -> "updateNotebook";
      case 7 -> "deleteNotebook";
      case 8 -> "sendFinger";
      case 9 -> "prefillTell";
      case 10 -> "setMarkerAnimation";
      case 11 -> "toggleHideInventoryOutput";
      case 12 -> "setMarkerColor-8_81llA";
      case 13 -> "requestBookReaderPage";
      case 14 -> "toggleHideShopOutput";
      case 15 -> "requestShopCategoryItems";
      case 16 -> "requestBrowse";
      case 17 -> "sendBuy";
      case 18 -> "sendShoplift";
      case 19 -> "setMarkerOutlineColor-8_81llA";
      case 20 -> "toggleHideJobOutput";
      case 21 -> "requestJobBrowse";
      case 22 -> "sendApplyForJob";
      case 23 -> "pinWrit";
      case 24 -> "setMarkerSize";
      case 25 -> "sendClickCommand";
      case 26 -> "toggleHideSkillsOutput";
      case 27 -> "toggleHideMindspaceOutput";
      case 28 -> "updateXpTarget";
      case 29 -> "deleteXpSession";
      default -> "addNote";
    }, switch (dispatchNoteAction) {
      case 1 -> "updateNote(Lcom/nordelin/client/data/Note;)V";
      case 2 -> "setMinimapZoomLevel(I)V";
      case 3 -> "deleteNote(Ljava/lang/String;)V";
      case 4 -> "toggleNotePin(Ljava/lang/String;)V";
      case 5 -> "addNotebook(Lcom/nordelin/client/data/Notebook;)V";
      case 6 -> "updateNotebook(Lcom/nordelin/client/data/Notebook;)V";
      case 7 -> "deleteNotebook(Ljava/lang/String;)V";
      case 8 -> "sendFinger(Ljava/lang/String;)V";
      case 9 -> "prefillTell(Ljava/lang/String;)V";
      case 10 -> "setMarkerAnimation(Ljava/lang/String;)V";
      case 11 -> "toggleHideInventoryOutput(Z)V";
      case 12 -> "setMarkerColor-8_81llA(J)V";
      case 13 -> "requestBookReaderPage(I)V";
      case 14 -> "toggleHideShopOutput(Z)V";
      case 15 -> "requestShopCategoryItems(Ljava/lang/String;)V";
      case 16 -> "requestBrowse(Ljava/lang/String;)V";
      case 17 -> "sendBuy(Ljava/lang/String;)V";
      case 18 -> "sendShoplift(Ljava/lang/String;)V";
      case 19 -> "setMarkerOutlineColor-8_81llA(J)V";
      case 20 -> "toggleHideJobOutput(Z)V";
      case 21 -> "requestJobBrowse(Ljava/lang/String;)V";
      case 22 -> "sendApplyForJob(Ljava/lang/String;)V";
      case 23 -> "pinWrit(Ljava/lang/String;)V";
      case 24 -> "setMarkerSize(I)V";
      case 25 -> "sendClickCommand(Ljava/lang/String;)V";
      case 26 -> "toggleHideSkillsOutput(Z)V";
      case 27 -> "toggleHideMindspaceOutput(Z)V";
      case 28 -> "updateXpTarget(Lcom/nordelin/client/data/XpTargetConfig;)V";
      case 29 -> "deleteXpSession(Ljava/lang/String;)V";
      default -> "addNote(Lcom/nordelin/client/data/Note;)V";
    }, 0, 0);
    this.dispatchNoteAction = dispatchNoteAction;
  }

  /**
   * l casts p1 to the type its branch expects, so a mismatched argument throws ClassCastException.
   * Null reference arguments are rejected by getClass() before any job is created or method
   * called.
   */
  @Override
  public final Object l(Object p1) {
    switch (this.dispatchNoteAction) {
      case 0 -> {
        Note note = (Note) p1;
        // NoteUpdateJob is shared by variants 0 and 1, which differ only in its last argument, 0
        // here and 1 in the next case.
        note.getClass();
        GameViewModel gameViewModel = (GameViewModel) e;
        gameViewModel.getClass();
        v7.y_2.x(androidx.lifecycle.k0_2.g(gameViewModel), null, null, new NoteUpdateJob(gameViewModel, note, null, 0), 3);
        return kotlin.Unit.INSTANCE;
      }
      case 1 -> {
        Note note = (Note) p1;
        note.getClass();
        GameViewModel gameViewModel = (GameViewModel) e;
        gameViewModel.getClass();
        v7.y_2.x(androidx.lifecycle.k0_2.g(gameViewModel), null, null, new NoteUpdateJob(gameViewModel, note, null, 1), 3);
        return kotlin.Unit.INSTANCE;
      }
      case 2 -> {
        // Any Number is narrowed with intValue(), so a Double zoom level of 3.7 arrives as 3, and
        // a Long beyond int range wraps.
        int level = ((java.lang.Number) p1).intValue();
        GameViewModel gameViewModel = (GameViewModel) e;
        gameViewModel.getClass();
        v7.y_2.x(androidx.lifecycle.k0_2.g(gameViewModel), null, null, new IntActionJob(gameViewModel, level, null, 3), 3);
        return kotlin.Unit.INSTANCE;
      }
      case 3 -> {
        String id = (java.lang.String) p1;
        id.getClass();
        GameViewModel gameViewModel = (GameViewModel) e;
        gameViewModel.getClass();
        // StringActionJob serves variants 3, 7 and 10 and the default, each passing its own last
        // argument: 9, 10, 29 and 16.
        v7.y_2.x(androidx.lifecycle.k0_2.g(gameViewModel), null, null, new StringActionJob(gameViewModel, id, null, 9), 3);
        return kotlin.Unit.INSTANCE;
      }
      case 4 -> {
        String id = (java.lang.String) p1;
        id.getClass();
        GameViewModel gameViewModel = (GameViewModel) e;
        gameViewModel.getClass();
        v7.y_2.x(androidx.lifecycle.k0_2.g(gameViewModel), null, null, new StringActionJob2(gameViewModel, id, null, 0), 3);
        return kotlin.Unit.INSTANCE;
      }
      case 5 -> {
        Notebook notebook = (Notebook) p1;
        notebook.getClass();
        GameViewModel gameViewModel = (GameViewModel) e;
        gameViewModel.getClass();
        // Variants 5 and 6 share NotebookUpdateJob in the same way, with last argument 0 and 1.
        v7.y_2.x(androidx.lifecycle.k0_2.g(gameViewModel), null, null, new NotebookUpdateJob(gameViewModel, notebook, null, 0), 3);
        return kotlin.Unit.INSTANCE;
      }
      case 6 -> {
        Notebook notebook = (Notebook) p1;
        notebook.getClass();
        GameViewModel gameViewModel = (GameViewModel) e;
        gameViewModel.getClass();
        v7.y_2.x(androidx.lifecycle.k0_2.g(gameViewModel), null, null, new NotebookUpdateJob(gameViewModel, notebook, null, 1), 3);
        return kotlin.Unit.INSTANCE;
      }
      case 7 -> {
        String id = (java.lang.String) p1;
        id.getClass();
        GameViewModel gameViewModel = (GameViewModel) e;
        gameViewModel.getClass();
        v7.y_2.x(androidx.lifecycle.k0_2.g(gameViewModel), null, null, new StringActionJob(gameViewModel, id, null, 10), 3);
        return kotlin.Unit.INSTANCE;
      }
      // Variants 8, 9, 11, 13 to 17, 20 to 23 and 25 to 27 skip job creation and call the
      // GameViewModel method directly; those taking a string null-check it first with getClass().
      case 8 -> {
        String name = (java.lang.String) p1;
        name.getClass();
        ((GameViewModel) e).sendFinger(name);
        return kotlin.Unit.INSTANCE;
      }
      case 9 -> {
        String name = (java.lang.String) p1;
        name.getClass();
        ((GameViewModel) e).prefillTell(name);
        return kotlin.Unit.INSTANCE;
      }
      case 10 -> {
        String animation = (java.lang.String) p1;
        animation.getClass();
        GameViewModel gameViewModel = (GameViewModel) e;
        gameViewModel.getClass();
        v7.y_2.x(androidx.lifecycle.k0_2.g(gameViewModel), null, null, new StringActionJob(gameViewModel, animation, null, 29), 3);
        return kotlin.Unit.INSTANCE;
      }
      case 11 -> {
        // Unboxing the Boolean throws NullPointerException on a null argument, so the toggle
        // branches need no separate null check.
        boolean hidden = (java.lang.Boolean) p1;
        ((GameViewModel) e).toggleHideInventoryOutput(hidden);
        return kotlin.Unit.INSTANCE;
      }
      case 12 -> {
        // Reads field a of the e1.q_2 argument as a long; variant 19 does the same and differs
        // only in passing 2 instead of 1 as MarkerStyleJob's first argument.
        long color = ((e1.q_2) p1).a;
        GameViewModel gameViewModel = (GameViewModel) e;
        gameViewModel.getClass();
        v7.y_2.x(androidx.lifecycle.k0_2.g(gameViewModel), null, null, new MarkerStyleJob(1, color, gameViewModel, null), 3);
        return kotlin.Unit.INSTANCE;
      }
      case 13 -> {
        int page = ((java.lang.Number) p1).intValue();
        ((GameViewModel) e).requestBookReaderPage(page);
        return kotlin.Unit.INSTANCE;
      }
      case 14 -> {
        boolean hidden = (java.lang.Boolean) p1;
        ((GameViewModel) e).toggleHideShopOutput(hidden);
        return kotlin.Unit.INSTANCE;
      }
      case 15 -> {
        String category = (java.lang.String) p1;
        category.getClass();
        ((GameViewModel) e).requestShopCategoryItems(category);
        return kotlin.Unit.INSTANCE;
      }
      case 16 -> {
        String query = (java.lang.String) p1;
        query.getClass();
        ((GameViewModel) e).requestBrowse(query);
        return kotlin.Unit.INSTANCE;
      }
      case 17 -> {
        String item = (java.lang.String) p1;
        item.getClass();
        ((GameViewModel) e).sendBuy(item);
        return kotlin.Unit.INSTANCE;
      }
      case 18 -> {
        // Rather than calling a view-model method, this branch builds the command itself: for item
        // "lamp" the session receives "shoplift lamp".
        String item = (java.lang.String) p1;
        item.getClass();
        GameViewModel gameViewModel = (GameViewModel) e;
        gameViewModel.getClass();
        GameSession session = gameViewModel.session;
        // A null session fails here with NullPointerException before anything is sent.
        session.getClass();
        session.sendCommand("shoplift ".concat(item));
        // The revision is bumped only after sendCommand returns, so if sending throws, the
        // revision stays unchanged.
        gameViewModel.incrementRevision();
        return kotlin.Unit.INSTANCE;
      }
      case 19 -> {
        long color = ((e1.q_2) p1).a;
        GameViewModel gameViewModel = (GameViewModel) e;
        gameViewModel.getClass();
        v7.y_2.x(androidx.lifecycle.k0_2.g(gameViewModel), null, null, new MarkerStyleJob(2, color, gameViewModel, null), 3);
        return kotlin.Unit.INSTANCE;
      }
      case 20 -> {
        boolean hidden = (java.lang.Boolean) p1;
        ((GameViewModel) e).toggleHideJobOutput(hidden);
        return kotlin.Unit.INSTANCE;
      }
      case 21 -> {
        String query = (java.lang.String) p1;
        query.getClass();
        ((GameViewModel) e).requestJobBrowse(query);
        return kotlin.Unit.INSTANCE;
      }
      case 22 -> {
        String job = (java.lang.String) p1;
        job.getClass();
        ((GameViewModel) e).sendApplyForJob(job);
        return kotlin.Unit.INSTANCE;
      }
      case 23 -> {
        String writ = (java.lang.String) p1;
        writ.getClass();
        ((GameViewModel) e).pinWrit(writ);
        return kotlin.Unit.INSTANCE;
      }
      case 24 -> {
        // IntActionJob serves variants 2 and 24, with last argument 3 and 0; the same intValue()
        // truncation applies to the size.
        int size = ((java.lang.Number) p1).intValue();
        GameViewModel gameViewModel = (GameViewModel) e;
        gameViewModel.getClass();
        v7.y_2.x(androidx.lifecycle.k0_2.g(gameViewModel), null, null, new IntActionJob(gameViewModel, size, null, 0), 3);
        return kotlin.Unit.INSTANCE;
      }
      case 25 -> {
        String command = (java.lang.String) p1;
        command.getClass();
        ((GameViewModel) e).sendClickCommand(command);
        return kotlin.Unit.INSTANCE;
      }
      case 26 -> {
        boolean hidden = (java.lang.Boolean) p1;
        ((GameViewModel) e).toggleHideSkillsOutput(hidden);
        return kotlin.Unit.INSTANCE;
      }
      case 27 -> {
        boolean hidden = (java.lang.Boolean) p1;
        ((GameViewModel) e).toggleHideMindspaceOutput(hidden);
        return kotlin.Unit.INSTANCE;
      }
      case 28 -> {
        XpTargetConfig config = (XpTargetConfig) p1;
        // The config is null-checked before ItemActionJob receives it along with a last argument
        // of 10.
        config.getClass();
        GameViewModel gameViewModel = (GameViewModel) e;
        gameViewModel.getClass();
        v7.y_2.x(androidx.lifecycle.k0_2.g(gameViewModel), null, null, new ItemActionJob(gameViewModel, config, null, 10), 3);
        return kotlin.Unit.INSTANCE;
      }
      // The default branch catches 29 and every value outside 0 to 28, so any other variant takes
      // this StringActionJob path with last argument 16.
      default -> {
        String id = (java.lang.String) p1;
        id.getClass();
        GameViewModel gameViewModel = (GameViewModel) e;
        gameViewModel.getClass();
        v7.y_2.x(androidx.lifecycle.k0_2.g(gameViewModel), null, null, new StringActionJob(gameViewModel, id, null, 16), 3);
        return kotlin.Unit.INSTANCE;
      }
    }
  }
}
