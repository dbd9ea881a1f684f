package app.savedstate;

import android.view.View;
import android.view.ViewParent;

/** Stand-in for savedstate's ViewTreeSavedStateRegistryOwner.get: the owner tagged on the view or a parent. */
public final class ResultKt {
   private ResultKt() {
   }

   public static Object getSavedStateRegistryOwner(View view) {
      View v = view;
      while (v != null) {
         Object owner = v.getTag(com.nordelin.client.R.id.view_tree_saved_state_registry_owner);
         if (owner != null) return owner;
         ViewParent p = v.getParent();
         v = p instanceof View ? (View) p : null;
      }
      return null;
   }
}
