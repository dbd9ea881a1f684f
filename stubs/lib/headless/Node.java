package headless;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Compose's UI node (ComposeUiNode/LayoutNode), headless: one element on the screen
 * as a user meets it. Nothing is measured or drawn.
 *
 * Node API (the contract for the UI elements):
 * - Leaf or container element: {@code Node n = composer.startNode("button"); n.text = ...;
 *   n.onClick = ...; content.invoke(composer, 0); composer.endNode();} ({@link HeadlessComposer}).
 *   The node is created the first time and the same node comes back on recomposition at that
 *   position, so set the fields on every pass (handlers and texts change).
 * - The decompiled Layout sequence works too: {@code startReusableNode(); if (inserting)
 *   createNode(factory) else useNode(); Updater.set(setter, value, composer)...; endNode()};
 *   the factory must return a Node, and the setters are {@code Function2(node, value)}.
 * - Children are the nodes emitted between start and end; they are rebuilt when the node ends.
 * - Handlers are kept as the objects the code passes (function aliases that extend the real
 *   kotlin.jvm.functions.FunctionN); the host calls them through {@link Handlers}.
 */
public class Node {
   /** What the element is: text, button, icon_button, text_field, switch, checkbox, slider,
    *  row, column, box, list, dialog, menu, menu_item, tab, layout, spacer, divider ... */
   public String kind;
   /** The text a user reads on it (Text's string, a button's own text). */
   public String text;
   /** A field's label or placeholder. */
   public String label;
   /** Content description (icons). */
   public String description;
   /** A field's or slider's current value as a user reads it. */
   public String value;
   public boolean enabled = true;
   /** null where the element has no checked/selected state. */
   public Boolean checked;
   public Boolean selected;
   /**
    * Handlers, as the host calls them: onClick/onLongClick/onBack are Function0; onCheckedChange
    * is Function1(Boolean); onValueChange is Function1 of what the user gives (a String typed into
    * a field, a Float for a slider); an element whose callback takes another type (TextFieldValue)
    * stores an adapter here.
    */
   public Object onClick;
   public Object onLongClick;
   public Object onValueChange;
   public Object onCheckedChange;
   /** Called by the host's back action (BackHandler and dialogs' onDismissRequest). */
   public Object onBack;
   /** Anything else an element keeps (modifier, measure policy, test tag, pointer handlers...). */
   public final Map<String, Object> attrs = new LinkedHashMap<>();
   /** The nodes emitted inside this one, in order. */
   public final List<Node> children = new ArrayList<>();
   public Node parent;

   public Node(String kind) {
      this.kind = kind;
   }

   /** The texts a user reads on this node, joined. */
   public String readable() {
      StringBuilder sb = new StringBuilder();
      for (String s : new String[]{text, label, value, description}) {
         if (s != null && !s.isEmpty()) {
            if (sb.length() > 0) sb.append(" | ");
            sb.append(s);
         }
      }
      return sb.toString();
   }

   /** This node and its subtree as indented lines, as a user sees the screen. */
   public void dump(StringBuilder out, int depth) {
      for (int i = 0; i < depth; i++) out.append("  ");
      out.append('[').append(kind).append(']');
      String r = readable();
      if (!r.isEmpty()) out.append(' ').append(r);
      if (checked != null) out.append(checked ? " (on)" : " (off)");
      if (Boolean.TRUE.equals(selected)) out.append(" (selected)");
      if (!enabled) out.append(" (disabled)");
      // Where an element moved by an offset (an overlay) is drawn.
      androidx.compose.ui.Modifier.Element offset = attrs.get("modifier") instanceof androidx.compose.ui.Modifier
            ? ((androidx.compose.ui.Modifier) attrs.get("modifier")).find("offset") : null;
      if (offset != null) out.append(" (at ").append(offset.values[0]).append(", ").append(offset.values[1]).append(')');
      out.append('\n');
      for (Node c : children) c.dump(out, depth + 1);
   }

   @Override
   public String toString() {
      return "[" + kind + "] " + readable();
   }
}
