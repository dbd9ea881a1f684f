package androidx.lifecycle;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Stand-in for ViewModelLazy as the code builds it: made empty, then given the view model's class
 * (d), the store producer (e), the factory producer (f) and the extras producer (g) through its
 * fields. The first getValue builds the real ViewModelLazy from them and hands on to it, so the
 * view model comes from the real ViewModelStore and survives as the real one does.
 */
public final class s0_2 implements Lazy<Object> {
    public KClass d;
    public Function0 e;
    public Function0 f;
    public Function0 g;
    private ViewModelLazy<ViewModel> delegate;

    public s0_2(int unused) {
    }

    private ViewModelLazy<ViewModel> delegate() {
        if (this.delegate == null) {
            this.delegate = new ViewModelLazy<ViewModel>(this.d, this.e, this.f, this.g);
        }
        return this.delegate;
    }

    @Override
    public Object getValue() {
        return delegate().getValue();
    }

    @Override
    public boolean isInitialized() {
        return this.delegate != null && this.delegate.isInitialized();
    }
}
