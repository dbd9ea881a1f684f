package app.json;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

import collections.EmptyList;
import core.LazyValue;
import functions.NullaryAction;
import schema.DescriptorKind;

/**
 * Descriptor that forwards to another one built on demand by the supplier. getAnnotations(), f()
 * and h() answer with fixed values and never build the delegate, so they do not reflect what the
 * delegate would report.
 */
public final class LazyDescriptor implements SerialDescriptor {
    public final LazyValue lazy;

    /**
     * The supplier must produce a SerialDescriptor. Anything else makes getDelegate() throw
     * ClassCastException at the first forwarded call.
     */
    public LazyDescriptor(NullaryAction supplier) {
        this.lazy = new LazyValue(supplier);
    }

    // The wrapped descriptor is only created on first access.
    public final SerialDescriptor getDelegate() {
        return (SerialDescriptor) this.lazy.getValue();
    }

    @Override
    public final DescriptorKind c() {
        return getDelegate().c();
    }

    @Override
    public final int d() {
        return getDelegate().d();
    }

    @Override
    public final String e(int index) {
        return getDelegate().e(index);
    }

    @Override
    public final List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final List i(int index) {
        return getDelegate().i(index);
    }

    @Override
    public final SerialDescriptor j(int index) {
        return getDelegate().j(index);
    }

    @Override
    public final String b() {
        return getDelegate().b();
    }

    @Override
    public final boolean f() {
        return false;
    }

    @Override
    public final boolean h() {
        return false;
    }

    @Override
    public final int getElementIndex(String name) {
        return getDelegate().getElementIndex(name);
    }

    @Override
    public final boolean k(int index) {
        return getDelegate().k(index);
    }
}
