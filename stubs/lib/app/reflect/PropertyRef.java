package app.reflect;

/**
 * Stand-in for kotlin.jvm.internal.PropertyReference0Impl (a bound property reference) whose
 * constructor takes a kind word R8 merged in second. get calls the property's getter, named by the
 * JVM signature, on the bound receiver.
 */
public class PropertyRef extends kotlin.jvm.internal.PropertyReference0Impl implements app.properties.PropertyGetter {
    private final Class ownerClass;

    public PropertyRef(int flags, int kind, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.ownerClass = owner;
    }

    @Override
    public Object get() {
        String signature = getSignature();
        try {
            return ownerClass.getMethod(signature.substring(0, signature.indexOf('('))).invoke(getBoundReceiver());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot read " + getName(), e);
        }
    }

    @Override
    public Object invoke() {
        return get();
    }
}
