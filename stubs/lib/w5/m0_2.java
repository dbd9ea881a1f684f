package w5;

/**
 * Stand-in for the check ktor's HttpTimeoutConfig makes of a timeout before it keeps it (private
 * in the library, inlined here by the build): a timeout is null (unset) or positive.
 */
public final class m0_2 {
    private m0_2() {
    }

    public static Long a(Long timeoutMillis) {
        if (timeoutMillis != null && timeoutMillis <= 0L) {
            throw new IllegalArgumentException("Only positive timeout values are allowed, for infinite timeout use HttpTimeoutConfig.INFINITE_TIMEOUT_MS");
        }
        return timeoutMillis;
    }
}
