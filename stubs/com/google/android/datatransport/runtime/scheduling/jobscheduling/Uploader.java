/* Stand-in for Google transport's Uploader: keeps the scheduler that runs its upload attempts. */
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public final class Uploader {

    public final JobInfoScheduler workScheduler;

    public Uploader(JobInfoScheduler workScheduler) {
        this.workScheduler = workScheduler;
    }
}
