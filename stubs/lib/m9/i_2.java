package m9;

/** Stand-in for okio's BufferedSink under the code's name. */
public interface i_2 extends okio.BufferedSink {
}
