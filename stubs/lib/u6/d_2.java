package u6;

/**
 * Stand-in for kotlin.Function, the marker type the code stores lambdas under before casting them
 * to a FunctionN name. Every function-type name of the code extends it, so any lambda fits here.
 */
public interface d_2 extends core.Function, core.Callback {
}
