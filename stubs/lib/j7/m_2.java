package j7;

/**
 * Stand-in for kotlin.jvm.internal.MutablePropertyReference1Impl under its shrunk name, where set is
 * written o. Subclasses override get and o; set hands on to o.
 */
public abstract class m_2 extends kotlin.jvm.internal.MutablePropertyReference1Impl {
    public m_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public void set(Object receiver, Object value) {
        o(receiver, value);
    }

    public abstract void o(Object receiver, Object value);
}
