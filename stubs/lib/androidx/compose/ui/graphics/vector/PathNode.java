/* Compose stand-in: PathNode, one command of a vector path: its SVG letter (M, L, H, V, C, Z; lower case relative) and its numbers. The PathNode names of the code are subclasses. */
package androidx.compose.ui.graphics.vector;

public class PathNode {
    public final char command;
    public final float[] args;

    public PathNode(char command, float... args) {
        this.command = command;
        this.args = args;
    }

    @Override
    public String toString() {
        return command + java.util.Arrays.toString(args);
    }
}
