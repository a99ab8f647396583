/*
 * Robolectric tests that build z.c graphs on one shared z.d_2 pipe and check by identity which
 * objects the graph's and pipe's holders share. They also check that the coroutine scopes are
 * named children of the pipe's Job, which session factory each SDK level and mode selects, and how
 * an out-of-range TaggedHolder fails. graph() registers a new camera on each call, so one test may
 * build several graphs.
 */
package app.camera2;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import java.util.Arrays;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class GraphComponentTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    private final z.d_2 pipe = new z.d_2(ctx);

    /**
     * Camera id counter: the first graph() in a test uses "0", the next "1", so no id is added
     * twice.
     */
    private int ids;

    /**
     * A null timestampSource leaves the key unset; mode goes into j.h, and the listener added to
     * j.k is the one expected last in g.l.
     */
    private z.c graph(Integer timestampSource, int mode) {
        String id = String.valueOf(ids++);
        CameraCharacteristics ch = ShadowCameraCharacteristics.newCameraCharacteristics();
        if (timestampSource != null) shadowOf(ch).set(CameraCharacteristics.SENSOR_INFO_TIMESTAMP_SOURCE, timestampSource);
        shadowOf(ctx.getSystemService(CameraManager.class)).addCamera(id, ch);
        u.l_2 cfg = new u.l_2();
        x.j_2 j = new x.j_2(id);
        j.h = mode;
        j.k.add(new B.C_2());
        cfg.T = j;
        cfg.U = new x.n();
        return new z.c(pipe, cfg);
    }

    @Test
    public void graphIsBuiltFromSharedInstances() throws Exception {
        z.c g = graph(1, 0);
        B.CameraGraphImpl b = (B.CameraGraphImpl) g.t.get();
        assertSame(b, g.t.get());
        assertSame(g.a.T, b.a);
        assertSame(b.c, b.d);
        assertSame(g.e.get(), b.c);
        assertSame(g.f.get(), b.e);
        assertSame(g.g.get(), b.g);
        assertSame(g.n.get(), b.o);
        assertSame(b.o, b.l.c);
        assertSame(b.c, b.p.a);
        assertSame(g.d.get(), b.p.d);
        assertSame(pipe.r.get(), b.j);
        assertSame(((C.CameraBackends) pipe.w.get()).d, g.b.get());
        assertSame(ctx.getSystemService(CameraManager.class).getCameraCharacteristics(b.a.a), ((y.Camera2CameraMetadata) b.b).a);
    }

    @Test
    public void controllerIsBuiltFromPipeAndGraph() {
        z.c g = graph(1, 0);
        y.Camera2CameraController w = (y.Camera2CameraController) g.g.get();
        assertSame(pipe.f.get(), w.b);
        assertSame(pipe.g, w.g.a);
        assertEquals(((x.j_2) g.a.T).a, w.g.c);
        assertSame(g.f.get(), w.p);
        assertSame(g.h.get(), w.f);
        assertSame(g.e.get(), w.e);
        assertSame(g.b.get(), w.o);
        assertSame(w.p, w.i.c);
        assertSame(pipe.p.get(), w.l);
        assertSame(g.g, ((B.K_2) w.p).d);
    }

    @Test
    public void scopesAreNamedAndChildrenOfThePipeJob() {
        z.c g = graph(1, 0);
        Job job = (Job) pipe.d.get();
        Object threads = ((A.E_2) pipe.f.get()).f;
        // Each row pairs a scope with its name; both scopes need a Job that is a direct child of
        // the pipe's Job and the same interceptor object as f on pipe.f.get().
        for (Object[] s : new Object[][]{{((y.Camera2CameraController) g.g.get()).a, "CXCP-Camera2Controller"}, {g.n.get(), "CXCP-Graph"}}) {
            CoroutineContext c = ((CoroutineScope) s[0]).getCoroutineContext();
            assertTrue(SequencesKt.toList(job.getChildren()).contains(c.get(Job.Key)));
            assertSame(threads, c.get(ContinuationInterceptor.Key));
            assertEquals(s[1], c.get(CoroutineName.Key).getName());
        }
        // Cancelling a parent Job cancels its children, so the graph scope's Job must report
        // cancelled.
        job.cancel(null);
        assertTrue(((CoroutineScope) g.n.get()).getCoroutineContext().get(Job.Key).isCancelled());
    }

    @Test
    public void sessionFactoryFollowsSdkAndMode() {
        int sdk = Build.VERSION.SDK_INT;
        // Rows hold SDK level, mode, expected factory class and, for AndroidMNSessionFactory, its
        // expected d: SDK 27 mode 0 wants d 1, SDK 23 mode 0 wants d 0, and the null class at SDK
        // 30 mode 2 means the build must throw.
        Object[][] cases = {{35, 2, y.AndroidExtensionSessionFactory.class}, {30, 2, null}, {28, 1, y.AndroidPSessionFactory.class}, {27, 1, y.AndroidMHighSpeedSessionFactory.class},
                {27, 0, y.AndroidMNSessionFactory.class, 1}, {23, 0, y.AndroidMNSessionFactory.class, 0}};
        for (Object[] c : cases) {
            z.c g = graph(1, (int) c[1]);
            // g.h is read at the real SDK level, before the row's level is set, so only the g.g
            // read below runs under it.
            g.h.get();
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", c[0]);
            try {
                Object f = ((y.Camera2CameraController) g.g.get()).h;
                assertSame(c[2], f.getClass());
                if (f instanceof y.AndroidMNSessionFactory) assertEquals(c[3], ((y.AndroidMNSessionFactory) f).d);
            } catch (IllegalStateException e) {
                assertNull(c[2]);
                assertEquals("Cannot use Extension sessions below Android S", e.getMessage());
            } finally {
                ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
            }
        }
    }

    @Test
    public void timestampFlagListenersAndRegistration() {
        // Timestamp source 1 is SENSOR_INFO_TIMESTAMP_SOURCE_REALTIME and gives c true; 0
        // (UNKNOWN) and an unset key give false.
        assertTrue(((C.r_2) graph(1, 0).k.get()).c);
        assertFalse(((C.r_2) graph(0, 0).k.get()).c);
        z.c g = graph(null, 0);
        assertFalse(((C.r_2) g.k.get()).c);
        x.j_2 j = (x.j_2) g.a.T;
        assertEquals(Arrays.asList(g.d.get(), g.k.get(), j.k.get(0)), g.l.get());
        y.G_2 backend = (y.G_2) g.b.get();
        Object w = g.g.get();
        // g.g is read twice, yet the backend's list must hold that controller only once.
        assertSame(w, g.g.get());
        assertEquals(Arrays.asList(w), backend.g);
    }

    @Test
    public void indexOutOfRangeFails() {
        z.c g = graph(1, 0);
        for (Object[] c : new Object[][]{{18, z.c.KIND, g}, {9, 8, new K1.W6()}}) {
            try {
                new TaggedHolder((int) c[0], (int) c[1], pipe, c[2]).get();
                // fail() also throws an AssertionError, but with no message, so the message check
                // below still fails the test if get() returns.
                fail();
            } catch (AssertionError e) {
                assertEquals(String.valueOf(c[0]), e.getMessage());
            }
        }
    }
}
