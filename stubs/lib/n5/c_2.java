package n5;

import l5.a_2;

/** Stand-in for the curve library's projective point (X:Y:Z) = (X/Z, Y/Z). */
public final class c_2 {
    public final a_2 a = new a_2();
    public final a_2 b = new a_2();
    public final a_2 c = new a_2();
}
