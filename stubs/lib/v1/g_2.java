/* Compose stand-in: ComposeUiNode.Constructor type, a () -> node function (the object is v1.h_2.Constructor) under the name the code uses. */
package v1;

public interface g_2 extends kotlin.jvm.functions.Function0<Object> {
}
