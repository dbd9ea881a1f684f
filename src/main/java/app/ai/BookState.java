package app.ai;

/**
 * The book reader's page as the session publishes it: the book's title, the page text, the page
 * number, the last page once the game has shown the end (null before), and a note for the reader
 * (null when there is none).
 */
public final class BookState {
    public final String title;
    public final String text;
    public final int page;
    public final Integer endPage;
    public final String note;

    public BookState(String title, String text, int page, Integer endPage, String note) {
        this.title = title;
        this.text = text;
        this.page = page;
        this.endPage = endPage;
        this.note = note;
    }
}
