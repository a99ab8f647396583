/*
 * Routes callbacks from several interfaces (image readers, surface requests, Flutter message
 * replies and handlers, future resolvers, task listeners and zoom) through one class, with kind
 * picking the branch inside each method and target holding the object that branch casts and works
 * on. The caller must pair each kind with a matching target type, because every branch casts
 * target directly. A kind not listed in a method falls to that method's else branch. State is
 * shared through the targets: the kind-6 resolver fills a CameraRepository and builds a kind-11
 * router whose q stores the completer back into that repository, and kind 12 reaches through a
 * second router to its handler.
 */
package app.callback

import B2.CameraUnavailableException
import B2.EventResponseHandler
import B2.MobileScanner
import B2.SuccessCallback
import B2.SurfaceReleaser
import B2.d_2
import B2.k_2
import B2.p_2
import B2.s_2
import E.B0_2
import E.CountingImageCollector
import E.K_2
import E.RotationProvider
import E.SurfaceProvider
import E.SurfaceRequest
import K.AndroidImageReaderProxy
import K.CameraInternal
import K.CameraRepository
import K.OnImageAvailableListener
import K1.CallbackToFutureAdapter
import K1.H_2
import K1.MainThreadCheck
import K1.m0

import android.util.Log
import android.util.Size
import android.view.Surface
import com.google.common.util.concurrent.ListenableFuture
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.ZoomSuggestionOptions
import io.flutter.view.TextureRegistry

import java.util.concurrent.Executors

import org.json.JSONException
import org.json.JSONObject

// One class for many small callbacks: kind selects which callback this instance stands for,
// target is the object that callback works on.
class CallbackRouter(
    @JvmField val kind: Int,
    @JvmField val target: Any,
) : SurfaceProvider, Q1.OnSuccessListener, Q1.OnFailureListener, Q1.OnCompleteListener, ZoomSuggestionOptions.ZoomCallback,
    d0.Resolver, K_2, OnImageAvailableListener, P2.Reply, P2.MessageHandler {

    /**
     * Builds a kind-0 router whose target is the surface producer that d casts to; the owner
     * argument is not kept on the instance.
     */
    constructor(owner: p_2, producer: TextureRegistry.SurfaceProducer) : this(0, producer)

    /**
     * Kind 1 forwards the value to a SuccessCallback; every other kind expects target to be an
     * A.SuccessResultHolder, so a mismatched pair fails with ClassCastException.
     */
    override fun a(value: Any?) {
        when (kind) {
            1 -> (target as SuccessCallback).i(value)
            else -> (target as A.SuccessResultHolder).i(value)
        }
    }

    /**
     * Kind 8 counts each image-available event on a CountingImageCollector before passing the
     * reader on; every other kind acquires the latest image only to close it.
     */
    override fun b(reader: AndroidImageReaderProxy) {
        when (kind) {
            8 -> {
                val counter = target as CountingImageCollector
                // The increment of V is done while holding counter.T, so other code that locks T
                // sees a consistent count, and it happens before e runs with the reader.
                synchronized(counter.T) {
                    counter.V++
                }
                counter.e(reader)
            }
            else -> {
                // An IllegalStateException from acquiring or closing is caught and ignored, so the
                // listener returns normally and the reader keeps calling it.
                try {
                    val image = reader.acquireLatestImage()
                    H_2.a(
                        "CaptureNode",
                        "OnImageAvailableListener: mCurrentRequest ID = null, image.isNull = " + (image == null)
                    )
                    // No request is pending, so an acquired image is dropped right away.
                    if (image != null) {
                        MainThreadCheck.a()
                        H_2.k(
                            "CaptureNode",
                            "Discarding ImageProxy which was inadvertently acquired: $image"
                        )
                        image.close()
                    }
                } catch (illegalStateException: IllegalStateException) {
                }
            }
        }
    }

    override fun c(value: B0_2) {
        (target as k_2).c(value)
    }

    /**
     * Prepares the surface producer for one request, then hands the request its surface. Order
     * matters: the callback and the size are set before surface is read, so the surface is fetched
     * after the producer has the request's resolution; for example, a request with b = 1280x720
     * gives setSize(1280, 720) first. Kind is not checked, so any router used as a SurfaceProvider
     * needs a TextureRegistry.SurfaceProducer target.
     */
    override fun d(request: SurfaceRequest) {
        // The kind-5 A.SurfaceProducerCallback holds the request, and it is registered before the
        // size or surface are touched.
        val callback = A.SurfaceProducerCallback(5, request)
        val surfaceProducer = target as TextureRegistry.SurfaceProducer
        surfaceProducer.setCallback(callback)
        val resolution: Size = request.b
        surfaceProducer.setSize(resolution.width, resolution.height)
        val surface: Surface = surfaceProducer.surface
        // Each request gets its own single-thread executor, so its SurfaceReleaser callback runs on a thread
        // apart from other requests; the executor is shut down once that callback has run.
        val executor = Executors.newSingleThreadExecutor()
        // request.a gets the surface, the per-request executor and a SurfaceReleaser for that
        // surface chained with the executor's shutdown.
        request.a(
            surface,
            executor,
            SurfaceReleaser(0, surface).andThen { executor.shutdown() }
        )
    }

    /**
     * Handles replies from the Dart side. Kind 12 reads a key-event result; kinds 17 to 23 and 25
     * to 27, plus the else branch, read pigeon replies shaped as a List, where more than one
     * element means an error triple of code, message and details.
     */
    override fun i(value: Any?) {
        when (kind) {
            // handled stays false on a null reply or when unpacking fails; for example
            // {"handled":true} gives d(true), while an object lacking the key throws
            // JSONException, is logged, and gives d(false). The target here is another
            // CallbackRouter, and its own target is the EventResponseHandler.
            12 -> {
                var handled = false
                if (value != null) {
                    try {
                        handled = (value as JSONObject).getBoolean("handled")
                    } catch (e: JSONException) {
                        Log.e("KeyEventChannel", "Unable to unpack JSON message: $e")
                    }
                }
                ((target as CallbackRouter).target as EventResponseHandler).d(handled)
            }
            17 -> {
                val identifier = (target as Y2.RemoveStrongReferenceCall).T
                // A List of zero or one element counts as success and nothing happens; a reply
                // that is not a List, null included, is treated as an unreachable channel.
                if (value is List<*>) {
                    if (value.size > 1) {
                        Result.failure<Unit>(Y2.a_2(value[0] as String, value[1] as String, value[2] as String?))
                        Log.e(
                            "PigeonProxyApiRegistrar",
                            "Failed to remove Dart strong reference with identifier: $identifier"
                        )
                    }
                } else {
                    Result.failure<Unit>(
                        Y2.a_2(
                            "channel-error",
                            "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.PigeonInternalInstanceManager.removeStrongReference'.",
                            ""
                        )
                    )
                    Log.e(
                        "PigeonProxyApiRegistrar",
                        "Failed to remove Dart strong reference with identifier: $identifier"
                    )
                }
            }
            // Kinds 18 to 23, 25 to 27 and the else branch follow one pattern and differ only in
            // the class name and channel string; the else branch uses HttpAuthHandler, so any
            // unlisted kind lands there.
            18 -> {
                val owner = (target as Y2.f).U
                if (value is List<*>) {
                    if (value.size > 1) {
                        // An error reply turns its first three elements into a Y2.a_2 and passes
                        // it to H0.a_2.y with the class name and the owner U.
                        H0.a_2.y(
                            Y2.a_2(value[0] as String, value[1] as String, value[2] as String?),
                            "AndroidMessage",
                            owner
                        )
                    }
                } else {
                    // With no List reply, H0.a_2.B gets the code "channel-error", the channel
                    // message, empty details, the class name and the owner.
                    H0.a_2.B(
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.AndroidMessage.pigeon_newInstance'.",
                        "",
                        "AndroidMessage",
                        owner
                    )
                }
            }
            19 -> {
                val owner = (target as Y2.f).U
                if (value is List<*>) {
                    if (value.size > 1) {
                        H0.a_2.y(
                            Y2.a_2(value[0] as String, value[1] as String, value[2] as String?),
                            "Certificate",
                            owner
                        )
                    }
                } else {
                    H0.a_2.B(
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.Certificate.pigeon_newInstance'.",
                        "",
                        "Certificate",
                        owner
                    )
                }
            }
            20 -> {
                val owner = (target as Y2.f).U
                if (value is List<*>) {
                    if (value.size > 1) {
                        H0.a_2.y(
                            Y2.a_2(value[0] as String, value[1] as String, value[2] as String?),
                            "ClientCertRequest",
                            owner
                        )
                    }
                } else {
                    H0.a_2.B(
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.ClientCertRequest.pigeon_newInstance'.",
                        "",
                        "ClientCertRequest",
                        owner
                    )
                }
            }
            21 -> {
                val owner = (target as Y2.f).U
                if (value is List<*>) {
                    if (value.size > 1) {
                        H0.a_2.y(
                            Y2.a_2(value[0] as String, value[1] as String, value[2] as String?),
                            "ConsoleMessage",
                            owner
                        )
                    }
                } else {
                    H0.a_2.B(
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.ConsoleMessage.pigeon_newInstance'.",
                        "",
                        "ConsoleMessage",
                        owner
                    )
                }
            }
            22 -> {
                val owner = (target as Y2.f).U
                if (value is List<*>) {
                    if (value.size > 1) {
                        H0.a_2.y(
                            Y2.a_2(value[0] as String, value[1] as String, value[2] as String?),
                            "CookieManager",
                            owner
                        )
                    }
                } else {
                    H0.a_2.B(
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.CookieManager.pigeon_newInstance'.",
                        "",
                        "CookieManager",
                        owner
                    )
                }
            }
            23 -> {
                val owner = (target as Y2.f).U
                if (value is List<*>) {
                    if (value.size > 1) {
                        H0.a_2.y(
                            Y2.a_2(value[0] as String, value[1] as String, value[2] as String?),
                            "CustomViewCallback",
                            owner
                        )
                    }
                } else {
                    H0.a_2.B(
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.CustomViewCallback.pigeon_newInstance'.",
                        "",
                        "CustomViewCallback",
                        owner
                    )
                }
            }
            25 -> {
                val owner = (target as Y2.f).U
                if (value is List<*>) {
                    if (value.size > 1) {
                        H0.a_2.y(
                            Y2.a_2(value[0] as String, value[1] as String, value[2] as String?),
                            "FileChooserParams",
                            owner
                        )
                    }
                } else {
                    H0.a_2.B(
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.FileChooserParams.pigeon_newInstance'.",
                        "",
                        "FileChooserParams",
                        owner
                    )
                }
            }
            26 -> {
                val owner = (target as Y2.f).U
                if (value is List<*>) {
                    if (value.size > 1) {
                        H0.a_2.y(
                            Y2.a_2(value[0] as String, value[1] as String, value[2] as String?),
                            "FlutterAssetManager",
                            owner
                        )
                    }
                } else {
                    H0.a_2.B(
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.FlutterAssetManager.pigeon_newInstance'.",
                        "",
                        "FlutterAssetManager",
                        owner
                    )
                }
            }
            27 -> {
                val owner = (target as Y2.f).U
                if (value is List<*>) {
                    if (value.size > 1) {
                        H0.a_2.y(
                            Y2.a_2(value[0] as String, value[1] as String, value[2] as String?),
                            "GeolocationPermissionsCallback",
                            owner
                        )
                    }
                } else {
                    H0.a_2.B(
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.GeolocationPermissionsCallback.pigeon_newInstance'.",
                        "",
                        "GeolocationPermissionsCallback",
                        owner
                    )
                }
            }
            else -> {
                val owner = (target as Y2.f).U
                if (value is List<*>) {
                    if (value.size > 1) {
                        H0.a_2.y(
                            Y2.a_2(value[0] as String, value[1] as String, value[2] as String?),
                            "HttpAuthHandler",
                            owner
                        )
                    }
                } else {
                    H0.a_2.B(
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.HttpAuthHandler.pigeon_newInstance'.",
                        "",
                        "HttpAuthHandler",
                        owner
                    )
                }
            }
        }
    }

    /**
     * Handles incoming pigeon messages by registering a new proxy instance under the identifier
     * given as the first argument. Kind 24 registers a Y2.ProxyInstance, while every other kind
     * also reads a name from the second argument; for example [42L, "foo"] registers
     * NamedProxyInstance("foo", handler) under 42.
     */
    override fun j(message: Any?, reply: A2.PlatformMessageReply) {
        when (kind) {
            24 -> {
                val handler = target as Y2.PigeonApiHandler
                // The identifier must arrive as a Long; any other type throws ClassCastException
                // here, outside the try, so no reply is sent.
                val instanceId = (message as List<*>)[0] as Long
                // On success the reply is listOf(null); any Throwable is caught so Dart always gets
                // a reply rather than none.
                val list: List<Any?> = try {
                    (handler.a.V as Y2.PigeonInstanceManager).a(instanceId, Y2.ProxyInstance(handler))
                    listOf(null)
                } catch (e: Throwable) {
                    // Errors go back to Dart as [code, message, details].
                    if (e is Y2.a_2) {
                        // A Y2.a_2 keeps its own T, U and V as the code, message and details sent
                        // back.
                        c3.i_2.a(arrayOf<Any?>(e.T, e.U, e.V))
                    } else {
                        // Any other Throwable is reported by its simple class name, its toString
                        // and a details string built from its cause and stack trace.
                        c3.i_2.a(
                            arrayOf(
                                e.javaClass.simpleName,
                                e.toString(),
                                H0.a_2.l("Cause: ", e.cause, ", Stacktrace: ", Log.getStackTraceString(e))
                            )
                        )
                    }
                }
                // The reply is sent once, after the try, whether registration succeeded or failed.
                reply.i(list)
            }
            else -> {
                val handler = target as Y2.PigeonApiHandler
                val args = message as List<*>
                val instanceId = args[0] as Long
                val name = args[1] as String
                val list: List<Any?> = try {
                    (handler.a.V as Y2.PigeonInstanceManager).a(instanceId, Y2.NamedProxyInstance(name, handler))
                    listOf(null)
                } catch (e: Throwable) {
                    // Errors go back to Dart as [code, message, details].
                    if (e is Y2.a_2) {
                        c3.i_2.a(arrayOf<Any?>(e.T, e.U, e.V))
                    } else {
                        c3.i_2.a(
                            arrayOf(
                                e.javaClass.simpleName,
                                e.toString(),
                                H0.a_2.l("Cause: ", e.cause, ", Stacktrace: ", Log.getStackTraceString(e))
                            )
                        )
                    }
                }
                reply.i(list)
            }
        }
    }

    /**
     * Closes the scanner whatever the task's outcome, since the task is not inspected.
     */
    override fun onComplete(task: Q1.Task) {
        (target as BarcodeScanner).close()
    }

    override fun onFailure(exception: Exception) {
        // localizedMessage can be null, so toString is the fallback and s_2.i always gets a
        // non-null message.
        val localizedMessage = exception.localizedMessage
        val message = localizedMessage ?: exception.toString()
        (target as s_2).i(message)
    }

    /**
     * Acts as a resolver for CallbackToFutureAdapter: each kind stores or wires the completer into
     * its target and returns a string that only describes the future.
     */
    override fun q(completer: d0.Completer): Any? {
        return when (kind) {
            // Kind 6 shuts CameraX down. It calls n.f(), then, when o.a() is true, resets the
            // RotationProvider under its lock a by disabling b, clearing c and setting d to -1,
            // before the camera repository is torn down.
            6 -> {
                val cameraX = target as E.CameraX
                cameraX.n.f()
                if (cameraX.o.a()) {
                    val state = cameraX.o.value as RotationProvider
                    synchronized(state.a) {
                        state.b.disable()
                        state.c.clear()
                        state.d = -1
                    }
                }
                val repository: CameraRepository = cameraX.a
                // Both branches hand back a future for the whole deinit: an empty repository
                // reuses the pending one or, if none, the preset P.ResolvableFuture.V, so nothing new is
                // created.
                val deinitFuture: ListenableFuture<*> = synchronized(repository.a) {
                    // With no cameras left, the result is the pending deinit future if one exists,
                    // otherwise the preset P.ResolvableFuture.V, so a repeat call creates nothing
                    // new.
                    if (repository.b.isEmpty()) {
                        repository.d ?: P.ResolvableFuture.V
                    } else {
                        var pending = repository.d
                        // The first deinit with cameras present creates the future through a
                        // kind-11 router, which is how repository.e receives the completer; a
                        // later call reuses repository.d.
                        if (pending == null) {
                            pending = CallbackToFutureAdapter.a(CallbackRouter(11, repository))
                            repository.d = pending
                        }
                        // The cameras are copied into c before b is cleared, so the ones still
                        // releasing remain tracked after the map is emptied.
                        repository.c.addAll(repository.b.values)
                        // Release every camera and remove it from the repository once released.
                        for (camera in repository.b.values) {
                            // Each release future gets a kind-16 d_2 listener holding the
                            // repository and that camera, run on m0.a().
                            camera.release().addListener(d_2(16, repository, camera), m0.a())
                        }
                        // b is cleared inside the lock, so a call made during the release sees an
                        // empty repository and takes the first branch, returning the same pending
                        // future.
                        repository.b.clear()
                        pending
                    }
                }
                // Once the whole deinit future finishes, a kind-8 d_2 holding cameraX and this
                // resolver's completer runs on cameraX.d.
                deinitFuture.addListener(d_2(8, cameraX, completer), cameraX.d)
                "CameraX shutdownInternal"
            }
            11 -> {
                val repository = target as CameraRepository
                // The completer is written under repository.a, the same lock the kind-6 branch
                // holds while it reads and sets d, b and c.
                synchronized(repository.a) {
                    repository.e = completer
                }
                "CameraRepository-deinit"
            }
            13 -> {
                val executor = m0.a()
                val future = target as ListenableFuture<*>
                // Kind 13 passes the source future, the completer and the m0.a() executor to
                // P.Futures.e with false as the first argument.
                P.Futures.e(false, future, completer, executor)
                "nonCancellationPropagating[$future]"
            }
            14 -> {
                val settable = target as U.SettableFuture
                // Kind 14 just keeps the completer in o; the description string includes the
                // SettableFuture's hashCode.
                settable.o = completer
                "SettableFuture hashCode: " + settable.hashCode()
            }
            else -> {
                (target as U.SurfaceOutputImpl).e0 = completer
                "SurfaceOutputImpl close future complete"
            }
        }
    }

    /**
     * Returns true when the camera has info, even if no camera control is available and the zoom
     * is skipped; it returns false only when h is null. d0 must be set before this is called,
     * because of the !! on it.
     */
    override fun setZoom(zoomRatio: Float): Boolean {
        val scanner = target as MobileScanner
        return try {
            val camera = scanner.d0!!
            val cameraInfo = camera.h ?: throw CameraUnavailableException()
            val cameraControl = cameraInfo.o()
            // With no control, the ratio is dropped, and the method still reports true.
            if (cameraControl != null) {
                cameraControl.c(zoomRatio)
            }
            true
        } catch (cameraUnavailable: CameraUnavailableException) {
            false
        }
    }
}
