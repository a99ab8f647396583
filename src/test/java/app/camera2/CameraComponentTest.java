/*
 * Robolectric tests that build a t.CameraComponent for a camera id and check, mostly by object
 * identity, what its holders return and share with the parent t.CameraAppComponent. camera() must
 * register the id with the shadow CameraManager before any metadata is read. The quirk test
 * changes the shared characteristics and SDK_INT between reads, so call order matters.
 */
package app.camera2;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;
import android.util.Size;
import java.util.Arrays;
import java.util.HashSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.StreamConfigurationMapBuilder;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class CameraComponentTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    /**
     * Runnable::run, passed as the second argument, runs any Runnable given to it at once on the
     * calling thread.
     */
    private final t.CameraAppComponent parent = new t.CameraAppComponent(ctx, Runnable::run);
    /**
     * One characteristics object backs every camera registered in a test, so values set on it pile
     * up across camera() calls.
     */
    private final CameraCharacteristics chars = ShadowCameraCharacteristics.newCameraCharacteristics();

    private t.CameraComponent camera(String id, int facing) {
        shadowOf(chars).set(CameraCharacteristics.LENS_FACING, facing);
        shadowOf(ctx.getSystemService(CameraManager.class)).addCamera(id, chars);
        return new t.CameraComponent(parent, new C3.u_2(id));
    }

    @Test
    public void useCaseManagerIsBuiltFromSharedInstances() {
        t.CameraComponent c = camera("0", CameraCharacteristics.LENS_FACING_BACK);
        u.W0_2 m = (u.W0_2) c.H.get();
        assertSame(m, c.H.get());
        assertSame(parent.a.V, m.a);
        assertSame(parent.a.X, m.b);
        // m.f must equal these nine objects as a set and be unmodifiable; the size check fails if
        // two holders hand out one shared object, since the HashSet would then hold fewer.
        assertEquals(new HashSet<>(Arrays.asList(c.p.get(), c.r_3.get(), c.s_3.get(), c.l.get(), c.t.get(),
                c.q_3.get(), c.n.get(), c.u.get(), c.v.get())), m.f);
        assertEquals(9, m.f.size());
        assertThrows(UnsupportedOperationException.class, () -> m.f.clear());
        assertSame(c.l.get(), ((u.P_2) c.r_3.get()).b);
        assertSame(c.x_3.get(), m.g);
        assertSame(c.f.get(), m.d);
        assertSame(c.D.get(), m.l);
        assertSame(c.e.get(), m.m);
        assertSame(c.G.get(), m.o);
        assertSame(u.CameraConfigRegistry.g.c(ctx), m.q);
        // These compare against the holders c.k, c.F and c.z themselves, not their get() results;
        // the adapter got from c.z points back at m, so the two refer to each other.
        assertSame(c.k, m.j);
        assertSame(c.F, m.k);
        assertSame(c.z, m.i);
        p.CameraAdapter cam = (p.CameraAdapter) c.z.get();
        assertSame(m, cam.b);
        assertSame(m, ((p.CameraControlAdapter) cam.c).k);
        assertSame(c.F.get(), cam.c);
        assertSame(c.I.get(), cam.d);
    }

    @Test
    public void unknownCameraIdFailsMetadataLookup() {
        t.CameraComponent c = new t.CameraComponent(parent, new C3.u_2("no-such-camera"));
        assertThrows(IllegalArgumentException.class, () -> c.d.get());
    }

    @Test
    public void streamMapComesFromMetadata() {
        StreamConfigurationMap map = StreamConfigurationMapBuilder.newBuilder().addOutputSize(new Size(640, 480)).build();
        shadowOf(chars).set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, map);
        t.CameraComponent c = camera("0", CameraCharacteristics.LENS_FACING_BACK);
        assertSame(chars, ((y.Camera2CameraMetadata) c.d.get()).a);
        assertSame(map, c.g.get());
        assertSame(map, ((q.i_2) c.i.get()).a);
    }

    @Test
    public void quirksChooseControlBehaviours() {
        t.CameraComponent plain = camera("0", CameraCharacteristics.LENS_FACING_BACK);
        assertEquals(s.b_2.W, ((u.i0) plain.l.get()).b);
        assertEquals(s.b_2.a0, ((u.P_2) plain.r_3.get()).e);
        assertEquals(s.b_2.Y, ((u.U_2) plain.s_3.get()).b);
        // Flash is set on the shared object before camera 1 is registered facing front: l and s_3
        // move to U and V, while r_3 stays a0.
        shadowOf(chars).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        t.CameraComponent c = camera("1", CameraCharacteristics.LENS_FACING_FRONT);
        assertEquals(s.b_2.U, ((u.i0) c.l.get()).b);
        assertEquals(s.b_2.a0, ((u.P_2) c.r_3.get()).e);
        assertEquals(s.b_2.V, ((u.U_2) c.s_3.get()).b);
        // Added on top of the flash flag, so camera 2 is a back camera with flash at LEGACY level.
        shadowOf(chars).set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL,
                CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY);
        c = camera("2", CameraCharacteristics.LENS_FACING_BACK);
        // Only the l read runs at SDK 22; finally sets 35 back even if the assertion fails, and
        // the r_3 and s_3 reads run at 35.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 22);
        try {
            assertEquals(s.b_2.U, ((u.i0) c.l.get()).b);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        }
        assertEquals(s.b_2.c0, ((u.P_2) c.r_3.get()).e);
        assertEquals(s.b_2.Y, ((u.U_2) c.s_3.get()).b);
    }

    @Test
    public void indexOutOfRangeFails() {
        t.CameraComponent c = new t.CameraComponent(parent, new C3.u_2("0"));
        // The AssertionError's message is the first argument, here "32".
        AssertionError e = assertThrows(AssertionError.class, () -> new TaggedHolder(32, 6, parent, c).get());
        assertEquals("32", e.getMessage());
    }
}
