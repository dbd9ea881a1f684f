package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import com.nordelin.client.R;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for three lifecycle helpers that the build merged under one name: ViewModelKt's
 * viewModelScope (g, handed on to the real lifecycle-viewmodel jar) and the view-tree owner
 * lookups ViewTreeLifecycleOwner.get (d) and ViewTreeViewModelStoreOwner.get (e), which exist only
 * in AARs. The lookups read the R.id.view_tree_* tags that MainActivity sets, from the view up
 * through its parents, and return the nearest owner.
 */
public final class k0_2 {
    private k0_2() {
    }

    /** The view model's coroutine scope, cancelled when the view model is cleared. */
    public static CoroutineScope g(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** The nearest LifecycleOwner set on this view or one of its parents, or null. */
    public static LifecycleOwner d(View view) {
        return (LifecycleOwner) findTag(view, R.id.view_tree_lifecycle_owner);
    }

    /** The nearest ViewModelStoreOwner set on this view or one of its parents, or null. */
    public static ViewModelStoreOwner e(View view) {
        return (ViewModelStoreOwner) findTag(view, R.id.view_tree_view_model_store_owner);
    }

    /** Walks from the view to the root and returns the first non-null tag under the key. */
    public static Object findTag(View view, int key) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(key);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
