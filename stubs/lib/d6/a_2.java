/* Stand-in: ktor's SavedHttpResponse under the name the copied saved-call classes give it: a response
   whose body is kept as bytes, with the headers of the response it was read from. */
package d6;

public final class a_2 extends c_2 {
    public final net.sydalor.Response call;
    public final byte[] body;
    public final c_2 origin;

    public a_2(net.sydalor.Response call, byte[] body, c_2 origin) {
        this.call = call;
        this.body = body;
        this.origin = origin;
    }

    @Override
    public g6.l_2 a() {
        return origin.a();
    }
}
