/*
 * Serves several roles, with classId and the constructor deciding what the four untyped fields
 * hold. In the sampling role they are the trace and profile decisions and their rates. In the view
 * role they are the inflated bottom sheet's root and child views. In the scope role sampleRate
 * maps names to values, profileSampleRate holds names the setters leave untouched, sampled is the
 * parent scope and profileSampled is the SamplingContext whose zza the evaluation methods call.
 * The graph role keeps node dependencies in profileSampled for dfs, and the getInstance role
 * caches permission checks in sampled and profileSampled.
 */
package io.sentry;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.collection.SimpleArrayMap;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.util.Pools$SimplePool;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.zzae;
import com.google.android.gms.internal.measurement.zzag;
import com.google.android.gms.internal.measurement.zzap;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.libre.you.vanced.tube.videos.R;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import kotlin.UnsignedKt;

public final class TracesSamplingDecision {
    public static TracesSamplingDecision instance;
    public int classId;
    public Object sampleRate, sampled, profileSampled, profileSampleRate;

    /**
     * Lazily creates the shared instance with classId 1, whose null sampled and profileSampled
     * fields the permission checks use as caches. It is synchronized so that concurrent first
     * calls build only one instance.
     */
    public static synchronized TracesSamplingDecision getInstance() {
        if (instance == null) {
            instance = new TracesSamplingDecision(1);
        }
        return instance;
    }

    public TracesSamplingDecision(int classId) {
        this.classId = classId;
        // Role 2 sets up the dependency map used by dfs. Ids other than 2 and 5, including the 1
        // used by getInstance, leave sampled and profileSampled null.
        if (classId == 2) {
            sampled = new Pools$SimplePool(10, 0);
            profileSampled = new SimpleArrayMap();
            sampleRate = new ArrayList<>();
            profileSampleRate = new HashSet<>();
        } else if (classId == 5) {
            sampled = null;
            profileSampled = new ArrayList<>();
            sampleRate = null;
            profileSampleRate = "";
        } else {
            sampleRate = null;
            sampled = null;
            profileSampled = null;
            profileSampleRate = new ArrayDeque<>();
        }
    }

    public TracesSamplingDecision(ConstraintLayout rootView, View dragHandle, View optionsRecycler, ViewGroup bottomSheet, int classId) {
        this.classId = classId;
        this.sampled = rootView;
        this.profileSampled = dragHandle;
        this.sampleRate = optionsRecycler;
        this.profileSampleRate = bottomSheet;
    }

    public TracesSamplingDecision(final Boolean sampled) {
        this(sampled, null);
    }

    public TracesSamplingDecision(final Boolean sampled, final Double sampleRate) {
        // Profile sampling defaults to false, with no rate.
        this(sampled, sampleRate, Boolean.FALSE, null);
    }

    public TracesSamplingDecision(
            final Boolean sampled,
            final Double sampleRate,
            final Boolean profileSampled,
            final Double profileSampleRate) {
        classId = 0;
        this.sampled = sampled;
        this.sampleRate = sampleRate;

        // Profiling is kept only when the trace itself is sampled: (true, true) gives true and
        // (false, true) gives false. A null sampled always throws on unboxing, and a null
        // profileSampled throws when sampled is true.
        this.profileSampled = sampled && profileSampled;
        this.profileSampleRate = profileSampleRate;
    }

    /**
     * Scope role: a new scope with empty value and guard maps, chained to parent for lookups and
     * assignments.
     */
    public TracesSamplingDecision(TracesSamplingDecision parent, SamplingContext context) {
        classId = 6;
        this.sampleRate = new HashMap<>();
        this.profileSampleRate = new HashMap<>();
        this.sampled = parent;
        this.profileSampled = context;
    }

    public final ConstraintLayout getRoot() {
        // Every classId returns sampled cast to ConstraintLayout, which works only for the view
        // role.
        switch (classId) {
            case 3:
                return (ConstraintLayout) sampled;
            default:
                return (ConstraintLayout) sampled;
        }
    }

    /**
     * id tracks the view being looked up, so the error names the first missing one.
     */
    public static TracesSamplingDecision inflate(LayoutInflater layoutInflater) {
        // The layout is inflated with no parent. Its root must be a ConstraintLayout, or the cast
        // when the instance is built throws.
        View rootView = layoutInflater.inflate(R.layout.bottom_sheet, null, false);
        int id = R.id.drag_handle;
        BottomSheetDragHandleView dragHandle = UnsignedKt
                .findChildViewById(R.id.drag_handle, rootView);
        if (dragHandle != null) {
            id = R.id.options_recycler;
            RecyclerView optionsRecycler = UnsignedKt
                    .findChildViewById(R.id.options_recycler, rootView);
            if (optionsRecycler != null) {
                id = R.id.standard_bottom_sheet;
                FrameLayout standardBottomSheet = UnsignedKt
                        .findChildViewById(R.id.standard_bottom_sheet, rootView);
                if (standardBottomSheet != null) {
                    // classId 3 marks the view role that getRoot serves.
                    return new TracesSamplingDecision((ConstraintLayout) rootView,
                            dragHandle,
                            optionsRecycler,
                            standardBottomSheet, 3);
                }
            }
        }
        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /** Depth-first topological sort over the dependency graph kept in profileSampled. */
    public final void dfs(Object node, ArrayList result, HashSet visiting) {
        // Nodes already in result are finished and skipped, so a shared dependency appears only
        // once.
        if (result.contains(node)) {
            return;
        }
        // A node still in visiting is on the current path, so reaching it again means a cycle:
        // with A→B→A, the call for A made from B throws here.
        if (visiting.contains(node)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        visiting.add(node);
        // A node with no entry in the map has no dependencies and is treated as a leaf.
        ArrayList dependencies = (ArrayList) ((SimpleArrayMap) profileSampled).getOrDefault(node, null);
        if (dependencies != null) {
            int size = dependencies.size();
            for (int i = 0; i < size; i++) {
                dfs(dependencies.get(i), result, visiting);
            }
        }
        visiting.remove(node);
        // Post-order: a node is added only after all its dependencies, so A→[B] and B→[C] yield
        // [C, B, A].
        result.add(node);
    }

    public final boolean hasAccessNetworkStatePermission(Context context) {
        // The permission is checked once and the result kept in profileSampled. The debug message
        // is logged on every call while the permission is denied and the tag is loggable.
        if (profileSampled == null) {
            profileSampled = context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == PackageManager.PERMISSION_GRANTED;
        }
        if (!(Boolean) profileSampled && Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
            Log.d("FirebaseMessaging",
                    "Missing Permission: android.permission.ACCESS_NETWORK_STATE this should normally be included by the manifest merger, but may needed to be manually added to your manifest");
        }
        return (Boolean) profileSampled;
    }

    public final boolean hasWakeLockPermission(Context context) {
        // Same caching as the network-state check, but the result is kept in sampled.
        if (sampled == null) {
            sampled = context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == PackageManager.PERMISSION_GRANTED;
        }
        if (!(Boolean) sampled && Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
            Log.d("FirebaseMessaging",
                    "Missing Permission: android.permission.WAKE_LOCK this should normally be included by the manifest merger, but may needed to be manually added to your manifest");
        }
        return (Boolean) sampled;
    }

    public final TracesSamplingDecision createChild() {
        // The child shares this scope's context and resolves names it lacks through this scope.
        return new TracesSamplingDecision(this, (SamplingContext) this.profileSampled);
    }

    public final zzap applyToGraph(zzap root) {
        return ((SamplingContext) this.profileSampled).zza(this, root);
    }

    public final zzap evaluateAll(zzae lambdas) {
        // With no indices the result is zzap.zzf. Otherwise each entry is evaluated in the order
        // zzk yields, returning the first result that is a zzag, or else the last result.
        zzap state = zzap.zzf;
        Iterator<Integer> itr = lambdas.zzk();

        while (itr.hasNext()) {
            int lambdaIndex = itr.next();
            state = ((SamplingContext) this.profileSampled).zza(this, lambdas.zze(lambdaIndex));

            if (state instanceof zzag) {
                return state;
            }
        }
        return state;
    }

    public final zzap getValue(String name) {
        // Looks in this scope first, then walks up the parents; only a scope with no parent throws
        // for an unknown name.
        if (((Map) this.sampleRate).containsKey(name)) {
            return (zzap) ((Map) this.sampleRate).get(name);
        }
        if (this.sampled == null) {
            throw new IllegalArgumentException(String.format("%s is not defined", name));
        }
        return ((TracesSamplingDecision) this.sampled).getValue(name);
    }

    public final void setValueIfAbsent(String name, zzap value) {
        // Writes only to this scope, never to a parent. Names in profileSampleRate are left alone,
        // and a null value removes the local entry.
        if (((Map) this.profileSampleRate).containsKey(name)) {
            return;
        }
        if (value == null) {
            ((Map) this.sampleRate).remove(name);
        } else {
            ((Map) this.sampleRate).put(name, value);
        }
    }

    public final void setValue(String name, zzap value) {
        // A name not held here but defined in an ancestor is assigned where it lives: the
        // recursive call repeats this check up the chain until it reaches the scope that holds the
        // name. Otherwise the name is set locally, so a name defined nowhere becomes local to this
        // scope.
        if (!((Map) this.sampleRate).containsKey(name) &&
                this.sampled != null &&
                ((TracesSamplingDecision) this.sampled).hasValue(name)) {
            ((TracesSamplingDecision) this.sampled).setValue(name, value);
            return;
        }

        // Names in this scope's profileSampleRate are never reassigned or removed by this method.
        if (((Map) this.profileSampleRate).containsKey(name)) {
            return;
        }
        if (value == null) {
            ((Map) this.sampleRate).remove(name);
        } else {
            ((Map) this.sampleRate).put(name, value);
        }
    }

    public final boolean hasValue(String name) {
        // True if the name is bound here or in any ancestor.
        if (((Map) this.sampleRate).containsKey(name)) {
            return true;
        } else if (this.sampled != null) {
            return ((TracesSamplingDecision) this.sampled).hasValue(name);
        } else {
            return false;
        }
    }
}
