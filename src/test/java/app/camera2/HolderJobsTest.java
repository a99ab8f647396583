/*
 * Robolectric tests of the unrelated jobs TaggedHolder does, each reached through its own
 * constructor. The jobs are a worker thread for database tasks, content sensitivity of a view
 * found by id, handing a job to a work store, ImageView tinting and styled attributes, a growing
 * key/value array, and encoding a log message as JSON or bytes. Several tests read the holder's
 * primary, secondary and index fields directly.
 */
package app.camera2;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.HandlerThread;
import android.os.Process;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class HolderJobsTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Test
    public void workerRunsTaskOnSqfliteThreadAndQuits() throws Exception {
        TaggedHolder h = new TaggedHolder(Process.THREAD_PRIORITY_BACKGROUND);
        h.a();
        HandlerThread t = (HandlerThread) h.primary;
        Object[] seen = new Object[2];
        // Besides bounding the wait to 5 seconds, the latch makes the worker's writes to seen
        // visible here once await returns true.
        CountDownLatch done = new CountDownLatch(1);
        h.d(new x2.DatabaseTask(() -> {
            seen[0] = Thread.currentThread().getName();
            seen[1] = Process.getThreadPriority(Process.myTid());
            done.countDown();
        }));
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertArrayEquals(new Object[] {"Sqflite", Process.THREAD_PRIORITY_BACKGROUND}, seen);
        h.c();
        t.join(5000);
        assertFalse(t.isAlive());
        assertNull(h.primary);
        assertNull(h.secondary);
        // c() on a holder whose a() never ran must not throw.
        new TaggedHolder(0).c();
    }

    private View viewInActivity() {
        F2.FlutterActivity act = Robolectric.buildActivity(F2.FlutterActivity.class).setup().get();
        View v = new View(act);
        v.setId(42);
        act.setContentView(v);
        return v;
    }

    @Test
    public void contentSensitivityOfViewById() {
        View v = viewInActivity();
        L1.SensitiveContentChannel delegate = new L1.SensitiveContentChannel();
        TaggedHolder h = new TaggedHolder(42, (F2.FlutterActivity) v.getContext(), delegate);
        assertSame(h, delegate.U);
        h.setContentSensitivity(View.CONTENT_SENSITIVITY_SENSITIVE);
        assertEquals(View.CONTENT_SENSITIVITY_SENSITIVE, v.getContentSensitivity());
        assertEquals(View.CONTENT_SENSITIVITY_SENSITIVE, h.getContentSensitivity());
    }

    @Test
    public void contentSensitivityUnchangedValueAndUnknownId() {
        View v = viewInActivity();
        F2.FlutterActivity act = (F2.FlutterActivity) v.getContext();
        TaggedHolder h = new TaggedHolder(42, act, new L1.SensitiveContentChannel());
        // A view starts at CONTENT_SENSITIVITY_AUTO, so this first call is a change and
        // invalidates it; the same value again must not.
        h.setContentSensitivity(View.CONTENT_SENSITIVITY_NOT_SENSITIVE);
        assertTrue(shadowOf(v).wasInvalidated());
        shadowOf(v).clearWasInvalidated();
        h.setContentSensitivity(View.CONTENT_SENSITIVITY_NOT_SENSITIVE);
        assertFalse(shadowOf(v).wasInvalidated());
        TaggedHolder unknown = new TaggedHolder(43, act, new L1.SensitiveContentChannel());
        // Id 43 has no view, and both getter and setter fail the lookup with the same message.
        for (Runnable r : new Runnable[] {unknown::getContentSensitivity, () -> unknown.setContentSensitivity(1)}) {
            String msg = assertThrows(IllegalArgumentException.class, r::run).getMessage();
            assertEquals("FlutterView with ID 43 not found", msg);
        }
    }

    @Test
    public void contentSensitivityBelowApi35() {
        // Id 43 has no view, yet at SDK 34 the getter returns 2
        // (CONTENT_SENSITIVITY_NOT_SENSITIVE) and the setter throws IllegalStateException, so the
        // level check comes before the lookup.
        TaggedHolder h = new TaggedHolder(43, (F2.FlutterActivity) viewInActivity().getContext(), new L1.SensitiveContentChannel());
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 34);
        try {
            assertEquals(2, h.getContentSensitivity());
            assertThrows(IllegalStateException.class, () -> h.setContentSensitivity(1));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        }
    }

    @Test
    public void iHandsJobToStoreWithNextGeneration() {
        o1.WorkScheduler store = new o1.WorkScheduler();
        j1.TransportContext job = new j1.TransportContext("sync");
        // i() returns null and the store maps the job to 4, one more than the 3 given to the
        // holder.
        assertNull(new TaggedHolder(3, 0, new o1.Uploader(store), job).i());
        assertEquals(Integer.valueOf(4), store.a.get(job));
        assertFalse(store.b);
    }

    @Test
    public void imageTintFixesUpAndTintsForState() {
        ImageView iv = new ImageView(ctx);
        TaggedHolder h = new TaggedHolder(iv);
        h.secondary = new N0.TintInfo(new ColorStateList(new int[][] {{android.R.attr.state_pressed}, {}},
                new int[] {Color.BLUE, Color.RED}), PorterDuff.Mode.MULTIPLY);
        // Runs before any drawable is set, so a view with no image must not make it throw.
        h.applyImageTint();
        Drawable d = new BitmapDrawable(ctx.getResources(), Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        // twin shares d's constant state; its null filter after tinting shows the filter did not
        // reach that shared state.
        Drawable twin = d.getConstantState().newDrawable();
        iv.setImageDrawable(d);
        // Pressed matches the first state set, so the tint is BLUE, not the RED default.
        iv.setPressed(true);
        h.applyImageTint();
        assertEquals(new PorterDuffColorFilter(Color.BLUE, PorterDuff.Mode.MULTIPLY), d.getColorFilter());
        assertNull(twin.getColorFilter());
        ColorDrawable yellow = new ColorDrawable(Color.YELLOW);
        iv.setImageDrawable(yellow);
        // A null tint list with a mode must leave the new drawable unfiltered.
        h.secondary = new N0.TintInfo(null, PorterDuff.Mode.MULTIPLY);
        h.applyImageTint();
        assertNull(yellow.getColorFilter());
    }

    @Test
    public void styledAttributesApplyDefaultStyleAndRelease() {
        Context themed = new ContextThemeWrapper(ctx, R.style.TintedImageTheme);
        // Recycling puts this array in the pool; getting the same instance back at the end shows
        // applyStyledAttributes recycled the array it took.
        TypedArray pooled = themed.obtainStyledAttributes(new int[] {android.R.attr.src});
        pooled.recycle();
        ImageView iv = new ImageView(themed);
        new TaggedHolder(iv).applyStyledAttributes(android.R.attr.imageButtonStyle);
        assertNotNull(iv.getDrawable());
        assertEquals(0xff2196f3, iv.getImageTintList().getDefaultColor());
        assertEquals(PorterDuff.Mode.MULTIPLY, iv.getImageTintMode());
        assertSame(pooled, themed.obtainStyledAttributes(new int[] {android.R.attr.src}));
        Drawable own = new ColorDrawable(Color.GREEN);
        iv.setImageDrawable(own);
        // A second call keeps a drawable already set on the view.
        new TaggedHolder(iv).applyStyledAttributes(android.R.attr.imageButtonStyle);
        assertSame(own, iv.getDrawable());
    }

    @Test
    public void addEntryGrowsKeepingPairs() {
        TaggedHolder h = new TaggedHolder(0, (byte) 0);
        v1.EntryValue[] vs = new v1.EntryValue[5];
        for (int i = 0; i < 5; i++) {
            h.addEntry("k" + i, vs[i] = new v1.EntryValue(i));
        }
        // After five addEntry calls index is 5 and the array has 13 slots, with keys at even
        // positions and values right after, e.g. "k3" at 6 and its value at 7.
        Object[] slots = (Object[]) h.primary;
        assertEquals(5, h.index);
        assertEquals(13, slots.length);
        for (int i = 0; i < 5; i++) {
            assertEquals("k" + i, slots[2 * i]);
            assertSame(vs[i], slots[2 * i + 1]);
        }
    }

    @Test
    public void toUtf8BytesWritesJson() {
        TaggedHolder h = new TaggedHolder(new j.LogMessage("café", 7), 0);
        // é takes two bytes in UTF-8, so the array is one longer than the string's char count.
        assertArrayEquals("{\"message\":{\"text\":\"café\",\"timeMs\":7}}".getBytes(UTF_8), h.toUtf8Bytes(0));
    }

    @Test
    public void toUtf8BytesBothFormatsAndSettings() {
        j.LogMessage m = new j.LogMessage("boot", 300);
        TaggedHolder h = new TaggedHolder(m, 0);
        // secondary, taken before any call, is the object expected at m.a.a after format 1.
        K1.W6 w = (K1.W6) h.secondary;
        h.toUtf8Bytes(0);
        L1.LogSettings first = m.a;
        assertEquals(Boolean.TRUE, w.h);
        // Format 1 gives this fixed byte array rather than format 0's JSON; afterwards w.h and w.f
        // must read FALSE and m.a must be a new object.
        byte[] bin = h.toUtf8Bytes(1);
        assertArrayEquals(new byte[] {10, 9, 10, 4, 'b', 'o', 'o', 't', 16, (byte) 0xAC, 2}, bin);
        assertEquals(Boolean.FALSE, w.h);
        assertEquals(Boolean.FALSE, w.f);
        assertNotSame(first, m.a);
        assertSame(w, m.a.a);
    }
}
