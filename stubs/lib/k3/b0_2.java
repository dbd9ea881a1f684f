package k3;

/** Stand-in for DataStore's final (closed) cache state under the build's name. */
public final class b0_2 {
    public final Throwable finalException;

    public b0_2(Throwable finalException) {
        this.finalException = finalException;
    }
}
