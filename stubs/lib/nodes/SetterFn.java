/* Compose stand-in: a ComposeUiNode setter type, a (node, value) -> Unit function (the object is v1.h_2.Setter) under the name the code uses. */
package nodes;

public interface SetterFn extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
