/*
 * Robolectric tests for CallbackRouter. A router is built from an integer kind, or in one case a
 * B2.p_2, plus a target. Per these assertions, its callbacks act on that target in a way chosen by
 * the pair. Each test builds its own fixtures and checks the outcome through target fields,
 * ShadowLog entries, fake Flutter replies or future state. The same kind recurs with different
 * targets; kind 0, for example, is used with event handlers, scanners and proxy-API handlers
 * alike.
 */
package app.callback

import android.graphics.PixelFormat
import android.graphics.SurfaceTexture
import android.hardware.Sensor
import android.hardware.SensorManager
import android.hardware.camera2.CameraManager
import android.media.ImageReader
import android.os.Handler
import android.os.Looper
import android.util.Size
import com.google.mlkit.vision.barcode.BarcodeScanner
import io.flutter.embedding.engine.FlutterJNI
import io.flutter.embedding.engine.renderer.SurfaceTextureSurfaceProducer
import K1.m0
import K1.CallbackToFutureAdapter
import org.json.JSONObject
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowSensor

@RunWith(RobolectricTestRunner::class)
class CallbackRouterTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Runs the tasks queued on the main looper so work posted there finishes before the next
     * assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * Entries read "priority:message", so 5 marks a warning and 6 an error, as the string checks
     * below expect.
     */
    private fun logs(tag: String) = ShadowLog.getLogsForTag(tag).map { "${it.type}:${it.msg}" }
    /**
     * Casts the future to P.ResolvableFuture and returns its t, which tests compare with expected
     * tag strings; any other future type fails the cast.
     */
    private fun tag(f: com.google.common.util.concurrent.ListenableFuture<*>) = (f as P.ResolvableFuture).t
    /**
     * Adds a camera with default characteristics to the shadow CameraManager and wraps it in
     * K.CameraInternal with a Handler on the main looper.
     */
    private fun camera(id: String): K.CameraInternal {
        val m = app.getSystemService(CameraManager::class.java)
        shadowOf(m).addCamera(id, ShadowCameraCharacteristics.newCameraCharacteristics())
        return K.CameraInternal(m, id, Handler(Looper.getMainLooper()))
    }
    /**
     * Locks the reader's surface canvas and posts it at once, queueing one frame to acquire.
     */
    private fun frame(r: ImageReader) = r.surface.run { unlockCanvasAndPost(lockCanvas(null)) }

    @Test
    fun passesValuesOn() {
        // Kinds 1, 2 and 0 each receive one value, which the assertion then finds in the matching
        // target's a.
        val h = B2.SuccessCallback(); val o = A.SuccessResultHolder(); val k = B2.k_2(); val v = E.B0_2()
        CallbackRouter(1, h).a("x"); CallbackRouter(2, o).a(7); CallbackRouter(0, k).c(v)
        assertEquals(listOf("x", 7, v), listOf(h.a, o.a, k.a))
    }

    @Test
    fun countsImageThenProcessesIt() {
        val r = ImageReader.newInstance(4, 4, PixelFormat.RGBA_8888, 2); frame(r)
        val counter = E.CountingImageCollector()
        CallbackRouter(8, counter).b(K.AndroidImageReaderProxy(r))
        // One call with kind 8 is expected to raise V to 1 and leave one entry in a.
        assertEquals(1, counter.V); assertEquals(1, counter.a.size)
    }

    @Test
    fun dropsStrayImages() {
        // A one-slot reader and a router whose target is a bare Any(); the first call happens
        // before any frame exists.
        val r = ImageReader.newInstance(4, 4, PixelFormat.RGBA_8888, 1); val router = CallbackRouter(0, Any())
        router.b(K.AndroidImageReaderProxy(r))
        // With one slot, the second frame can only be acquired if the first image was closed.
        frame(r); router.b(K.AndroidImageReaderProxy(r)); frame(r); router.b(K.AndroidImageReaderProxy(r))
        // A call after the reader is closed must return normally.
        r.close(); router.b(K.AndroidImageReaderProxy(r))
        val l = logs("CaptureNode")
        // Five CaptureNode entries: the first reports a null image, two are priority-5 discards of
        // the frames acquired above, and two others come from the remaining calls.
        assertEquals(5, l.size)
        assertTrue(l[0].endsWith("image.isNull = true"))
        assertEquals(2, l.count { it.startsWith("5:Discarding ImageProxy which was inadvertently acquired: ") })
    }

    @Test
    fun servesSurfaceRequestFromProducer() {
        val p = SurfaceTextureSurfaceProducer(SurfaceTexture(0)); val req = E.SurfaceRequest(Size(640, 480))
        // This constructor takes a B2.p_2 object in place of the int kind; serving the request
        // resizes the producer to the requested 640x480.
        CallbackRouter(B2.p_2(), p).d(req)
        assertEquals(listOf(640, 480), listOf(p.width, p.height))
        // The producer's callback must be an A.SurfaceProducerCallback whose b is this request,
        // and the request's s must be the producer's valid surface.
        assertSame(req, (p.callback as A.SurfaceProducerCallback).b); assertSame(p.surface, req.s); assertTrue(p.surface.isValid)
        req.release()
        // Releasing the request invalidates the surface asynchronously, so the test polls every 5
        // ms for up to 5 seconds before asserting.
        val end = System.currentTimeMillis() + 5000
        while (p.surface.isValid && System.currentTimeMillis() < end) Thread.sleep(5)
        assertFalse(p.surface.isValid)
    }

    @Test
    fun keyEventReply() {
        // Kind 12 wraps a kind-0 router around the handler, so replies reach v through two
        // routers.
        val v = B2.EventResponseHandler(); val r = CallbackRouter(12, CallbackRouter(0, v))
        r.i(JSONObject("{\"handled\":true}")); assertTrue(v.a)
        // A null reply, an empty object and a string under handled each leave v.a false after it
        // was preset to true.
        for (x in listOf(null, JSONObject("{}"), JSONObject("{\"handled\":\"x\"}"))) { v.a = true; r.i(x); assertFalse(v.a) }
        // Two of those three replies log a JSONException at error priority.
        assertEquals(2, logs("KeyEventChannel").count { it.startsWith("6:Unable to unpack JSON message: org.json.JSONException") })
    }

    @Test
    fun removeStrongReferenceReply() {
        val r = CallbackRouter(17, Y2.RemoveStrongReferenceCall(42))
        // A list holding only null, or an empty list, counts as success and logs nothing.
        r.i(listOf(null)); r.i(emptyList<Any>())
        assertTrue(logs("PigeonProxyApiRegistrar").isEmpty())
        r.i(listOf("c", "m", null)); r.i("x")
        // A three-element list and a non-list reply each log one error naming identifier 42.
        assertEquals(List(2) { "6:Failed to remove Dart strong reference with identifier: 42" }, logs("PigeonProxyApiRegistrar"))
    }

    @Test
    fun newInstanceRepliesReachOwner() {
        // Kind is 18 plus the index, covering kinds 18 to 28; the "-" at index 6 skips kind 24,
        // which createsRequestedInstances uses with another target.
        val types = ("AndroidMessage Certificate ClientCertRequest ConsoleMessage CookieManager CustomViewCallback - " +
            "FileChooserParams FlutterAssetManager GeolocationPermissionsCallback HttpAuthHandler").split(" ")
        types.forEachIndexed { n, t ->
            if (t == "-") return@forEachIndexed
            val o = Y2.Owner(); val r = CallbackRouter(18 + n, Y2.f(o))
            // A list with one null is success and records no failure for the type.
            r.i(listOf(null)); assertTrue(o.failures.isEmpty())
            r.i(listOf("c", "m", null))
            // A three-element reply is stored under the type name as a Y2.a_2 whose T, U and V
            // hold the elements in order.
            val e = o.failures[t] as Y2.a_2
            assertEquals(listOf("c", "m", null), listOf(e.T, e.U, e.V))
            r.i(null)
            // A null reply replaces it with a channel-error naming the type's pigeon_newInstance
            // channel.
            val c = o.failures[t] as Y2.a_2
            assertEquals(listOf("channel-error", "Unable to establish connection on channel: " +
                "'dev.flutter.pigeon.webview_flutter_android.$t.pigeon_newInstance'.", ""), listOf(c.T, c.U, c.V))
        }
    }

    @Test
    fun createsRequestedInstances() {
        val jni = FlutterJNI(); val h = Y2.PigeonApiHandler(Y2.Registrar())
        // Kind 24 takes only an identifier and registers a Y2.ProxyInstance whose a is the handler
        // itself.
        CallbackRouter(24, h).j(listOf(1L), A2.PlatformMessageReply(jni, 1))
        // Kind 0 takes an identifier and a string and registers a Y2.NamedProxyInstance holding
        // that string.
        CallbackRouter(0, h).j(listOf(2L, "n"), A2.PlatformMessageReply(jni, 2))
        // Both succeed with a one-null list stored under their reply ids.
        assertEquals(listOf(null), jni.replies[1]); assertEquals(listOf(null), jni.replies[2])
        assertSame(h, (h.a.V.b[1L] as Y2.ProxyInstance).a); assertEquals("n", (h.a.V.b[2L] as Y2.NamedProxyInstance).a)
    }

    @Test
    fun instanceCreationErrorsReplied() {
        val jni = FlutterJNI(); val h = Y2.PigeonApiHandler(Y2.Registrar())
        CallbackRouter(0, h).j(listOf(1L, "n"), A2.PlatformMessageReply(jni, 0))
        // Identifier 1 already exists, so kind 24 replies instance-exists instead of throwing.
        CallbackRouter(24, h).j(listOf(1L), A2.PlatformMessageReply(jni, 1))
        assertEquals(listOf("instance-exists", "Identifier has already been added: 1", null), jni.replies[1])
        // A negative identifier becomes a three-element error reply: simple class name,
        // toString(), then a cause-and-stacktrace string.
        CallbackRouter(0, h).j(listOf(-1L, "n"), A2.PlatformMessageReply(jni, 2))
        val e = jni.replies[2] as List<*>
        assertEquals("IllegalArgumentException", e[0])
        assertEquals("java.lang.IllegalArgumentException: Identifier must be >= 0: -1", e[1])
        assertTrue((e[2] as String).startsWith("Cause: null, Stacktrace: java.lang.IllegalArgumentException"))
        // With the string argument missing, IndexOutOfBoundsException escapes the call and no
        // reply 3 is sent.
        assertThrows(IndexOutOfBoundsException::class.java) { CallbackRouter(0, h).j(listOf(3L), A2.PlatformMessageReply(jni, 3)) }
        assertFalse(jni.replies.containsKey(3))
    }

    @Test
    fun scannerCompletionAndFailure() {
        val s = BarcodeScanner(); CallbackRouter(0, s).onComplete(Q1.Task()); assertTrue(s.closed)
        val m = B2.s_2(); val r = CallbackRouter(0, m)
        r.onFailure(Exception("boom")); assertEquals("boom", m.a)
        // Without a message, "java.lang.Exception" is stored instead.
        r.onFailure(Exception()); assertEquals("java.lang.Exception", m.a)
    }

    @Test
    fun setZoom() {
        val s = B2.MobileScanner(); val r = CallbackRouter(0, s)
        // Before d0 is set, setZoom throws NullPointerException.
        assertThrows(NullPointerException::class.java) { r.setZoom(2f) }
        // Right after the camera is attached, before the looper runs, setZoom returns false.
        s.d0 = camera("0"); assertFalse(r.setZoom(2f))
        // After idle(), setZoom returns true and the camera's control holds 2f.
        idle(); assertTrue(r.setZoom(2f))
        val control = s.d0.h.o() as K.CameraInternal.Control; assertEquals(2f, control.a)
        s.d0.release(); idle()
        // After release() and idle(), setZoom still returns true, but the old control keeps 2f.
        assertTrue(r.setZoom(3f)); assertEquals(2f, control.a)
    }

    @Test
    fun shutsCameraXDown() {
        val sensors = shadowOf(app.getSystemService(SensorManager::class.java))
        // Adds an accelerometer; the test expects one sensor listener before shutdown and none
        // after it.
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        val repo = K.CameraRepository(); val cam = camera("0"); idle(); repo.b["0"] = cam
        val cx = E.CameraX(repo, m0.a(), app)
        // Seeds c and sets d to 90, so the reset to -1 and an empty c after shutdown are visible.
        val st = cx.o.value as E.RotationProvider; st.c.add(1); st.d = 90
        assertEquals(1, sensors.listeners.size)
        // Kind 6 on CameraX starts shutdown and yields a future whose t is "CameraX
        // shutdownInternal".
        val f = CallbackToFutureAdapter.a(CallbackRouter(6, cx)) as P.ResolvableFuture
        assertEquals("CameraX shutdownInternal", f.t)
        assertEquals(listOf(-1, 0, 0), listOf(st.d, st.c.size, sensors.listeners.size))
        // Immediately after, b is empty while c still holds the camera and d carries the deinit
        // tag.
        assertTrue(repo.b.isEmpty()); assertEquals(setOf(cam), repo.c)
        assertEquals("CameraRepository-deinit", tag(repo.d!!))
        // A second request before the looper runs gets its own future; neither completes until
        // idle().
        val again = CallbackToFutureAdapter.a(CallbackRouter(6, cx)) as P.ResolvableFuture
        assertFalse(f.d || again.d)
        idle()
        // After idle(), both futures are done with no e, and the repository's c, d and e are
        // cleared.
        assertTrue(f.d && again.d && f.e == null); assertTrue(repo.c.isEmpty() && repo.d == null && repo.e == null)
        // The thread cx.n must end within the 5-second join.
        cx.n.join(5000); assertFalse(cx.n.isAlive)
    }

    @Test
    fun shutdownWithNothingToRelease() {
        val cx = E.CameraX(K.CameraRepository(), m0.a(), app)
        val f = CallbackToFutureAdapter.a(CallbackRouter(6, cx)) as P.ResolvableFuture
        // With an empty repository, the future is done without idle(), and cx.o.a() is false.
        assertTrue(f.d); assertFalse(cx.o.a())
    }

    @Test
    fun backsFutures() {
        val repo = K.CameraRepository(); val d = CallbackToFutureAdapter.a(CallbackRouter(11, repo))
        // Completing through repo.e.b(null) finishes the kind-11 future.
        assertEquals("CameraRepository-deinit", tag(d)); repo.e!!.b(null); assertTrue((d as P.ResolvableFuture).d)
        // The SettableFuture's tag embeds its own hashCode.
        val s = U.SettableFuture(); assertEquals("SettableFuture hashCode: ${s.hashCode()}", tag(s.a))
        s.b(5); assertEquals(5, (s.a as P.ResolvableFuture).v)
        val o = U.SurfaceOutputImpl(); assertEquals("SurfaceOutputImpl close future complete", tag(o.a))
        o.close(); assertTrue((o.a as P.ResolvableFuture).d)
    }

    @Test
    fun passesResultButNotCancellation() {
        val c = d0.Completer(); val out = CallbackToFutureAdapter.a(CallbackRouter(13, c.a)) as P.ResolvableFuture
        // Kind 13 tags its future with the source future's string form.
        assertEquals("nonCancellationPropagating[${c.a}]", out.t)
        c.b("v"); assertEquals("v", out.v)
        val c2 = d0.Completer(); val out2 = CallbackToFutureAdapter.a(CallbackRouter(13, c2.a)) as P.ResolvableFuture
        // Cancelling the returned future does not complete the source.
        out2.b(null, null, true); assertFalse(c2.a.d)
        // A later failure of the source still sets out2.c.
        c2.a.b(null, IllegalStateException(), false); assertTrue(out2.c)
    }
}
