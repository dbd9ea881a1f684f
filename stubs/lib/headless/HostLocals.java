package headless;

import android.view.View;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

/**
 * The locals a ComposeView provides at its root, worked out from the view (LocalContext,
 * LocalView, owners...). The elements' side registers them: register(LocalContext, View::getContext).
 */
public final class HostLocals {
   private static final Map<Object, Function<View, Object>> locals = new LinkedHashMap<>();

   static {
      // LocalContext: the host view's Context (AndroidView's factory gets it).
      register(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext, View::getContext);
      // LocalUriHandler: opens an address in the browser.
      register(links.LocalLinkOpener.key, view -> new links.AndroidLinkOpener(view.getContext()));
   }

   private HostLocals() {
   }

   public static synchronized void register(Object local, Function<View, Object> value) {
      locals.put(local, value);
   }

   public static synchronized LocalMap forView(View view) {
      LocalMap m = LocalMap.EMPTY;
      for (Map.Entry<Object, Function<View, Object>> e : locals.entrySet()) {
         m = m.plus(e.getKey(), e.getValue().apply(view));
      }
      return m;
   }
}
