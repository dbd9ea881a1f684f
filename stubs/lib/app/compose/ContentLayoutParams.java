package app.compose;

import android.view.ViewGroup;

/** Stand-in for activity-compose's DefaultActivityContentLayoutParams. */
public final class ContentLayoutParams {
   public static final ViewGroup.LayoutParams DEFAULT =
         new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

   private ContentLayoutParams() {
   }
}
