package app.camera

import app.camera.CameraEventAdapter as Adapter
import android.graphics.*
import android.hardware.camera2.*
import android.media.*
import android.os.Looper.getMainLooper
import android.util.Size
import androidx.profileinstaller.*
import callback.*
import cameracore.*
import camerafactory.*
import cameraimpl.*
import channel.*
import consumer.*
import dart.*
import datastore.*
import feature.*
import featuregroup.*
import featuretype.*
import featuretype.FeatureType.*
import featuretype.StabilizationMode.*
import kotlinx.coroutines.flow.*
import gmsclient.*
import gmstasks.*
import messaging.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.RuntimeEnvironment.getApplication
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.*
import registry.*
import request.*
import resolver.*
import runnables.*
import java.io.*
import java.nio.*
import java.util.concurrent.*
import kotlin.coroutines.*

@RunWith(RobolectricTestRunner::class)
class CameraEventAdapterTest {
    // Drives a suspend block on the calling thread with a continuation that only records the
    // result. It returns only if the block completes without suspending; otherwise r is still null
    // and r!! throws.
    fun <T> run(block: suspend () -> T): T {
        var r: Result<T>? = null
        block.startCoroutine(Continuation(EmptyCoroutineContext) { r = it })
        return r!!.getOrThrow()
    }
    fun ids(vararg s: String) = s.map { CameraIdentifier(it) }
    // Each entry becomes "priority message throwable-message", trimmed, so 3, 5 and 6 mark debug,
    // warning and error, and entries without a throwable end at the message.
    fun logs(tag: String) = ShadowLog.getLogsForTag(tag).map { "${it.type} ${it.msg} ${it.throwable?.message ?: ""}".trim() }
    // Decodes a ByteBuffer sent through the fake messenger back to a String with StringCodec; enc
    // does the reverse for outgoing messages.
    fun text(b: Any?) = StringCodec.decodeMessage(b as ByteBuffer?)
    fun enc(s: String) = StringCodec.encodeMessage(s)
    fun idle() = shadowOf(getMainLooper()).idle()
    // A FutureTask with an empty body, used as a placeholder whose isCancelled or isDone shows
    // whether the code under test cancelled or ran it.
    fun task() = FutureTask<Any?>({}, null)
    // Asserts that f throws c, which is IllegalStateException unless another class is given.
    fun fails(c: Class<out Throwable> = IllegalStateException::class.java, f: () -> Any?) = assertThrows(c) { f() }
    // Adds each id as a fake camera to the shadow CameraManager and switches monitoring on. It
    // then gives the provider a new CameraFactory over that manager, plus a repository and
    // validator. A subclassed provider can be passed as p to override its callbacks.
    fun provider(vararg cams: String, p: CameraPresenceProvider = CameraPresenceProvider()) = p.apply {
        val cm = getApplication().getSystemService(CameraManager::class.java)
        cams.forEach { shadowOf(cm).addCamera(it, ShadowCameraCharacteristics.newCameraCharacteristics()) }
        isMonitoring.set(true)
        cameraFactory = CameraFactory(cm)
        cameraRepository = CameraRepository(cameraFactory)
        cameraValidator = CameraValidator()
    }

    @Test fun release() {
        // The two callbacks differ only in their constructor flag.
        val (once, kept) = RegisteredCallback(false) to RegisteredCallback(true)
        val reg = CallbackRegistry().apply { callbacks += listOf(once, kept) }
        Adapter(0, reg).apply { release(once); release(kept) }
        // Releasing both leaves only the callback built with true registered.
        assertEquals(listOf(kept), reg.callbacks)
    }

    @Test fun presence() {
        val p = provider("0", "1")
        val dep = CameraRepository(p.cameraFactory).also { p.dependentListeners += it }
        val retry = task().also { p.pendingRetry = it }
        // Kind 23 on a presence provider: one update with ids 0 and 1 reaches the provider's
        // repository, the dependent repository and both presence fields, and cancels the pending
        // retry.
        Adapter(23, p).onNewData(ids("0", "1"))
        val all = setOf("0", "1")
        assertEquals(listOf(all, all, all, ids("0", "1"), true), listOf(p.cameraRepository.cameras.keys,
            dep.cameras.keys, p.presentCameras, p.currentCameras, retry.isCancelled))
    }

    @Test fun presenceBranches() {
        val p = provider("0", "1")
        val a = Adapter(23, p)
        a.onNewData(ids("0", "1"))
        a.onNewData(ids("0"))
        a.onNewData(ids("0")) // unchanged
        a.onNewData(null) // removes all
        // A dependent repository whose factory is already marked closed.
        p.dependentListeners += CameraRepository(CameraFactory(p.cameraFactory.manager).apply { isClosed.set(true) })
        a.onNewData(ids("0", "1")) // a listener fails
        // Registered before the error, so refresh.isDone can show that the error path ran it.
        val refresh = task().also { p.refreshHandler = it }
        a.onError(IOException())
        idle()
        // With monitoring off, the next update and error change nothing: currentCameras stays [0]
        // rather than becoming [1].
        p.isMonitoring.set(false)
        a.onNewData(ids("1"))
        a.onError(IOException())
        // lastRemoved still names camera 1, and the repository and presentCameras hold only camera
        // 0.
        assertEquals(listOf(ids("1").toSet(), ids("0"), setOf("0"), setOf("0"), true),
            listOf(p.lastRemoved, p.currentCameras, p.cameraRepository.cameras.keys, p.presentCameras, refresh.isDone))
        // A fresh provider whose CameraFactory is closed produces the last warning.
        Adapter(23, provider().apply { cameraFactory.isClosed.set(true) }).onNewData(ids("0"))
        // Debug entries (priority 3) are filtered out, and each message is cut at its first
        // period.
        assertEquals(listOf("5 Camera removal update invalid", "6 A core module failed to update",
            "6 Error from source camera presence observable", "5 CameraFactory failed to update"),
            logs("CameraPresencePrvdr").filter { it[0] != '3' }.map { it.substringBefore('.') })
    }

    @Test fun presenceRetriedAfterLateFailure() {
        var fail = true
        val p = provider("0", "1", p = object : CameraPresenceProvider() {
            override fun notifyPresenceChanged(added: Set<CameraIdentifier>, removed: Set<CameraIdentifier>) {
                // Fails only the first notification, so the second update, identical to the first,
                // must complete the change.
                if (fail) { fail = false; throw IllegalStateException() }
            }
        })
        Adapter(23, p).apply { onNewData(ids("0", "1")); onNewData(ids("0", "1")) }
        // Both cameras end up registered, so an identical update after a failed notification is
        // not skipped as unchanged.
        assertEquals(listOf(setOf("0", "1"), ids("0", "1")), listOf(p.cameraRepository.cameras.keys, p.currentCameras))
    }

    @Test fun consumer() {
        val host = DartMessenger()
        val a = Adapter(0, ChannelConsumer(host, "cams"))
        a.onNewData(listOf("0"))
        a.onError(IOException())
        // Only the data was sent, as one message whose body decodes to "[0]"; the error was logged
        // instead.
        assertEquals("[0]", text(host.sent.single()[1]))
        assertEquals(listOf("6 Unexpected error in Observable"), logs("ObserverToConsumerAdapter"))
    }

    @Test fun permissionResults() {
        val host = DartMessenger()
        val codes = listOf(null, "DENIED", "REQUEST_PENDING", "X").map { it?.let { "MOBILE_SCANNER_CAMERA_PERMISSION_$it" } }
        // Each code gets its own reply slot i on the fake messenger.
        codes.forEachIndexed { i, c -> Adapter(0, ReplyResult(host.replyTo(i))).onPermissionResult(c) }
        // null maps to [true] and DENIED to [false]. REQUEST_PENDING yields an error list
        // repeating its own code, and the unknown X falls back to the generic error.
        assertEquals(listOf("[true]", "[false]",
            "[\"${codes[2]}\",\"Another request is ongoing and multiple requests cannot be handled at once.\",null]",
            "[\"MOBILE_SCANNER_GENERIC_ERROR\",\"An unknown error occurred.\",null]"), (0..3).map { text(host.replies[it]) })
    }

    fun frame(r: ImageReaderProxy) = r.getSurface()!!.run { unlockCanvasAndPost(lockCanvas(null)) }
    // Two-slot 640x480 RGBA reader carrying the given tags.
    fun source(tags: TagBundle) = ImageReaderSource(ImageReader.newInstance(640, 480, PixelFormat.RGBA_8888, 2), tags)

    @Test fun futureCallbacks() {
        val src = source(TagBundle.EMPTY).apply { frame(this) }
        val img = src.acquireNextImage() as AndroidImageProxy
        // Kind 10 on an image: success leaves it readable, while failure closes it, so a later
        // timestamp read throws.
        Adapter(10, img).run { onSuccess(null); img.image.timestamp; onFailure(IOException()) }
        fails { img.image.timestamp }
        // Kind 11 on a source closes the reader on failure.
        Adapter(11, src).onFailure(IOException())
        fails { src.acquireNextImage() }
        val work = task()
        // Kind 0 on a TaskRunnable ignores the failure and runs the wrapped task only on success.
        Adapter(0, TaskRunnable(23, work)).run { onFailure(IOException()); assertFalse(work.isDone); onSuccess(1) }
        assertTrue(work.isDone)
    }

    @Test fun imageReader() {
        val tags = TagBundle(mapOf("id" to 7))
        val a = Adapter(0, source(tags))
        val latest = LatestImage()
        // The listener runs on the main executor, so idle() must run before latest.image is set.
        a.setOnImageAvailableListener(latest, getApplication().mainExecutor)
        frame(a)
        idle()
        val img = latest.image as SettableImageProxy
        // After clearing, the second frame stays queued for a direct acquireNextImage call.
        a.clearOnImageAvailableListener()
        frame(a)
        idle()
        val next = a.acquireNextImage()!!.apply { close() }
        // latest.image is still the first image, and acquireLatestImage returns null because the
        // only queued frame has been taken.
        assertEquals(listOf(640, 480, tags, 480, img, null, 640, 480, PixelFormat.RGBA_8888, 2),
            listOf(img.getWidth(), img.getHeight(), img.getImageInfo().getTagBundle(), next.getHeight(), latest.image,
                a.acquireLatestImage(), a.getWidth(), a.getHeight(), a.getImageFormat(), a.getMaxImages()))
        a.close()
        // Acquiring from a closed reader throws IllegalStateException.
        fails { a.acquireNextImage() }
    }

    @Test fun planeProxy() {
        val buf = ByteBuffer.allocate(64)
        val a = Adapter(0, object : Image.Plane() {
            override fun getRowStride() = 16
            override fun getPixelStride() = 4
            override fun getBuffer() = buf
        })
        // Strides 16 and 4 pass through, and the buffer compares equal to the plane's.
        assertEquals(listOf(16, 4, buf), listOf(a.getRowStride(), a.getPixelStride(), a.getBuffer()))
    }

    @Test fun profileInstall() {
        val receiver = ProfileInstallReceiver()
        Adapter(0, receiver).run {
            // Code 1 logs a debug success, 7 an error with the exception's message appended, and 9
            // only the debug priority; the diagnostic call logs DIAGNOSTIC_PROFILE_IS_COMPRESSED.
            onResultReceived(1, null); onResultReceived(7, IOException("disk")); onResultReceived(9, null); onDiagnosticReceived()
        }
        // The trailing 9 is the receiver's resultCode, the last code it received.
        assertEquals(listOf("3 RESULT_INSTALL_SUCCESS", "6 RESULT_IO_EXCEPTION disk", "3", "3 DIAGNOSTIC_PROFILE_IS_COMPRESSED", 9),
            logs("ProfileInstaller") + receiver.resultCode)
    }

    @Test fun binaryMessenger() {
        val host = DartMessenger()
        val m = Adapter(0, host)
        val (reply, h) = host.replyTo(1) to Adapter(0, DartExecutor(host))
        // Made before the handlers, so the second registration can pass q as its task queue.
        val q = m.makeBackgroundTaskQueue(TaskQueueOptions())
        m.send("out", enc("hi"))
        m.send("out", null, reply)
        m.setMessageHandler("a", h)
        m.setMessageHandler("b", h, q)
        // Each send reaches the host as channel, message and reply, with null for an absent
        // message or reply.
        assertEquals(listOf(listOf("out", enc("hi"), null), listOf("out", null, reply)), host.sent)
        // A handler set without a queue is stored with null beside it.
        assertEquals(listOf(listOf(h, null), listOf(h, q)), listOf("a", "b").map(host.handlers::get))
        // Passing null as the handler removes the channel's entry entirely.
        m.setMessageHandler("a", null)
        assertFalse("a" in host.handlers)
    }

    @Test fun isolateMessage() {
        val host = DartMessenger()
        val exec = DartExecutor(host)
        host.handleMessageFromDart("flutter/isolate", enc("isolate/1"), 1)
        // A message on flutter/isolate sets isolateServiceId to its text and sends no reply for id
        // 1.
        assertEquals(listOf("isolate/1", false), listOf(exec.isolateServiceId, 1 in host.replies))
    }

    @Test fun dataStore() {
        val a = Adapter(0, MemoryDataStore<Any?>(1))
        // updateData adds 1 to the stored 1 and returns 2; data then emits just that new value.
        assertEquals(listOf(2, listOf(2)), run { listOf(a.updateData { it as Int + 1 }, a.data.toList()) })
    }

    @Test fun coldFlow() {
        // This overload turns a block into a cold flow, so each collection reruns the block and
        // yields 1, 2 again.
        val flow = Adapter { it.emit(1); it.emit(2) }
        assertEquals(listOf(1, 2, 1, 2), run { flow.toList() + flow.toList() })
        var leaked: FlowCollector<Any?>? = null
        // An exception thrown inside the block reaches the collector unchanged.
        fails(IOException::class.java) { run { Adapter { leaked = it; throw IOException() }.toList() } }
        // A collector leaked out of a finished collection can no longer emit and throws
        // IllegalStateException.
        fails { run { leaked!!.emit(3) } }
    }

    @Test fun remoteCall() {
        val service = ServiceBinder()
        val (sent, notSent) = TaskSource() to TaskSource()
        // Kind 0 on a request sends its payload through the bound client and completes the task
        // source.
        Adapter(0, ServiceRequest("scan")).accept(ServiceClient(service), sent)
        // A client without a service throws IllegalStateException and leaves notSent incomplete.
        fails { Adapter(0, ServiceRequest("x")).accept(ServiceClient(null), notSent) }
        assertEquals(listOf("scan", true, false), listOf(service.requests.single().payload, sent.complete, notSent.complete))
    }

    @Test fun valueWrappers() {
        fun res(r: Int) = Adapter(Size(640, 480), Rect(0, 0, 640, 480), r)
        val a = res(90)
        // Equality compares contents: the same arguments are equal, while a different third
        // argument is not.
        assertEquals(listOf(true, true, false), listOf(a == a, a == res(90), a == res(0)))
        // hashCode and toString come straight from delegate.
        assertEquals(listOf(a.delegate.hashCode(), "${a.delegate}"), listOf(a.hashCode(), a.toString()))
        // Kind 24 prints its value in "[Result: <Value: ...>]" form, null included.
        assertEquals(listOf("[Result: <Value: StateValue(value=OPEN)>]", "[Result: <Value: null>]"),
            listOf(Adapter(24, StateValue("OPEN")).toString(), Adapter(24, null).toString()))
    }

    // Camera fixture listing FPS ranges 60 and 30, stabilization ON and image format 256.
    val camera = CameraInfoInternal(mapOf(FPS_RANGE to listOf(60, 30), VIDEO_STABILIZATION to listOf(ON), IMAGE_FORMAT to listOf(256)), 2)
    val fps = Feature(FPS_RANGE, 60)
    val stab = VideoStabilizationFeature(ON)
    val video = SessionConfig(listOf(VideoCapture(), ImageCapture()))
    fun resolve(cfg: SessionConfig, vararg c: Feature) =
        Adapter(0, camera).resolveByPriority(cfg, arrayListOf(*c), 0, emptyList())
    // Expected success holding exactly the given features, in that order.
    fun ok(vararg f: Feature) = SupportedResult(FeatureGroup(f.toList()))

    // Both preferred features are supported, so both are kept.
    @Test fun resolve() = assertEquals(ok(fps, stab), resolve(video, fps, stab))

    @Test fun resolveRejections() {
        // A second FPS range is dropped even though the camera lists 30; only the first, 60, is
        // kept.
        assertEquals(ok(fps), resolve(video, fps, Feature(FPS_RANGE, 30)))
        // The camera does not list FPS 120, so only stabilization survives.
        assertEquals(ok(stab), resolve(video, Feature(FPS_RANGE, 120), stab))
        // A required feature the camera lacks fails the whole resolution.
        assertEquals(UnsupportedResult, resolve(video.copy(requiredFeatures = listOf(Feature(DYNAMIC_RANGE, "HDR10")))))
        // With only ImageAnalysis, stabilization ON is dropped; useCaseRequirements shows it needs
        // VIDEO_CAPTURE.
        assertEquals(ok(fps), resolve(SessionConfig(listOf(ImageAnalysis())), fps, stab))
        // A supported IMAGE_FORMAT given third does not appear in the result.
        assertEquals(ok(fps, stab), resolve(video, fps, stab, Feature(IMAGE_FORMAT, 256)))
        // A config with no use cases throws IllegalStateException.
        fails { resolve(SessionConfig(emptyList())) }
    }

    @Test fun useCaseRequirements() {
        // Returns the use cases still needed for the feature, or null when the given use case
        // satisfies it.
        fun need(f: Feature, u: UseCase) = Adapter.checkUseCaseSupport(f, listOf(u))?.requiredUseCases
        val (p, c) = Preview() to ImageCapture()
        val hd = Feature(RECORDING_QUALITY, "HD")
        val all = "PREVIEW or VIDEO_CAPTURE or IMAGE_ANALYSIS"
        // Read pairwise. IMAGE_FORMAT needs IMAGE_CAPTURE, and DYNAMIC_RANGE needs PREVIEW or
        // VIDEO_CAPTURE. FPS and PREVIEW stabilization accept any of the three streaming use
        // cases. Stabilization ON and RECORDING_QUALITY need VIDEO_CAPTURE. OFF stabilization, and
        // HD with a VideoCapture, need nothing more.
        assertEquals(listOf("IMAGE_CAPTURE", "PREVIEW or VIDEO_CAPTURE", all, all, "VIDEO_CAPTURE", null, "VIDEO_CAPTURE", null),
            listOf(need(Feature(IMAGE_FORMAT, 256), p), need(Feature(DYNAMIC_RANGE, 1), c), need(fps, c),
                need(VideoStabilizationFeature(PREVIEW), c), need(stab, p), need(VideoStabilizationFeature(OFF), c),
                need(hd, p), need(hd, VideoCapture())))
    }
}
