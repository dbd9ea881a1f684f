package u6;

/** Stand-in for kotlin.Lazy under its shrunk name; the project's lazy holders (u6.l_2) implement it. */
public interface e_2 extends kotlin.Lazy {
}
