/* Stand-in (merged library code, task 3 of app.core.ContinuationTask): a field descriptor whose c is its name. */
package i8;

public final class m_2 {
    public final String c;

    public m_2(String name) {
        this.c = name;
    }
}
