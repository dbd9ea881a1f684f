/*
 * A singleton two-argument function that turns a FilePath into a PathResult.
 */
package app.store;

import androidx.lifecycle.i0_2;

import i7.Function2;

import j7.LambdaBase;

import k3.PathResult;

import m9.FilePath;

public final class PathMapper extends LambdaBase implements Function2 {
    public static final PathMapper INSTANCE = new PathMapper(2);

    public PathMapper(int n) {
        super(n);
    }

    @Override
    public final Object k(Object filePath, Object connectionState) {
        // Both arguments must be non-null, but only filePath feeds the result: its d.r() value is
        // passed through i0_2.r with true.
        filePath.getClass();
        connectionState.getClass();
        return new PathResult(i0_2.r(((FilePath) filePath).d.r(), true).d.r());
    }
}
