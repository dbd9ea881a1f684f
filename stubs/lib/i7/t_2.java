package i7;

/** Stand-in for a kotlin.Function type the code only stores and hands on (its arity is not used here). */
public interface t_2 extends u6.d_2 {
}
