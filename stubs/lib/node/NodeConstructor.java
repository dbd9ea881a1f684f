/* Compose stand-in: ComposeUiNode.Constructor type, a () -> node function (the object is v1.h_2.Constructor) under the name the code uses. */
package node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
