package l0;

import headless.HeadlessComposer;
import headless.LocalMap;

/**
 * Stand-in for Compose's Composer under its obfuscated name, the top of the one class chain of
 * Composer names (l0.o_2, app.session.o_2, app.session.Composer, androidx.compose.runtime.Composer,
 * runtime.UiComposer, runtime.ComposeContext, app.session.UiComposer; the implementation is
 * headless.HeadlessComposer at the leaf). The code reads some names as fields, so they live here
 * and the leaf keeps them up to date.
 */
public abstract class o_2 {
   /** inserting: the current group is being created in this pass. */
   public boolean O;
   /** compoundKeyHash of the current position. */
   public int P;
   /** ComposerImpl internals task 4 of app.core.ContinuationTask swaps (frame stack, provider
    *  update, cached indices, changed-items stack); the headless composer does not use them. */
   public m0.b_2 L = new m0.b_2();
   public app.session.x1 F;
   public int[] n;
   public j.x_2 u;

   // The real Composer members, under their own names; the leaf implements them.
   public abstract HeadlessComposer startRestartGroup(int key);
   public abstract runtime.RestartScope endRestartGroup();
   public abstract boolean shouldExecute(int flags, boolean changed);
   public abstract void skipToGroupEnd();
   public abstract void startReplaceGroup(int key);
   public abstract void endReplaceGroup();
   public abstract void end(boolean isNode);
   public abstract Object rememberedValue();
   public abstract void updateRememberedValue(Object value);
   public abstract boolean changed(Object value);
   public abstract boolean changed(boolean value);
   public abstract boolean changed(int value);
   public abstract boolean changed(long value);
   public abstract boolean changed(float value);
   public abstract boolean changed(double value);
   public abstract boolean changedInstance(Object value);
   public abstract Object consume(Object local);
   public abstract boolean getInserting();
   public abstract int getCompoundKeyHash();
   public abstract LocalMap getCurrentCompositionLocalMap();
   public abstract void startReusableNode();
   public abstract void startNode();
   public abstract void createNode(Object factory);
   public abstract void useNode();
   public abstract void endNode();
   public abstract void apply(Object value, Object block);
   public abstract void startDefaults();
   public abstract boolean getDefaultsInvalid();
   public abstract void endDefaults();

   // The obfuscated names.
   public final HeadlessComposer Y(int key) { return startRestartGroup(key); }
   public final runtime.RestartScope t() { return endRestartGroup(); }
   public final boolean O(int flags, boolean changed) { return shouldExecute(flags, changed); }
   public final void R() { skipToGroupEnd(); }
   public final void W(int key) { startReplaceGroup(key); }
   public final void p(boolean isNode) { end(isNode); }
   public final void s() { endReplaceGroup(); }
   public final void r() { endNode(); }
   public final Object L() { return rememberedValue(); }
   public final void g0(Object value) { updateRememberedValue(value); }
   public final boolean g(Object value) { return changed(value); }
   public final boolean h(boolean value) { return changed(value); }
   public final boolean e(int value) { return changed(value); }
   public final boolean f(long value) { return changed(value); }
   public final boolean i(Object value) { return changedInstance(value); }
   public final Object k(Object local) { return consume(local); }
   public final boolean A() { return getInserting(); }
   public final LocalMap m() { return getCurrentCompositionLocalMap(); }
   public final LocalMap x() { return getCurrentCompositionLocalMap(); }
   public final void a0() { startReusableNode(); }
   public final void l(Object factory) { createNode(factory); }
   public final void j0() { useNode(); }
}
