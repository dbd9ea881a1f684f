package app.platform;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import headless.Composition;
import headless.Handlers;
import headless.Node;
import headless.Recomposer;

/**
 * Stand-in for Compose's ComposeView, headless: a View that composes its content on the main
 * looper when attached (or right after setContent), recomposes when states change, and keeps the
 * node tree the elements emit. Nothing is drawn; instead it gives the host (the start command)
 * and the tests what a user has: the screen as text, and acting on a node found by its text or
 * description (click, long click, type text, toggle, pick a menu item, back).
 */
public class ComposeView extends View {
   private Composition composition;
   private Object content;
   private Object parentContext;

   public ComposeView(Context context) {
      super(context);
   }

   public ComposeView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   /** The parent composition; headless, every composition stands alone. */
   public void setParentCompositionContext(Object parent) {
      this.parentContext = parent;
   }

   /** The content: a composable lambda, Function2(composer, changed); composed once attached. */
   public void setContent(Object content) {
      this.content = content;
      if (composition != null) {
         composition.setContent(content);
      } else if (isAttachedToWindow()) {
         start();
      }
      // Otherwise it composes when attached, as the locals it provides come from the view tree.
   }

   private void start() {
      if (content == null) return;
      composition = new Composition();
      composition.baseLocals = headless.HostLocals.forView(this);
      composition.setContent(content);
   }

   @Override
   protected void onAttachedToWindow() {
      super.onAttachedToWindow();
      if (composition == null) start();
   }

   @Override
   protected void onDetachedFromWindow() {
      super.onDetachedFromWindow();
      if (composition != null) {
         composition.dispose();
         composition = null;
      }
   }

   /** The ComposeView an activity shows (its content view), or null. */
   public static ComposeView of(Activity activity) {
      ViewGroup content = activity.findViewById(android.R.id.content);
      if (content == null) return null;
      for (int i = 0; i < content.getChildCount(); i++) {
         if (content.getChildAt(i) instanceof ComposeView) return (ComposeView) content.getChildAt(i);
      }
      return null;
   }

   // ---- what a user has ----

   /** Runs the pending recomposition now, so the tree shows every state written so far. */
   public void settle() {
      if (Looper.myLooper() == Looper.getMainLooper()) Recomposer.flush();
   }

   public Node root() {
      return composition == null ? null : composition.root;
   }

   /** The screen as text: the node tree, indented, with what a user reads on each node. */
   public String screenText() {
      settle();
      return composition == null ? "" : composition.screenText();
   }

   /** Every node, in screen order. */
   public List<Node> nodes() {
      List<Node> out = new ArrayList<>();
      if (composition != null) collect(composition.root, out);
      return out;
   }

   private static void collect(Node n, List<Node> out) {
      for (Node c : n.children) {
         out.add(c);
         collect(c, out);
      }
   }

   private static boolean matches(Node n, String what, boolean exact) {
      for (String s : new String[]{n.text, n.label, n.description, n.value}) {
         if (s == null) continue;
         if (exact ? s.equals(what) : s.toLowerCase().contains(what.toLowerCase())) return true;
      }
      return false;
   }

   /**
    * The first node whose text, label, description or value is what (else contains it); an open
    * dialog's nodes first (the top-most, last composed, first), as the dialog covers the screen.
    */
   public Node find(String what) {
      settle();
      List<Node> all = nodes();
      for (int i = all.size() - 1; i >= 0; i--) {
         if (!"dialog".equals(all.get(i).kind)) continue;
         List<Node> dialog = new ArrayList<>();
         collect(all.get(i), dialog);
         Node n = first(dialog, what);
         if (n != null) return n;
      }
      Node n = first(all, what);
      if (n != null) return n;
      throw new IllegalArgumentException("nothing on the screen reads \"" + what + "\"\n" + screenText());
   }

   private static Node first(List<Node> nodes, String what) {
      for (Node n : nodes) if (matches(n, what, true)) return n;
      for (Node n : nodes) if (matches(n, what, false)) return n;
      return null;
   }

   /** The node or its nearest ancestor with the given handler field set. */
   private static Node withHandler(Node n, String handler) {
      for (Node p = n; p != null; p = p.parent) {
         Object h;
         switch (handler) {
            case "onClick": h = p.onClick; break;
            case "onLongClick": h = p.onLongClick; break;
            case "onValueChange": h = p.onValueChange; break;
            default: h = p.onCheckedChange; break;
         }
         if (h != null) {
            if (!p.enabled) throw new IllegalStateException(p + " is disabled");
            return p;
         }
      }
      throw new IllegalStateException(n + " has no " + handler);
   }

   public void click(String what) {
      Handlers.call0(withHandler(find(what), "onClick").onClick);
      settle();
   }

   public void longClick(String what) {
      Handlers.call0(withHandler(find(what), "onLongClick").onLongClick);
      settle();
   }

   /**
    * Types text into the field found by its label, value or description (replacing its text); a
    * slider, or the label read just above one, is set to the number typed (a Float, as a slider
    * reports it).
    */
   public void typeText(String what, String text) {
      Node n = find(what);
      Node slider = "slider".equals(n.kind) ? n : null;
      boolean field = false;
      for (Node p = n; p != null; p = p.parent) field |= p.onValueChange != null;
      List<Node> all = nodes();
      for (int i = all.indexOf(n) + 1; slider == null && !field && i < all.size(); i++) {
         if ("slider".equals(all.get(i).kind)) slider = all.get(i);
      }
      if (slider != null) {
         setValue(slider, Float.parseFloat(text.trim()));
         return;
      }
      Handlers.call1(withHandler(n, "onValueChange").onValueChange, text);
      settle();
   }

   private void setValue(Node n, Object value) {
      Handlers.call1(withHandler(n, "onValueChange").onValueChange, value);
      settle();
   }

   /** Sets a value (a slider's float, for example) through the node's onValueChange. */
   public void setValue(String what, Object value) {
      setValue(find(what), value);
   }

   /** The first node at or under n that is a switch or checkbox. */
   private static Node firstToggle(Node n) {
      if (n.onCheckedChange != null) return n;
      for (Node c : n.children) {
         Node t = firstToggle(c);
         if (t != null) return t;
      }
      return null;
   }

   /**
    * Flips the switch or checkbox found by its text, or the one in the nearest row around a label
    * (or clicks a toggle that only has onClick).
    */
   public void toggle(String what) {
      Node n = find(what);
      Node t = null;
      for (Node p = n; p != null && t == null; p = p.parent) t = firstToggle(p);
      if (t == null) {
         click(what);
         return;
      }
      if (!t.enabled) throw new IllegalStateException(t + " is disabled");
      Handlers.call1(t.onCheckedChange, !Boolean.TRUE.equals(t.checked));
      settle();
   }

   /** Picks the item of an open menu by its text. */
   public void pickMenuItem(String what) {
      settle();
      for (Node n : nodes()) {
         if ("menu_item".equals(n.kind) && (matches(n, what, true) || hasText(n, what))) {
            Handlers.call0(withHandler(n, "onClick").onClick);
            settle();
            return;
         }
      }
      throw new IllegalArgumentException("no menu item \"" + what + "\"\n" + screenText());
   }

   private static boolean hasText(Node n, String what) {
      for (Node c : n.children) if (matches(c, what, true) || hasText(c, what)) return true;
      return false;
   }

   /** Back: the innermost back handler on the screen (last in screen order), else the activity's. */
   public void back() {
      settle();
      Node handler = null;
      for (Node n : nodes()) if (n.onBack != null && n.enabled) handler = n;
      if (handler != null) {
         Handlers.call0(handler.onBack);
      } else if (getContext() instanceof Activity) {
         ((Activity) getContext()).onBackPressed();
      }
      settle();
   }
}
