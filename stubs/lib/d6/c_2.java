/* Stand-in: ktor's HttpResponse under the name the copied saved-call classes give it; a is its headers. */
package d6;

public abstract class c_2 {
    public abstract g6.l_2 a();
}
