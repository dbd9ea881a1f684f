/*
 * Compose stand-in: a bring-into-view request (foundation internal) under the name GameTaskLambda
 * label 5 hands on to the parent (l0.j2_2 variant 19): the bounds to show, null when unknown.
 */
package c9;

public final class l_2 {
    public final d1.c_2 bounds;

    public l_2(d1.c_2 bounds) {
        this.bounds = bounds;
    }
}
