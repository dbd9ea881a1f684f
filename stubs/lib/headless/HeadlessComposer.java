package headless;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's ComposerImpl, headless: the one object behind every Composer name (it
 * is the leaf of the chain l0.o_2 ... app.session.UiComposer). It walks the slot table of its
 * Composition: groups matched by key and position, remembered slots, changed() that compares and
 * stores, composition locals, and the node groups the UI elements emit (see Node).
 *
 * Every pass runs the whole content from the root (shouldExecute is always true), so a state
 * write only has to schedule the next pass (Recomposer).
 */
public final class HeadlessComposer extends app.session.UiComposer {
   /** Key of the groups that hold a node. */
   public static final int NODE_KEY = 125;
   static final int DEFAULTS_KEY = -127;
   static final int PROVIDER_KEY = 201;

   public final Composition composition;
   private final ArrayList<Group> stack = new ArrayList<>();
   private Group current;
   private final ArrayList<LocalMap> localsStack = new ArrayList<>();
   private LocalMap locals;

   HeadlessComposer(Composition composition) {
      this.composition = composition;
   }

   /** Starts a pass at the root group with the host's locals. */
   void beginPass(Group root, LocalMap base) {
      stack.clear();
      localsStack.clear();
      locals = base;
      current = root;
      root.begin();
      stack.add(root);
      sync();
   }

   void endPass() {
      finishGroup(current);
      stack.clear();
   }

   /** Keeps the fields the code reads under its Composer names in step. */
   private void sync() {
      boolean ins = current.fresh;
      int hash = current.hash;
      O = ins;
      inserting = ins;
      P = hash;
      compoundKeyHash = hash;
      currentCompositeKeyHash = hash;
      keyHash = hash;
   }

   // ---- groups ----

   private Group startGroup(int key, boolean isNode) {
      Group parent = current;
      int idx = parent.childIndex;
      Group g = null;
      if (!parent.fresh) {
         // The same key further on means the groups between left the composition.
         for (int i = idx; i < parent.children.size(); i++) {
            Group c = parent.children.get(i);
            if (c.key == key && c.isNode == isNode) {
               for (int j = i - 1; j >= idx; j--) parent.children.remove(j).forget();
               g = c;
               g.fresh = false;
               break;
            }
         }
      }
      if (g == null) {
         g = new Group(key, isNode, Integer.rotateLeft(parent.hash, 3) ^ key);
         g.fresh = true;
         parent.children.add(idx, g);
      }
      parent.childIndex = idx + 1;
      g.begin();
      stack.add(g);
      current = g;
      sync();
      return g;
   }

   private void finishGroup(Group g) {
      if (!g.skipped) {
         // Child groups not met in this pass leave the composition.
         while (g.children.size() > g.childIndex) g.children.remove(g.children.size() - 1).forget();
      }
      if (g.node instanceof Node) {
         Node n = (Node) g.node;
         n.children.clear();
         g.collectNodes(n.children);
         for (Node c : n.children) c.parent = n;
      }
      g.fresh = false;
   }

   private Group endGroup() {
      Group g = current;
      finishGroup(g);
      stack.remove(stack.size() - 1);
      current = stack.get(stack.size() - 1);
      sync();
      return g;
   }

   @Override
   public HeadlessComposer startRestartGroup(int key) {
      Group g = startGroup(key, false);
      if (g.scope == null) g.scope = new runtime.RestartScope();
      return this;
   }

   @Override
   public runtime.RestartScope endRestartGroup() {
      return endGroup().scope;
   }

   @Override
   public boolean shouldExecute(int flags, boolean changed) {
      return true;
   }

   @Override
   public void skipToGroupEnd() {
      current.slotIndex = current.slots.size();
      current.childIndex = current.children.size();
      current.skipped = true;
   }

   @Override
   public void startReplaceGroup(int key) {
      startGroup(key, false);
   }

   @Override
   public void endReplaceGroup() {
      endGroup();
   }

   @Override
   public void end(boolean isNode) {
      endGroup();
   }

   @Override
   public void startDefaults() {
      startGroup(DEFAULTS_KEY, false);
   }

   @Override
   public boolean getDefaultsInvalid() {
      return false;
   }

   @Override
   public void endDefaults() {
      endGroup();
   }

   // ---- slots ----

   @Override
   public Object rememberedValue() {
      Group g = current;
      if (g.slotIndex < g.slots.size()) {
         g.lastRead = g.slotIndex;
         return g.slots.get(g.slotIndex++);
      }
      g.lastRead = -1;
      return Empty.INSTANCE;
   }

   @Override
   public void updateRememberedValue(Object value) {
      Group g = current;
      if (g.lastRead >= 0) {
         Object old = g.slots.set(g.lastRead, value);
         if (old != value && old instanceof Remembered) ((Remembered) old).onForgotten();
         g.lastRead = -1;
      } else if (g.slotIndex < g.slots.size()) {
         Object old = g.slots.set(g.slotIndex++, value);
         if (old != value && old instanceof Remembered) ((Remembered) old).onForgotten();
      } else {
         g.slots.add(value);
         g.slotIndex++;
      }
   }

   @Override
   public boolean changed(Object value) {
      Object old = rememberedValue();
      if (old == Empty.INSTANCE || !Objects.equals(old, value)) {
         updateRememberedValue(value);
         return true;
      }
      return false;
   }

   @Override
   public boolean changed(boolean value) {
      return changed((Object) value);
   }

   @Override
   public boolean changed(int value) {
      return changed((Object) value);
   }

   @Override
   public boolean changed(long value) {
      return changed((Object) value);
   }

   @Override
   public boolean changed(float value) {
      return changed((Object) value);
   }

   @Override
   public boolean changed(double value) {
      return changed((Object) value);
   }

   @Override
   public boolean changedInstance(Object value) {
      Object old = rememberedValue();
      if (old != value) {
         updateRememberedValue(value);
         return true;
      }
      return false;
   }

   /** remember { factory() } with no keys: the object made the first time at this position. */
   public Object remember(Function0<?> factory) {
      Object v = rememberedValue();
      if (v == Empty.INSTANCE) {
         v = factory.invoke();
         updateRememberedValue(v);
      }
      return v;
   }

   @Override
   public boolean getInserting() {
      return current.fresh;
   }

   @Override
   public int getCompoundKeyHash() {
      return current.hash;
   }

   // ---- composition locals ----

   @Override
   public Object consume(Object local) {
      return locals.get(local);
   }

   @Override
   public LocalMap getCurrentCompositionLocalMap() {
      return locals;
   }

   /** CompositionLocalProvider's start: values are ProvidedValue objects (local provides value). */
   public void startProviders(Object[] values) {
      startGroup(PROVIDER_KEY, false);
      localsStack.add(locals);
      locals = locals.plus(values);
   }

   public void endProviders() {
      locals = localsStack.remove(localsStack.size() - 1);
      endGroup();
   }

   // ---- nodes ----

   @Override
   public void startReusableNode() {
      startGroup(NODE_KEY, true);
   }

   @Override
   public void startNode() {
      startGroup(NODE_KEY, true);
   }

   @Override
   public void createNode(Object factory) {
      current.node = ((Function0<?>) factory).invoke();
   }

   @Override
   public void useNode() {
   }

   @Override
   public void endNode() {
      endGroup();
   }

   /** Runs a node setter on the node being emitted: block(node, value). */
   @Override
   @SuppressWarnings("unchecked")
   public void apply(Object value, Object block) {
      ((Function2<Object, Object, Object>) block).invoke(currentNode(), value);
   }

   /** The node being emitted (nearest open node group), or the composition's root node. */
   public Node currentNode() {
      for (int i = stack.size() - 1; i >= 0; i--) {
         Object n = stack.get(i).node;
         if (n instanceof Node) return (Node) n;
      }
      return composition.root;
   }

   /**
    * The node API for the UI elements: opens a node group and returns its node, made with this
    * kind the first time and the same node on later passes. Close with endNode().
    */
   public Node startNode(String kind) {
      Group g = startGroup(NODE_KEY, true);
      if (!(g.node instanceof Node)) g.node = new Node(kind);
      Node n = (Node) g.node;
      n.kind = kind;
      return n;
   }

   /** A leaf node in one call: startNode(kind) and endNode(); set its fields on the result. */
   public Node emitLeaf(String kind) {
      Node n = startNode(kind);
      endNode();
      return n;
   }
}
