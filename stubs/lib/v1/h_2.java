/*
 * Compose stand-in: ComposeUiNode.Companion under the name the code uses: the constructor of a
 * layout node and the setters the decompiled Layout sequence runs through Updater.set. A layout
 * node is a headless.Node; its measure policy gives its kind (row, column, box ...), and its
 * modifier gives what a user can do on it (a clickable element's onClick).
 */
package v1;

import androidx.compose.ui.Modifier;
import headless.Node;

public class h_2 {
    public static final Constructor CONSTRUCTOR = new Constructor();
    public static final Setter SET_MEASURE_POLICY = new Setter(0);
    public static final Setter SET_LOCALS = new Setter(1);
    public static final Setter SET_KEY_HASH = new Setter(2);
    public static final Setter SET_MODIFIER = new Setter(3);
    /** Field forms, as the code reads them: b Constructor, d SetModifier, e SetResolvedCompositionLocals, f SetMeasurePolicy, g SetCompositeKeyHash. */
    public static final Constructor b = CONSTRUCTOR;
    public static final Setter d = SET_MODIFIER;
    public static final Setter e = SET_LOCALS;
    public static final Setter f = SET_MEASURE_POLICY;
    public static final Setter g = SET_KEY_HASH;

    public static Constructor a() {
        return CONSTRUCTOR;
    }

    public static Setter b() {
        return SET_KEY_HASH;
    }

    public static Setter c() {
        return SET_MEASURE_POLICY;
    }

    public static Setter d() {
        return SET_MODIFIER;
    }

    public static Setter e() {
        return SET_LOCALS;
    }

    /** Makes a new layout node; its kind comes with its measure policy. */
    public static final class Constructor implements g_2, node.NodeConstructor, node.NodeFactory, nodes.ConstructorFn, node.AlignmentPair {
        @Override
        public Object invoke() {
            return new Node("layout");
        }
    }

    /** One of the four setters, applied to the node being emitted. */
    public static final class Setter implements f_2, node.AlignmentPair, node.NodeSetter, nodes.SetterFn, node.KeyHashSetter {
        public final int which;

        Setter(int which) {
            this.which = which;
        }

        @Override
        public Object invoke(Object target, Object value) {
            Node node = (Node) target;
            switch (which) {
                case 0:
                    node.attrs.put("policy", value);
                    if (value instanceof androidx.compose.ui.layout.MeasurePolicy) {
                        node.kind = ((androidx.compose.ui.layout.MeasurePolicy) value).kind;
                    }
                    break;
                case 1:
                    node.attrs.put("locals", value);
                    break;
                case 2:
                    node.attrs.put("keyHash", value);
                    break;
                default:
                    applyModifier(node, value);
                    break;
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Keeps the modifier on the node and takes over what it lets a user do. */
    public static void applyModifier(Node node, Object value) {
        Modifier modifier = Modifier.of(value);
        node.attrs.put("modifier", modifier);
        // What an earlier modifier of this node let a user do goes with it.
        node.attrs.remove("pointerScope");
        node.onClick = null;
        node.onLongClick = null;
        node.enabled = true;
        Modifier.Element clickable = modifier.find("clickable");
        if (clickable != null) {
            node.enabled = (Boolean) clickable.values[0];
            node.onClick = clickable.values[2];
        }
    }
}
