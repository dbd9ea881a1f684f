package runtime;

/** Stand-in: Compose's Composer under a readable name (see l0.o_2). */
public abstract class UiComposer extends androidx.compose.runtime.Composer {
   public final boolean changedBoolean(boolean value) { return changed(value); }
   public final boolean changedInt(int value) { return changed(value); }
}
