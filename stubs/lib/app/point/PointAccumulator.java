package app.point;

/** Stand-in for the curve library's Edwards point under the name the signing code gives it. */
public final class PointAccumulator extends k5.b_2 {
}
