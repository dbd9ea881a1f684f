package app.savedstate;

import android.view.View;

import androidx.lifecycle.k0_2;

import com.nordelin.client.R;

/**
 * Stand-in for androidx.savedstate's ViewTreeSavedStateRegistryOwner.get (an AAR): the nearest
 * owner set under R.id.view_tree_saved_state_registry_owner on the view or one of its parents.
 */
public final class ResultKt {
    private ResultKt() {
    }

    public static Object getSavedStateRegistryOwner(View view) {
        return k0_2.findTag(view, R.id.view_tree_saved_state_registry_owner);
    }
}
