package wiki;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.nordelin.client.data.wiki.WikiPage;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;

/**
 * The saved wiki pages: an SQLite table wiki_pages (id, title, url, html_content, date_saved) that
 * the saved-pages list reads (MapLoadContinuation) and the page saving writes through dao
 * (SuspendTaskContinuation), and the image download that saving embeds as data URIs.
 */
public class LoadRepository {
    // The number of saved pages kept; prune drops the oldest beyond it.
    public static final int MAX_PAGES = 50;

    // An <img> tag's src address, in either quote style; group 1 is the address.
    public static final r7.l_2 imagePattern = new r7.l_2("<img[^>]*?\\ssrc\\s*=\\s*[\"']([^\"']+)[\"']", java.util.regex.Pattern.CASE_INSENSITIVE);

    public final SQLiteOpenHelper helper;
    public final Dao dao;
    // The same table access under the name the view model's page loader reads it by.
    public final Dao source;

    public LoadRepository(Context context) {
        this.helper = new Helper(context);
        this.dao = new Dao(this.helper);
        this.source = this.dao;
    }

    /** Downloads the image at url and gives its bytes. */
    public static byte[] downloadImage(String url) throws java.io.IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(15000);
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } finally {
            connection.disconnect();
        }
    }

    /** The image type a data URI names, from the address's file extension (PNG when unknown). */
    public static String mimeType(String url) {
        String path = url;
        int end = path.indexOf('?');
        if (end >= 0) {
            path = path.substring(0, end);
        }
        path = path.toLowerCase(Locale.ROOT);
        if (path.endsWith(".jpg") || path.endsWith(".jpeg")) {
            return "image/jpeg";
        }
        if (path.endsWith(".gif")) {
            return "image/gif";
        }
        if (path.endsWith(".svg")) {
            return "image/svg+xml";
        }
        if (path.endsWith(".webp")) {
            return "image/webp";
        }
        return "image/png";
    }

    /** Every saved page, newest first (the config-pack export carries them). */
    public final java.util.List<WikiPage> loadWikiPages() {
        java.util.List<WikiPage> pages = new java.util.ArrayList<>();
        try (android.database.Cursor c = this.helper.getReadableDatabase().rawQuery(
                "SELECT id, title, url, html_content, date_saved FROM wiki_pages ORDER BY date_saved DESC", null)) {
            while (c.moveToNext()) {
                pages.add(new WikiPage(c.getLong(0), c.getString(1), c.getString(2), c.getString(3), c.getLong(4)));
            }
        }
        return pages;
    }

    /** Deletes the oldest saved pages beyond MAX_PAGES. */
    public final void prune() {
        this.helper.getWritableDatabase().execSQL(
                "DELETE FROM wiki_pages WHERE id NOT IN (SELECT id FROM wiki_pages ORDER BY date_saved DESC LIMIT ?)",
                new Object[] {MAX_PAGES});
    }

    /** Writes pages to the wiki_pages table, and deletes them. */
    public static final class Dao {
        public final SQLiteOpenHelper helper;

        public Dao(SQLiteOpenHelper helper) {
            this.helper = helper;
        }

        /** Stores page under a new id (the page's own id is not used) and gives that id. */
        public final long insert(WikiPage page) {
            ContentValues values = new ContentValues();
            values.put("title", page.title);
            values.put("url", page.url);
            values.put("html_content", page.htmlContent);
            values.put("date_saved", page.dateSaved);
            return this.helper.getWritableDatabase().insert("wiki_pages", null, values);
        }

        /** Deletes the saved page with this id. */
        public final void delete(long id) {
            this.helper.getWritableDatabase().delete("wiki_pages", "id = ?", new String[] {String.valueOf(id)});
        }

        /** The newest saved page with this address, or null when none is saved. */
        public final WikiPage load(String url) {
            try (android.database.Cursor c = this.helper.getReadableDatabase().rawQuery(
                    "SELECT id, title, url, html_content, date_saved FROM wiki_pages WHERE url = ? ORDER BY date_saved DESC LIMIT 1", new String[] {url})) {
                return c.moveToNext() ? WikiPageReader.fromCursor(c) : null;
            }
        }
    }

    /** The database file wiki_pages.db with its one table. */
    static final class Helper extends SQLiteOpenHelper {
        Helper(Context context) {
            super(context, "wiki_pages.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE wiki_pages (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT NOT NULL, url TEXT NOT NULL, html_content TEXT NOT NULL, date_saved INTEGER NOT NULL)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
