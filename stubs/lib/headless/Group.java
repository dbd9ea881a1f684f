package headless;

import java.util.ArrayList;

/**
 * One group of the headless slot table: its key, its remembered slots, its child groups in
 * order, and the node when it is a node group. Groups are matched by key and position from one
 * composition to the next, so slots survive recomposition.
 */
final class Group {
   final int key;
   final boolean isNode;
   final int hash;
   final ArrayList<Object> slots = new ArrayList<>();
   final ArrayList<Group> children = new ArrayList<>();
   /** The node of a node group (set by createNode). */
   Object node;
   /** The restart scope of a restart group. */
   runtime.RestartScope scope;

   // Cursors of the pass that is running.
   int slotIndex;
   int childIndex;
   int lastRead = -1;
   /** Created in this pass: its slots are being written for the first time. */
   boolean fresh;
   boolean skipped;

   Group(int key, boolean isNode, int hash) {
      this.key = key;
      this.isNode = isNode;
      this.hash = hash;
   }

   void begin() {
      slotIndex = 0;
      childIndex = 0;
      lastRead = -1;
      skipped = false;
   }

   /** The group leaves the composition: remembered objects that care are told, subtree first. */
   void forget() {
      for (Group c : children) c.forget();
      for (int i = slots.size() - 1; i >= 0; i--) {
         Object v = slots.get(i);
         if (v instanceof Remembered) ((Remembered) v).onForgotten();
      }
   }

   /** The top nodes of this group's subtree (nodes of node groups; nested nodes stay inside them). */
   void collectNodes(java.util.List<Node> out) {
      for (Group c : children) {
         if (c.node instanceof Node) out.add((Node) c.node);
         else c.collectNodes(out);
      }
   }
}
