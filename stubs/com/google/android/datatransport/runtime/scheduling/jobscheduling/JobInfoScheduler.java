/* Stand-in for Google transport's JobInfoScheduler: schedules a context's upload attempt with Android's JobScheduler. */
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.os.PersistableBundle;

import com.google.android.datatransport.runtime.AutoValue_TransportContext;
import com.google.android.datatransport.runtime.util.PriorityMapping;

import java.util.Objects;

public final class JobInfoScheduler {

    private final Context context;
    private final ComponentName service;

    public JobInfoScheduler(Context context, ComponentName service) {
        this.context = context;
        this.service = service;
    }

    // Unless forced, a pending job for the context with this attempt number or a later one stays.
    public void schedule(AutoValue_TransportContext transportContext, int attemptNumber, boolean force) {
        JobScheduler jobScheduler = context.getSystemService(JobScheduler.class);
        int priority = PriorityMapping.toInt(transportContext.priority);
        int jobId = Objects.hash(transportContext.backendName, priority);
        JobInfo pending = jobScheduler.getPendingJob(jobId);
        if (!force && pending != null && pending.getExtras().getInt("attemptNumber") >= attemptNumber) {
            return;
        }
        PersistableBundle extras = new PersistableBundle();
        extras.putString("backendName", transportContext.backendName);
        extras.putInt("priority", priority);
        extras.putInt("attemptNumber", attemptNumber);
        // No minimum latency or backoff is set, so the job may run at once, unlike the library's
        // scheduler, which delays each attempt through its SchedulerConfig.
        jobScheduler.schedule(new JobInfo.Builder(jobId, service)
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .setExtras(extras)
                .build());
    }
}
