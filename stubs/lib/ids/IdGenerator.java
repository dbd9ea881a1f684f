package ids;

/** Stand-in for the random id factory (o5.a_2.E) under the name the code uses. */
public final class IdGenerator {
    private IdGenerator() {
    }

    public static java.util.UUID generateId() {
        return o5.a_2.E();
    }

    public static java.util.UUID newId() {
        return o5.a_2.E();
    }
}
