package headless;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's Composition: the slot table of one content (root group), its root node,
 * and the pass that runs the content. A state write marks it for a new pass (Recomposer).
 */
public final class Composition {
   public final Node root = new Node("root");
   private final Group rootGroup = new Group(0, false, 0);
   private final HeadlessComposer composer = new HeadlessComposer(this);
   /** The locals the host provides at the root (LocalContext and the like). */
   public LocalMap baseLocals = LocalMap.EMPTY;
   private Object content;
   private boolean composing;
   volatile boolean invalid;
   /** The main looper it was made under. */
   final android.os.Looper looper = android.os.Looper.getMainLooper();
   private boolean disposed;
   /** Runs after each pass (SideEffect), in order. */
   final List<Runnable> afterPass = new ArrayList<>();

   public Composition() {
      rootGroup.fresh = true;
   }

   /** The content: a composable lambda, Function2(composer, changed). */
   public void setContent(Object content) {
      this.content = content;
      Recomposer.register(this);
      compose();
   }

   public boolean isComposing() {
      return composing;
   }

   /** Runs the whole content once; the slot table keeps remembered values by group and position. */
   @SuppressWarnings("unchecked")
   public void compose() {
      if (content == null || disposed || composing) return;
      invalid = false;
      composing = true;
      try {
         composer.beginPass(rootGroup, baseLocals);
         ((Function2<Object, Object, Object>) content).invoke(composer, 0);
         composer.endPass();
         root.children.clear();
         rootGroup.collectNodes(root.children);
         for (Node c : root.children) c.parent = root;
      } finally {
         composing = false;
      }
      List<Runnable> effects = new ArrayList<>(afterPass);
      afterPass.clear();
      for (Runnable r : effects) r.run();
   }

   /** The content leaves: every remembered object is forgotten (effects are cancelled). */
   public void dispose() {
      disposed = true;
      Recomposer.unregister(this);
      rootGroup.forget();
      rootGroup.children.clear();
      root.children.clear();
   }

   /** Screen as text: the node tree, indented. */
   public String screenText() {
      StringBuilder sb = new StringBuilder();
      for (Node c : root.children) c.dump(sb, 0);
      return sb.toString();
   }
}
