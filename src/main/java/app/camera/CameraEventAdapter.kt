package app.camera

import activityhost.ActivityHostWrapper
import android.graphics.Rect
import android.media.Image
import android.os.Parcel
import android.util.Log
import android.util.Size
import android.view.Surface
import android.widget.TextView
import androidx.profileinstaller.ProfileInstallReceiver
import binder.BaseProxy
import binder.ParcelUtil
import callback.RegisteredCallback
import cameracore.CameraIdentifier
import cameracore.CloseableResource
import cameracore.ImageAnalysis
import cameracore.ImageCapture
import cameracore.ImageListenerAdapter
import cameracore.ImageProxy
import cameracore.PlaneProxy
import cameracore.Preview
import cameracore.ResolutionInfo
import cameracore.SessionConfig
import cameracore.SettableImageProxy
import cameracore.SourceImageReader
import cameracore.UseCase
import camerafactory.CameraFactory
import cameraimpl.CameraInfoInternal
import cameraimpl.CameraListUpdateListener
import cameraimpl.CameraPresenceProvider
import cameraimpl.CameraRepository
import cameraimpl.ImageAvailableListener
import cameraimpl.ImageReaderProxy
import cameraimpl.StateValue
import cameraimpl.TagBundle
import camerautil.CameraIdentifiers
import camerautil.FeatureGroupValidator
import camerautil.Logger
import camerautil.ThreadUtil
import camerautil.UseCaseUtil
import captureresult.TaggedCaptureResult
import channel.MethodResult
import consumer.Consumer
import dart.DartExecutor
import dart.DartMessenger
import dart.MessageReply
import datastore.DataStore
import feature.Feature
import featuregroup.FeatureGroup
import featuregroup.UseCaseType
import featuretype.FeatureType
import featuretype.StabilizationMode
import featuretype.VideoStabilizationFeature
import flowimpl.SafeCollector
import futures.FutureCallback
import gmsclient.ServiceClient
import gmsclient.ServiceProxy
import gmstasks.TaskSource
import hostui.ActivityHost
import imagesupport.CaptureResultImageInfo
import imagesupport.UnsupportedConfigException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import listeners.ListenerRegistry
import messaging.BinaryMessageHandler
import messaging.BinaryMessenger
import messaging.BinaryReply
import messaging.StringCodec
import messaging.TaskQueueOptions
import profile.DiagnosticsCallback
import registry.CallbackRegistry
import remotecall.RemoteCall
import request.ServiceRequest
import resolver.FeatureMismatch
import resolver.ResolvedResult
import resolver.SupportedResult
import resolver.UnsupportedResult
import runnables.TaskRunnable
import taskqueue.TaskQueue
import textview.TextViewCompatHelper
import work.PendingRunnable
import java.io.Serializable
import java.nio.ByteBuffer
import java.util.concurrent.Executor
import kotlin.coroutines.coroutineContext

/**
 * Multi-purpose adapter whose behaviour is selected by [kind]; [delegate] holds the wrapped object.
 */
class CameraEventAdapter :
    DataStore<Any?>,
    RemoteCall<Any?, Any?>,
    Flow<Any?>,
    io.flutter.view.w_2,
    PlaneProxy,
    FutureCallback<Any?>,
    BinaryMessageHandler,
    BinaryMessenger,
    ImageReaderProxy,
    DiagnosticsCallback {
    /**
     * Selects which branch the multi-way methods take. The constructors shown set 3, 7, 8 or 12,
     * or use the value passed in. Methods branch on 10, 11, 12, 23, 24 and 25, and every other
     * method ignores the value and casts delegate straight to the type it needs.
     */
    @JvmField
    val kind: Int

    /**
     * Each method casts this to its own expected type, so calling a method whose type does not
     * match the stored object fails at that cast with a ClassCastException.
     */
    @JvmField
    var delegate: Any? = null

    /**
     * Stores both values unchanged; the caller is responsible for pairing a kind with a delegate
     * of the type its methods cast to.
     */
    constructor(kind: Int, delegate: Any?) {
        this.kind = kind
        this.delegate = delegate
    }

    /**
     * Leaves delegate null until something assigns it; nullable casts, such as the one toString
     * uses for kind 24, still work while it is null.
     */
    constructor(kind: Int, unused: Boolean) {
        this.kind = kind
    }

    /**
     * Kind 25 gets a fresh instance of the type constructed here, and every other kind gets a new,
     * empty ListenerRegistry.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            25 -> {
                delegate = androidx.lifecycle.y_2()
            }
            else -> delegate = ListenerRegistry()
        }
    }

    /**
     * Kind 12 wraps a ResolutionInfo, and equals, hashCode and toString then forward to it, giving
     * this adapter value semantics.
     */
    constructor(size: Size, rect: Rect, rotation: Int) {
        kind = 12
        delegate = ResolutionInfo(size, rect, rotation)
    }

    constructor(view: TextView) {
        kind = 8
        delegate = TextViewCompatHelper(view)
    }

    constructor(host: ActivityHost) {
        kind = 7
        delegate = ActivityHostWrapper(host)
    }

    /**
     * Kind 3 keeps the suspend block that collect later runs against a SafeCollector.
     */
    constructor(block: suspend (FlowCollector<Any?>) -> Unit) {
        kind = 3
        delegate = block
    }

    /**
     * Persistent callbacks are never removed. Others are removed while holding the callbacks
     * list's own monitor, so the removal is serialized with any other code that synchronizes on
     * that list. The delegate must be a CallbackRegistry whatever the kind.
     */
    fun release(callback: RegisteredCallback) {
        if (!callback.persistent) {
            val registry = delegate as CallbackRegistry
            synchronized(registry.callbacks) {
                registry.callbacks.remove(callback)
            }
        }
    }

    /**
     * For kind 23 the error only triggers a refresh while monitoring is on, and only when a
     * refresh handler exists; otherwise nothing is posted. Other kinds just log the error.
     */
    fun onError(error: Throwable) {
        when (kind) {
            23 -> {
                val provider = delegate as CameraPresenceProvider
                if (provider.isMonitoring.get()) {
                    Logger.error(
                        "CameraPresencePrvdr",
                        "Error from source camera presence observable. Triggering refresh.",
                        error,
                    )
                    val handler = provider.refreshHandler
                    if (handler != null) {
                        ThreadUtil.post(TaskRunnable(23, handler))
                    }
                }
            }
            else -> Logger.error("ObserverToConsumerAdapter", "Unexpected error in Observable", error)
        }
    }

    /**
     * Kind 23 reconciles a new camera list with the provider's state; every other kind forwards
     * the value to the Consumer held in delegate.
     */
    @Suppress("UNCHECKED_CAST")
    fun onNewData(value: Any?) {
        when (kind) {
            23 -> {
                // A null list is treated as an empty id list at the map below.
                val identifiers = value as List<CameraIdentifier>?
                val provider = delegate as CameraPresenceProvider
                if (!provider.isMonitoring.get()) {
                    return
                }
                // Returns silently, changing nothing, when any of the three collaborators is not
                // yet set.
                val factory: CameraFactory = provider.cameraFactory ?: return
                val repository: CameraRepository = provider.cameraRepository ?: return
                val validator = provider.cameraValidator ?: return
                val cameraIds: List<String> = identifiers?.map { it.getCameraId() } ?: emptyList()
                // Pre-check of removals; if interrogating the factory throws, the exception is
                // logged and processing falls through to the full update instead of aborting.
                try {
                    val current = provider.currentCameras
                    val available: List<String> =
                        if (factory.isClosed.get()) {
                            emptyList()
                        } else {
                            factory.resolveCameraIds(cameraIds).toList()
                        }
                    val availableIdentifiers = available.map { CameraIdentifiers.create(it, null, null) }
                    // Example: current {0, 1} and available {0} give removed {1}; the validator
                    // may veto that removal, which ends the update before the factory is touched.
                    val removedCameras =
                        current.toSet() - availableIdentifiers.toSet()
                    if (removedCameras.isNotEmpty() && validator.isInvalidRemoval(repository.getCameras(), removedCameras)) {
                        Logger.warn("CameraPresencePrvdr", "Camera removal update invalid. Aborting.")
                        return
                    }
                } catch (e: Exception) {
                    Logger.warn(
                        "CameraPresencePrvdr",
                        "Failed to interrogate camera factory. Falling back to full update.",
                        e,
                    )
                }
                // If the factory fails to take the new ids, the method returns with provider state
                // and listeners untouched.
                try {
                    factory.onCameraIdsUpdated(cameraIds)
                } catch (e: Exception) {
                    Logger.warn(
                        "CameraPresencePrvdr",
                        "CameraFactory failed to update. The camera list may be stale until the next update.",
                        e,
                    )
                    return
                }
                // The list is re-read from the factory rather than reused from cameraIds, so the
                // result reflects whatever the factory accepted.
                val updated = factory.getAvailableCameraIds().map { CameraIdentifiers.create(it, null, null) }
                if (updated == provider.currentCameras) {
                    return
                }
                val previous = provider.currentCameras.toList()
                if (updated == previous) {
                    return
                }
                // A real change supersedes any scheduled retry; the cancellation happens under
                // retryLock so it cannot interleave with code that sets pendingRetry under the
                // same lock.
                synchronized(provider.retryLock) {
                    if (provider.pendingRetry != null) {
                        Logger.debug("CameraPresencePrvdr", "Camera list updated. Cancelling any pending retries.")
                        provider.pendingRetry!!.cancel(false)
                        provider.pendingRetry = null
                    }
                }
                // Example: previous [0, 1] and updated [1, 2] give added {2} and removed {0}.
                val previousSet = previous.toSet()
                val updatedSet = updated.toSet()
                val added = updatedSet - previousSet
                val removed = previousSet - updatedSet
                // Records, in order, each listener that has already accepted the new list, so the
                // rollback below can revert exactly those listeners.
                val notified = ArrayList<CameraListUpdateListener>()
                val updatedIds = updated.map { it.getCameraId() }
                // The order is: removal callbacks, then the repository, then dependent listeners,
                // then commit currentCameras, then addition callbacks, and finally one presence
                // notification. An exception at any step jumps to the rollback.
                try {
                    for (identifier in removed) {
                        provider.onCameraRemoved(identifier.getCameraId())
                    }
                    val currentRepository = provider.cameraRepository
                    if (currentRepository != null) {
                        Logger.debug("CameraPresencePrvdr", "Updating CameraRepository...")
                        currentRepository.onCameraListUpdated(updatedIds)
                        notified.add(currentRepository)
                        Logger.debug("CameraPresencePrvdr", "CameraRepository updated successfully.")
                    }
                    if (!provider.dependentListeners.isEmpty()) {
                        Logger.debug(
                            "CameraPresencePrvdr",
                            "Updating " + provider.dependentListeners.size + " dependent listeners...",
                        )
                        for (listener in provider.dependentListeners) {
                            listener.onCameraListUpdated(updatedIds)
                            notified.add(listener)
                        }
                    }
                    // currentCameras is committed only after the repository and all dependents
                    // have accepted the new ids.
                    provider.currentCameras = updated
                    for (identifier in added) {
                        provider.onCameraAdded(identifier.getCameraId())
                    }
                    provider.notifyPresenceChanged(added, removed)
                } catch (e: Exception) {
                    // Rollback restores the previous list, re-sends the previous ids to notified
                    // listeners in reverse order, then re-adds removed cameras and removes added
                    // ones. A listener that fails during rollback is logged and the rest still
                    // run.
                    Logger.error("CameraPresencePrvdr", "A core module failed to update. Rolling back changes.", e)
                    provider.currentCameras = previous
                    val previousIds = previous.map { it.getCameraId() }
                    // Undo the listeners that were already updated, newest first.
                    for (listener in notified.asReversed()) {
                        try {
                            listener.onCameraListUpdated(previousIds)
                        } catch (rollbackError: Exception) {
                            Logger.error("CameraPresencePrvdr", "Failed to rollback listener: $listener", rollbackError)
                        }
                    }
                    for (identifier in removed) {
                        provider.onCameraAdded(identifier.getCameraId())
                    }
                    for (identifier in added) {
                        provider.onCameraRemoved(identifier.getCameraId())
                    }
                    return
                }
            }
            else -> (delegate as Consumer<Any?>).accept(value)
        }
    }

    /**
     * A null code grants (success true), and the denied code reports success false. The pending
     * code is returned as an error under the same code, and any other string becomes a generic
     * error. Exactly one reply is sent per call.
     */
    fun onPermissionResult(errorCode: String?) {
        val result = delegate as MethodResult
        if (errorCode == null) {
            result.success(true)
            return
        }
        if (errorCode == "MOBILE_SCANNER_CAMERA_PERMISSION_DENIED") {
            result.success(false)
            return
        }
        if (errorCode == "MOBILE_SCANNER_CAMERA_PERMISSION_REQUEST_PENDING") {
            result.error(
                "MOBILE_SCANNER_CAMERA_PERMISSION_REQUEST_PENDING",
                "Another request is ongoing and multiple requests cannot be handled at once.",
                null,
            )
            return
        }
        result.error("MOBILE_SCANNER_GENERIC_ERROR", "An unknown error occurred.", null)
    }

    /**
     * Kinds 10 and 11 only act on failure; every other kind runs the PendingRunnable on success.
     */
    override fun onSuccess(result: Any?) {
        when (kind) {
            10 -> {}
            11 -> {}
            else -> (delegate as PendingRunnable).run()
        }
    }

    /**
     * Wraps the reader's image; wrapImage passes null through when no image is available.
     */
    override fun acquireLatestImage(): ImageProxy? =
        wrapImage((delegate as SourceImageReader).acquireLatestImage())

    /**
     * The listener is not registered directly: it is wrapped together with this adapter before
     * being handed to the underlying reader.
     */
    override fun setOnImageAvailableListener(listener: ImageAvailableListener, executor: Executor) {
        val wrapped = ImageListenerAdapter(3, this, listener)
        (delegate as SourceImageReader).setOnImageAvailableListener(wrapped, executor)
    }

    /**
     * The two-argument form registers the handler with no task queue.
     */
    override fun setMessageHandler(channel: String, handler: BinaryMessageHandler?) {
        (delegate as DartMessenger).setMessageHandler(channel, handler, null)
    }

    override fun close() {
        (delegate as SourceImageReader).close()
    }

    /**
     * Maps the result code to its constant name. Unlisted codes, such as 0 or 9, log an empty
     * string. Codes 6, 7 and 8 are logged as errors with data cast to Throwable, so data must be a
     * Throwable or null for them. The code is stored on the receiver in every case.
     */
    override fun onResultReceived(code: Int, data: Serializable?) {
        val message =
            when (code) {
                1 -> "RESULT_INSTALL_SUCCESS"
                2 -> "RESULT_ALREADY_INSTALLED"
                3 -> "RESULT_UNSUPPORTED_ART_VERSION"
                4 -> "RESULT_NOT_WRITABLE"
                5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
                6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
                7 -> "RESULT_IO_EXCEPTION"
                8 -> "RESULT_PARSE_EXCEPTION"
                10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
                11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
                else -> ""
            }
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message)
        } else {
            Log.e("ProfileInstaller", message, data as Throwable?)
        }
        (delegate as ProfileInstallReceiver).setResultCode(code)
    }

    /**
     * Sends without a reply callback.
     */
    override fun send(channel: String, message: ByteBuffer?) {
        (delegate as DartMessenger).send(channel, message, null)
    }

    /**
     * For kind 12 two adapters are equal when both are kind 12 with equal ResolutionInfo
     * delegates; other kinds use identity. This stays consistent with hashCode below.
     */
    override fun equals(other: Any?): Boolean =
        when (kind) {
            12 -> other is CameraEventAdapter && other.kind == 12 && delegate == other.delegate
            else -> super.equals(other)
        }

    override fun onDiagnosticReceived() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Decodes the whole message as a string and stores it as the isolate service id; the reply is
     * never used.
     */
    override fun onMessage(message: ByteBuffer?, reply: MessageReply?) {
        (delegate as DartExecutor).isolateServiceId = StringCodec.decodeMessage(message)
    }

    @Suppress("UNCHECKED_CAST")
    override val data: Flow<Any?>
        get() = (delegate as DataStore<Any?>).data

    override fun getHeight(): Int = (delegate as SourceImageReader).getHeight()

    override fun getSurface(): Surface? = (delegate as SourceImageReader).getSurface()

    override fun getWidth(): Int = (delegate as SourceImageReader).getWidth()

    /**
     * The plane accessors require an Image.Plane delegate and read its current stride values on
     * every call.
     */
    override fun getRowStride(): Int = (delegate as Image.Plane).rowStride

    /**
     * Kind 12 hashes the ResolutionInfo, so adapters that compare equal under equals produce equal
     * hashes.
     */
    override fun hashCode(): Int =
        when (kind) {
            12 -> (delegate as ResolutionInfo).hashCode()
            else -> super.hashCode()
        }

    override fun getPixelStride(): Int = (delegate as Image.Plane).pixelStride

    override fun getImageFormat(): Int = (delegate as SourceImageReader).getImageFormat()

    override fun makeBackgroundTaskQueue(options: TaskQueueOptions): TaskQueue =
        (delegate as DartMessenger).makeBackgroundTaskQueue(options)

    override fun setMessageHandler(channel: String, handler: BinaryMessageHandler?, taskQueue: TaskQueue?) {
        (delegate as DartMessenger).setMessageHandler(channel, handler, taskQueue)
    }

    override fun getMaxImages(): Int = (delegate as SourceImageReader).getMaxImages()

    /**
     * Each value is passed through the caller's transform inside the delegate's own updateData.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun updateData(transform: suspend (Any?) -> Any?): Any? =
        (delegate as DataStore<Any?>).updateData { transform(it) }

    override fun acquireNextImage(): ImageProxy? =
        wrapImage((delegate as SourceImageReader).acquireNextImage())

    override fun getBuffer(): ByteBuffer = (delegate as Image.Plane).buffer

    /**
     * The block receives a SafeCollector bound to the caller's coroutine context.
     * releaseIntercepted runs in finally, so it also runs when the block throws or is cancelled.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            (delegate as suspend (FlowCollector<Any?>) -> Unit).invoke(safeCollector)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }

    /**
     * Writes the service's interface token and then the ServiceRequest into one parcel and sends
     * it with no reply parcel. The parcel is recycled even if transact throws. The task result is
     * set to null only when the transaction returns normally.
     */
    override fun accept(client: Any?, taskSource: Any?) {
        val serviceClient: com.google.android.gms.common.internal.a_2 = client as ServiceClient
        val source = taskSource as TaskSource
        val service: BaseProxy = serviceClient.q() as ServiceProxy
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken(service.descriptor)
        ParcelUtil.writeTyped(parcel, delegate as ServiceRequest)
        try {
            service.remote.transact(1, parcel, null, 1)
        } finally {
            parcel.recycle()
        }
        source.setResult(null)
    }

    /**
     * Example for kind 24: a state value printing as X yields "[Result: <Value: X>]", and a null
     * delegate yields "[Result: <Value: null>]".
     */
    override fun toString(): String =
        when (kind) {
            12 -> (delegate as ResolutionInfo).toString()
            24 -> {
                val value = "Value: " + (delegate as StateValue?)
                "[Result: <$value>]"
            }
            else -> super.toString()
        }

    /**
     * Kinds 10 and 11 release the image or resource they hold when the future fails; other kinds
     * ignore failure.
     */
    override fun onFailure(t: Throwable) {
        when (kind) {
            10 -> (delegate as ImageProxy).close()
            11 -> (delegate as CloseableResource).close()
            else -> {}
        }
    }

    override fun clearOnImageAvailableListener() {
        (delegate as SourceImageReader).clearOnImageAvailableListener()
    }

    override fun send(channel: String, message: ByteBuffer?, callback: BinaryReply?) {
        (delegate as DartMessenger).send(channel, message, callback)
    }

    /**
     * Depth-first include/exclude search over candidates starting at index. Each candidate is
     * tried first with and then without, so earlier candidates win. For candidates [A, B] the
     * groups tried are {A, B}, {A}, {B}, {}, and the first supported one is returned. The worst
     * case checks 2^n groups.
     */
    fun resolveByPriority(
        config: SessionConfig,
        candidates: ArrayList<Feature>,
        index: Int,
        selected: List<Feature>,
    ): ResolvedResult {
        // At a leaf, the required features plus the selected ones form one group, and it must pass
        // three checks in turn: one feature per type, per-feature support, then whole-group
        // validation.
        if (index >= candidates.size) {
            val features = config.requiredFeatures + selected
            Logger.debug(
                "DefaultFeatureGroupResolver",
                "getFeatureListResolvedByPriority: features = " + features + ", useCases = " + config.useCases,
            )
            val types = features.map { it.getFeatureType() }
            // A group may hold at most one feature of each type.
            for (type in types.distinct()) {
                // Example: two features of the same type in one group make it unsupported
                // immediately.
                val sameType = features.filter { it.getFeatureType() == type }
                if (sameType.size > 1) {
                    return UnsupportedResult
                }
            }
            val featureGroup = FeatureGroup(features)
            val cameraInfo = delegate as CameraInfoInternal
            for (feature in features) {
                if (!feature.isSupported(config, cameraInfo)) {
                    Logger.debug("CameraInfoInternal", "$feature is not supported.")
                    return UnsupportedResult
                }
            }
            // Only IllegalArgumentException and UnsupportedConfigException count as "not
            // supported"; any other exception propagates to the caller.
            try {
                FeatureGroupValidator.validate(cameraInfo, config, featureGroup)
            } catch (e: Exception) {
                if (e !is IllegalArgumentException && e !is UnsupportedConfigException) {
                    throw e
                }
                // The stack trace is logged only when the tag is loggable at level 3.
                val tag = Logger.tagFor("CameraInfoInternal")
                if (Logger.isLoggable(tag, 3)) {
                    Log.d(tag, "CameraInfoInternal.isResolvedFeatureGroupSupported failed", e)
                }
                return UnsupportedResult
            }
            return SupportedResult(FeatureGroup(features))
        }
        // The include branch is tried first; the exclude branch runs only when including the
        // candidate yields no supported group.
        val next = index + 1
        val withCandidate = resolveByPriority(config, candidates, next, selected + candidates[index])
        if (withCandidate is SupportedResult) {
            return withCandidate
        }
        return resolveByPriority(config, candidates, next, selected)
    }

    companion object {
        /**
         * Returns the use cases the [feature] needs when none of them is bound, or null when the
         * requirement is met.
         */
        @JvmStatic
        fun checkUseCaseSupport(feature: Feature, useCases: List<UseCase>): FeatureMismatch? {
            // Each flag asks whether any bound use case fills that role. A video-capture use case
            // counts toward the preview-or-video, streaming and video flags.
            val hasImageCapture = useCases.any { it is ImageCapture }
            val hasPreviewOrVideo = useCases.any { it is Preview || UseCaseUtil.isVideoCapture(it) }
            val hasStreaming =
                useCases.any { it is Preview || it is ImageAnalysis || UseCaseUtil.isVideoCapture(it) }
            val hasVideo = useCases.any { UseCaseUtil.isVideoCapture(it) }
            // Example: a DYNAMIC_RANGE feature with only an ImageCapture bound yields a mismatch
            // naming preview or video capture, while adding a Preview yields null.
            val requiredUseCases: String? =
                when (feature.getFeatureType()) {
                    FeatureType.IMAGE_FORMAT ->
                        if (!hasImageCapture) UseCaseType.IMAGE_CAPTURE.toString() else null
                    FeatureType.DYNAMIC_RANGE ->
                        if (!hasPreviewOrVideo) {
                            "${UseCaseType.PREVIEW} or ${UseCaseType.VIDEO_CAPTURE}"
                        } else {
                            null
                        }
                    FeatureType.FPS_RANGE ->
                        if (!hasStreaming) {
                            "${UseCaseType.PREVIEW} or ${UseCaseType.VIDEO_CAPTURE} or ${UseCaseType.IMAGE_ANALYSIS}"
                        } else {
                            null
                        }
                    // Preview stabilization needs any streaming use case and ON needs video
                    // capture; every other mode imposes no requirement.
                    FeatureType.VIDEO_STABILIZATION ->
                        when ((feature as VideoStabilizationFeature).mode) {
                            StabilizationMode.PREVIEW ->
                                if (!hasStreaming) {
                                    "${UseCaseType.PREVIEW} or ${UseCaseType.VIDEO_CAPTURE} or ${UseCaseType.IMAGE_ANALYSIS}"
                                } else {
                                    null
                                }
                            StabilizationMode.ON ->
                                if (!hasVideo) UseCaseType.VIDEO_CAPTURE.toString() else null
                            else -> null
                        }
                    FeatureType.RECORDING_QUALITY ->
                        if (!hasVideo) UseCaseType.VIDEO_CAPTURE.toString() else null
                }
            if (requiredUseCases != null) {
                return FeatureMismatch(requiredUseCases, feature)
            }
            return null
        }

        /**
         * A null image passes through as null. Otherwise the image is wrapped with its own width
         * and height, and with capture info built from empty tags plus the image's existing tag
         * bundle.
         */
        @JvmStatic
        fun wrapImage(image: ImageProxy?): SettableImageProxy? {
            if (image == null) {
                return null
            }
            val emptyTags = TagBundle.EMPTY
            return SettableImageProxy(
                image,
                Size(image.getWidth(), image.getHeight()),
                CaptureResultImageInfo(TaggedCaptureResult(null, emptyTags, image.getImageInfo().getTagBundle())),
            )
        }
    }
}
