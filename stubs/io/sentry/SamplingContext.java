/* Stand-in for the measurement script evaluator filed under Sentry's SamplingContext: evaluates a value in a scope. */
package io.sentry;

import com.google.android.gms.internal.measurement.zzap;

public interface SamplingContext {
    zzap zza(TracesSamplingDecision scope, zzap node);
}
