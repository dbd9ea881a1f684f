package app.settings;

/** The kind of input a Binding names; it reads as its name (the middle part of the binding's list key). */
public final class Kind {
    public final String name;

    public Kind(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
