package e4;

/**
 * Stand-in for SQLDelight's AfterVersion as the code uses it (an empty array of them handed to the
 * driver's callback): a step to run once the database has passed the given version.
 */
public final class a_2 {
    public final long afterVersion;
    public final Runnable block;

    public a_2(long afterVersion, Runnable block) {
        this.afterVersion = afterVersion;
        this.block = block;
    }
}
