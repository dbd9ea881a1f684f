package app.coroutines;

import kotlinx.coroutines.ChildHandle;

/**
 * Stand-in for the parent-handle field of kotlinx.coroutines.JobSupport that the copied
 * SafeCollector context check reads; it hands on to the runtime's own parent handle.
 */
public final class JobSupport {
    private JobSupport() {
    }

    public static final ParentHandleField PARENT_HANDLE = new ParentHandleField();

    /** Reads a job's handle on its parent (null for a job without a parent). */
    public static final class ParentHandleField {
        public ChildHandle get(kotlinx.coroutines.JobSupport job) {
            return job.getParentHandle$kotlinx_coroutines_core();
        }
    }
}
