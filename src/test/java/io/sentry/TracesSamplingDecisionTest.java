/*
 * Covers TracesSamplingDecision through its unrelated constructors. These are a sampling decision
 * with a profile flag, a dependency graph with depth-first ordering, a singleton that answers
 * permission checks, a variable scope that looks names up through its parent and evaluates node
 * lists, and a view binding inflated from a bottom sheet layout. Several forms reuse the same
 * fields, profileSampled, sampleRate and profileSampleRate, for different contents, so the tests
 * cast them to whatever each form stores.
 */
package io.sentry;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.LayoutInflater;

import androidx.collection.SimpleArrayMap;

import com.google.android.gms.internal.measurement.zzae;
import com.google.android.gms.internal.measurement.zzag;
import com.google.android.gms.internal.measurement.zzap;
import com.libre.you.vanced.tube.videos.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TracesSamplingDecisionTest {

    @Test
    public void profileIsSampledOnlyWhenBothFlagsAre() {
        // profileSampled is true only when the trace is sampled and the profile flag is set; the
        // one-argument form leaves it false.
        assertEquals(true, new TracesSamplingDecision(true, 1.0, true, 0.5).profileSampled);
        assertEquals(false, new TracesSamplingDecision(true, 1.0, false, 0.5).profileSampled);
        assertEquals(false, new TracesSamplingDecision(false, 0.0, true, 0.5).profileSampled);
        assertEquals(false, new TracesSamplingDecision(true).profileSampled);
    }

    @Test
    public void dfsOrdersDependenciesFirstAndRefusesCycles() {
        TracesSamplingDecision graph = new TracesSamplingDecision(2);
        // In this form, profileSampled holds the map from each node to the nodes it depends on.
        SimpleArrayMap<Object, ArrayList<Object>> deps = (SimpleArrayMap) graph.profileSampled;
        deps.put("a", new ArrayList<>(List.of("b", "c")));
        deps.put("b", new ArrayList<>(List.of("c")));
        ArrayList<Object> result = new ArrayList<>();
        // Dependencies are appended before their dependant. Here a needs b and c, and b needs c,
        // so c comes first, then b, then a, and c is added only once.
        graph.dfs("a", result, new HashSet());
        assertEquals(List.of("c", "b", "a"), result);

        // c now needs a, which closes a loop back to the start.
        deps.put("c", new ArrayList<>(List.of("a")));
        RuntimeException e = assertThrows(RuntimeException.class,
                () -> graph.dfs("a", new ArrayList(), new HashSet()));
        assertEquals("This graph contains cyclic dependencies", e.getMessage());
    }

    @Test
    public void permissionChecksAnswerFromAppAndAskOnce() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.ACCESS_NETWORK_STATE");
        // The singleton is cleared so getInstance builds a fresh one for this test.
        TracesSamplingDecision.instance = null;
        TracesSamplingDecision starter = TracesSamplingDecision.getInstance();
        assertSame(starter, TracesSamplingDecision.getInstance());
        assertTrue(starter.hasAccessNetworkStatePermission(app));
        assertFalse(starter.hasWakeLockPermission(app));
        shadowOf(app).denyPermissions("android.permission.ACCESS_NETWORK_STATE");
        shadowOf(app).grantPermissions("android.permission.WAKE_LOCK");
        // Answers stay as first checked even after the permissions change, so each permission is
        // asked once.
        assertTrue(starter.hasAccessNetworkStatePermission(app));
        assertFalse(starter.hasWakeLockPermission(app));
    }

    @Test
    public void scopeLooksUpAssignsAndEvaluates() {
        List<zzap> evaluated = new ArrayList<>();
        SamplingContext evaluator = (scope, node) -> {
            evaluated.add(node);
            return node;
        };
        zzap one = new zzap(), two = new zzap(), ret = new zzag();
        // Root scope with no parent; the child looks names up through it.
        TracesSamplingDecision root = new TracesSamplingDecision(null, evaluator);
        TracesSamplingDecision child = root.createChild();
        root.setValueIfAbsent("x", one);
        assertSame(one, child.getValue("x"));
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> child.getValue("y"));
        assertEquals("y is not defined", e.getMessage());
        // x already lives in root, so setting it on the child updates root, and the child's local
        // map, sampleRate, stays without x.
        child.setValue("x", two);
        assertSame(two, root.getValue("x"));
        assertFalse(((Map) child.sampleRate).containsKey("x"));
        child.setValue("y", one);
        assertTrue(child.hasValue("y"));
        assertFalse(root.hasValue("y"));
        ((Map) child.profileSampleRate).put("p", one);
        child.setValue("p", two);
        child.setValueIfAbsent("p", two);
        assertFalse(child.hasValue("p"));

        // Nodes are evaluated in order until one yields a zzag, which is returned at once, so two
        // is never evaluated. Without one, the last result is returned, and an empty list gives
        // zzap.zzf.
        assertSame(ret, child.evaluateAll(new zzae(List.of(one, ret, two))));
        assertEquals(List.of(one, ret), evaluated);
        assertSame(two, child.evaluateAll(new zzae(List.of(one, two))));
        assertSame(zzap.zzf, child.evaluateAll(new zzae(List.of())));
        assertSame(one, child.applyToGraph(one));
    }

    @Test
    public void inflateBindsBottomSheet() {
        // Inflated without a parent; each field is checked against its view id in the root.
        TracesSamplingDecision binding = TracesSamplingDecision.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()));
        assertSame(binding.profileSampled, binding.getRoot().findViewById(R.id.drag_handle));
        assertSame(binding.sampleRate, binding.getRoot().findViewById(R.id.options_recycler));
        assertSame(binding.profileSampleRate, binding.getRoot().findViewById(R.id.standard_bottom_sheet));
        assertNull(binding.getRoot().getParent());
    }
}
