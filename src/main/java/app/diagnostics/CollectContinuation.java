package app.diagnostics;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Collection;
import java.util.Iterator;

/** Saved state of {@link DiagnosticRunner#runAll} between its suspensions. */
public final class CollectContinuation extends ContinuationImpl {
    public int state;
    public Collection pending;
    public int count;
    public Iterator iterator;
    public int index;
    public Object result;
    public DiagnosticCheck currentCheck;
    public Collection destination;
    public final DiagnosticRunner owner;

    public CollectContinuation(DiagnosticRunner diagnosticRunner, ContinuationImpl completion) {
        super(completion);
        this.owner = diagnosticRunner;
    }

    /**
     * Runs when a suspended check resumes; it re-enters runAll with this saved frame so that
     * runAll continues where it stopped.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // Holds the value delivered on resume, for runAll to read.
        this.result = obj;
        // mark this call as a resumption of the suspended function
        this.state |= Integer.MIN_VALUE;
        return this.owner.runAll(this);
    }
}
