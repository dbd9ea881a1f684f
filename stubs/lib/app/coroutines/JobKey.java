package app.coroutines;

import kotlinx.coroutines.Job;

/** Stand-in name for the key of kotlinx.coroutines.Job in a coroutine context (Job.Key). */
public final class JobKey {
    private JobKey() {
    }

    public static final Job.Key INSTANCE = Job.Key;
}
