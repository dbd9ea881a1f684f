package wiki;

import android.database.Cursor;

import com.nordelin.client.data.wiki.WikiPage;

/** Reads a saved page from a wiki_pages row (columns id, title, url, html_content, date_saved). */
public final class WikiPageReader {
    private WikiPageReader() {
    }

    public static WikiPage fromCursor(Cursor cursor) {
        return new WikiPage(cursor.getLong(cursor.getColumnIndexOrThrow("id")),
                cursor.getString(cursor.getColumnIndexOrThrow("title")),
                cursor.getString(cursor.getColumnIndexOrThrow("url")),
                cursor.getString(cursor.getColumnIndexOrThrow("html_content")),
                cursor.getLong(cursor.getColumnIndexOrThrow("date_saved")));
    }
}
