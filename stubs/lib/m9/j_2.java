package m9;

/** Stand-in for okio's BufferedSource under the code's name (a readable byte channel). */
public interface j_2 extends okio.BufferedSource {
}
