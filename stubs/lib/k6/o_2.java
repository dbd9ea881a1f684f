/* Stand-in: ktor's StringValues (headers and parameters) under the name the copied saved-call classes
   give it; e is get(name), the first value under a name. */
package k6;

public class o_2 {
    public final io.ktor.util.StringValues values;

    public o_2(io.ktor.util.StringValues values) {
        this.values = values;
    }

    public String e(String name) {
        return values.get(name);
    }
}
