package errors;

/**
 * Stand-in name for kotlin.NoWhenBranchMatchedException as the code throws it: a when over an
 * enum found no branch. The int is the decompiled constructor's unused marker.
 */
public final class AuthException extends kotlin.NoWhenBranchMatchedException {
    public AuthException(int unused) {
        super();
    }
}
