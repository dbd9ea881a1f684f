package app.json;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

import collections.EmptyList;
import core.LazyValue;
import functions.NullaryAction;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Descriptor that forwards to another one built on demand by the supplier. getAnnotations(),
 * isInline() and isNullable() answer with fixed values and never build the delegate, so they do
 * not reflect what the delegate would report.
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
    public final SerialKind getKind() {
        return getDelegate().getKind();
    }

    @Override
    public final int getElementsCount() {
        return getDelegate().getElementsCount();
    }

    @Override
    public final String getElementName(int index) {
        return getDelegate().getElementName(index);
    }

    @Override
    public final List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final List getElementAnnotations(int index) {
        return getDelegate().getElementAnnotations(index);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return getDelegate().getElementDescriptor(index);
    }

    @Override
    public final String getSerialName() {
        return getDelegate().getSerialName();
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final int getElementIndex(String name) {
        return getDelegate().getElementIndex(name);
    }

    @Override
    public final boolean isElementOptional(int index) {
        return getDelegate().isElementOptional(index);
    }
}
