/* Compose stand-in: a ComposeUiNode setter type, a (node, value) -> Unit function (the object is v1.h_2.Setter) under the name the code uses. */
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
