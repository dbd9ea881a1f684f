package androidx.lifecycle;

import app.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the producer lambdas that an activity's viewModels() delegate hands to
 * ViewModelLazy, merged under one name: kind 5 gives the activity's ViewModelStore, kind 6 its
 * default CreationExtras.
 */
public final class l0_2 implements Function0<Object> {
    public final ComponentActivity activity;
    public final int kind;

    public l0_2(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 5:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
