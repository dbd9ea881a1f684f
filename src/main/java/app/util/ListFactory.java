package app.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

/**
 * Base of the path finder's results (FoundPath, InvalidRoom, NotFound), and the home of a few
 * shared helpers: the list builders of the Kotlin library under the names the code calls them by
 * (each hands on to kotlin.collections), the activity in the foreground, and the least-squares fit
 * the velocity tracker uses. Made with a target and a kind, it is also a scope block
 * (SuspendDispatch kind 15 runs kind 3 over a Bridge in coroutineScope).
 */
public class ListFactory extends o.c_2 implements Function2<Object, Object, Object> {
    /** The activity now in the foreground; MainActivity sets it in onResume and clears it in onPause. */
    public static Activity currentActivity;

    public final Object target;
    public final int kind;

    protected ListFactory() {
        this(null, null, 0);
    }

    public ListFactory(Object target, kotlin.coroutines.Continuation<?> completion, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * The scope block (scope, continuation). Kind 3's Bridge carries nothing to start in the
     * scope, so the block ends at once and the scope finishes with the children already there.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> list(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> listOfAll(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> singletonList(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> listOfSingle(T element) {
        return CollectionsKt.listOf(element);
    }

    /** A new mutable list; Kotlin's mutableListOf makes an ArrayList. */
    @SafeVarargs
    public static <T> ArrayList<T> mutableListOf(T... elements) {
        return (ArrayList<T>) CollectionsKt.mutableListOf(elements);
    }

    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static int lastIndex(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /**
     * A list builder (Kotlin's createListBuilder). The callers declare it under their own name for
     * the builder class, so the type is theirs.
     */
    @SuppressWarnings("unchecked")
    public static <L extends List> L newEntries() {
        return (L) CollectionsKt.createListBuilder();
    }

    @SuppressWarnings("unchecked")
    public static <L extends List> L listBuilder() {
        return (L) CollectionsKt.createListBuilder();
    }

    /** Ends building: the builder itself, now read-only (Kotlin's build). */
    @SuppressWarnings("unchecked")
    public static <L extends List> L build(List builder) {
        return (L) CollectionsKt.build(builder);
    }

    @SuppressWarnings("unchecked")
    public static <L extends List> L toList(List builder) {
        return (L) CollectionsKt.build(builder);
    }

    /**
     * Fits a polynomial to the first sampleCount points (x[i], y[i]) by least squares and writes its
     * coefficients, lowest power first, into coefficients; its length less one is the degree. Throws
     * IllegalArgumentException when there are no points, the degree is below 1, or the points do
     * not determine the fit (fewer points than coefficients, or all x equal); the velocity tracker
     * then reports 0.
     */
    public static void fitPolynomial(float[] x, float[] y, int sampleCount, float[] coefficients) {
        int degree = coefficients.length - 1;
        if (degree < 1) {
            throw new IllegalArgumentException("The degree must be at least 1");
        }
        if (sampleCount == 0) {
            throw new IllegalArgumentException("At least one point must be provided");
        }
        int n = degree + 1;
        int m = sampleCount;
        // Columns of the design matrix: a[j][i] = x[i]^j. They are made orthonormal in place
        // (modified Gram-Schmidt), giving Q; r holds the upper triangle with a = Q r.
        float[][] q = new float[n][m];
        for (int i = 0; i < m; i++) {
            float power = 1f;
            for (int j = 0; j < n; j++) {
                q[j][i] = power;
                power *= x[i];
            }
        }
        float[][] r = new float[n][n];
        for (int j = 0; j < n; j++) {
            for (int k = 0; k < j; k++) {
                float dot = 0f;
                for (int i = 0; i < m; i++) {
                    dot += q[k][i] * q[j][i];
                }
                r[k][j] = dot;
                for (int i = 0; i < m; i++) {
                    q[j][i] -= dot * q[k][i];
                }
            }
            float norm = 0f;
            for (int i = 0; i < m; i++) {
                norm += q[j][i] * q[j][i];
            }
            norm = (float) Math.sqrt(norm);
            // A column that is (nearly) a combination of the others leaves nothing to fit with.
            if (norm < 0.000001f) {
                throw new IllegalArgumentException("The points do not determine a fit of this degree");
            }
            r[j][j] = norm;
            for (int i = 0; i < m; i++) {
                q[j][i] /= norm;
            }
        }
        // r c = Q^T y, solved from the last row up.
        for (int j = n - 1; j >= 0; j--) {
            float sum = 0f;
            for (int i = 0; i < m; i++) {
                sum += q[j][i] * y[i];
            }
            for (int k = j + 1; k < n; k++) {
                sum -= r[j][k] * coefficients[k];
            }
            coefficients[j] = sum / r[j][j];
        }
    }
}
