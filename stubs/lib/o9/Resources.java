/*
 * Compose stand-in: compose resources read from the app's assets: a drawable's vector XML becomes
 * an ImageVector (its size and each path's fill colour and path data, as values), a font becomes a
 * FontFamily naming the asset it comes from.
 */
package o9;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import org.xmlpull.v1.XmlPullParser;

public final class Resources {
    private Resources() {
    }

    /** The application context: the one compose resources were given, else the running application's. */
    public static android.content.Context context() {
        android.content.Context c = org.jetbrains.compose.resources.AndroidContextProvider.d;
        if (c == null) c = f0.c_2.n;
        if (c == null) c = android.app.ActivityThread.currentApplication();
        if (c == null) throw new IllegalStateException("Android context is not initialized.");
        return c;
    }

    public static app.graphics.ImageVector vector(DrawableAsset asset) {
        String path = ResourceItem.pathOf(asset.items);
        try (InputStream in = context().getAssets().open(path)) {
            XmlPullParser parser = android.util.Xml.newPullParser();
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
            parser.setInput(in, "UTF-8");
            String ns = "http://schemas.android.com/apk/res/android";
            float width = 24;
            float height = 24;
            List<Object[]> paths = new ArrayList<>();
            for (int e = parser.getEventType(); e != XmlPullParser.END_DOCUMENT; e = parser.next()) {
                if (e != XmlPullParser.START_TAG) continue;
                if (parser.getName().equals("vector")) {
                    width = dp(parser.getAttributeValue(ns, "width"), width);
                    height = dp(parser.getAttributeValue(ns, "height"), height);
                } else if (parser.getName().equals("path")) {
                    String fill = parser.getAttributeValue(ns, "fillColor");
                    long color = fill == null ? 0L : e1.q_2.pack(Long.parseLong(fill.substring(1), 16) | (fill.length() <= 7 ? 0xFF000000L : 0));
                    paths.add(new Object[]{parser.getAttributeValue(ns, "pathData"), 0, new e1.Brush(color)});
                }
            }
            return new app.graphics.ImageVector(asset.id, width, height, paths);
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read " + path, e);
        }
    }

    private static float dp(String value, float fallback) {
        return value == null ? fallback : Float.parseFloat(value.replace("dp", ""));
    }

    public static androidx.compose.ui.text.font.FontFamily font(FontAsset asset) {
        return new androidx.compose.ui.text.font.FontFamily(asset.id, ResourceItem.pathOf(asset.items));
    }
}
