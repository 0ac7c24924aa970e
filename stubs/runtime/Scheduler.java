// Stands in for the work library's scheduler with its active jobs.
package runtime;

import java.util.HashSet;

public final class Scheduler {
    public final Object stateLock = new Object();
    public final HashSet<Object> activeJobs = new HashSet<>();
}
