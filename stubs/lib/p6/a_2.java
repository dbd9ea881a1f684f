/* Stand-in: ktor's TypeInfo (the type a body is received as) under the name the copied call classes give it. */
package p6;

public final class a_2 {
    public final io.ktor.util.reflect.TypeInfo info;

    public a_2(io.ktor.util.reflect.TypeInfo info) {
        this.info = info;
    }
}
