/*
 * One object that plays many roles: its final kind field picks the role, and index, primary and
 * secondary mean something different in each. As a Dagger provider, get() builds camera objects.
 * Kind 6 builds bindings for a camera component, kind 8 for a camera controller component, and
 * every other kind for a camera graph, each chosen by index. Each binding pulls its own
 * dependencies through other providers, so one get() can set off many builds. The other methods
 * run one handler thread for posted tasks (a, then d, then c), read or set a view's content
 * sensitivity, call an uploader, style and tint an ImageView, append key/value pairs to a growable
 * array, and encode a log message to bytes.
 */
package app.camera2;

import K1.AppCompatResources;
import K1.H_2;
import K1.O_2;
import K1.W6;
import K1.Z6;

import L1.LogSettings;
import L1.P8;
import L1.SensitiveContentMethodHandler;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.camera.camera2.compat.quirk.AfRegionFlipHorizontallyQuirk;
import androidx.camera.camera2.compat.quirk.CrashWhenTakingPhotoWithAutoFlashAEModeQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailWithAutoFlashQuirk;
import androidx.camera.camera2.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.io.IOException;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/** Multi-purpose holder; {@code kind} selects which role an instance plays. */
public final class TaggedHolder implements SensitiveContentMethodHandler, q1.CriticalSection, Provider, x2.DatabaseWorkerPool {
    /**
     * kind is fixed at construction and picks the role. get() has its own binding tables for 6 and
     * 8, and every other value falls through to the graph table. Each constructor below stores its
     * own value.
     */
    public final int kind;
    /**
     * index is reused per role: the binding number for get(), the thread priority for a(), the
     * view id for the content-sensitivity methods, the number of stored pairs for addEntry, and
     * the base of the number that i() passes on.
     */
    public int index;
    /**
     * primary and secondary hold role-specific objects: the two components for get(), the thread
     * and its Handler after a(), the activity and the channel, the ImageView and its tint info,
     * the entry array, or the log message and its settings object.
     */
    public Object primary;
    public Object secondary;

    /**
     * Arguments come index first, then kind: new TaggedHolder(1, 8, pipe, graph) in graph case 8
     * below is binding 1 of the kind-8 table. get() casts primary and secondary to the types its
     * table expects, so a mismatch fails with ClassCastException when get() runs, not here.
     */
    public TaggedHolder(int index, int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.index = index;
    }

    /**
     * The byte parameter carries no value and only keeps this overload apart from the single-int
     * constructor. Kind 3 leaves index at 0 and both objects null. Any other kind starts an empty
     * entry table for addEntry.
     */
    public TaggedHolder(int kind, byte marker) {
        this.kind = kind;
        switch (kind) {
            case 3:
                return;
            default:
                // Eight slots hold four key/value pairs before addEntry has to grow the array.
                // index counts stored pairs, not used slots.
                this.primary = new Object[8];
                this.index = 0;
                return;
        }
    }

    // kind selects the component the instance serves, index selects the binding it creates.
    @Override
    public final Object get() {
        // count is declared for the whole method because two graph cases read it: case 6 uses it
        // as its zero fallback, and case 11 uses it as a loop counter. Only one case runs per
        // call, so count is 0 whenever a case starts.
        int count = 0;
        // Nothing in get() caches a result, so repeated calls repeat the work. Single instances
        // come from wrappers around the provider, such as the DoubleCheck.provider calls in graph
        // case 8.
        switch (this.kind) {
            // Kind 6 serves a camera component. primary is the app-level parent, whose field a
            // carries objects shared by all cameras. secondary is the per-camera component, whose
            // provider fields supply the other bindings.
            case 6:
                {
                    Object result = null;
                    t.CameraAppComponent parent = (t.CameraAppComponent) this.primary;
                    t.CameraComponent component = (t.CameraComponent) this.secondary;
                    int id = this.index;
                    // Binding ids run from 0 to 31. Any other id, for example 32, reaches the
                    // default branch and throws AssertionError carrying the id.
                    switch (id) {
                        case 0:
                            {
                                // getClass() is called only for its side effect: it throws
                                // NullPointerException right here when the camera config is null,
                                // before any dependency is built. The same idiom recurs in later
                                // cases.
                                C3.u_2 cameraConfig = component.a;
                                cameraConfig.getClass();
                                // These get() calls run in argument order. Building the adapter
                                // therefore first resolves the use-case manager, control state,
                                // camera info, threads and status, each of which may build further
                                // objects unless its provider already holds one.
                                u.W0_2 useCaseManager = (u.W0_2) component.H.get();
                                K.CameraControlInternal cameraState = (K.CameraControlInternal) component.F.get();
                                K.CameraInfo cameraInfo = (K.CameraInfo) component.I.get();
                                u.e1_2 threads = (u.e1_2) component.k.get();
                                p.o_2 cameraStatus = (p.o_2) component.y.get();
                                result = new p.CameraAdapter(cameraConfig, useCaseManager, cameraState, cameraInfo, threads,
                                        cameraStatus);
                                break;
                            }
                        case 1:
                            {
                                // The pipe and the device registry come from the parent config's
                                // fields V and X, not from this camera's component. Every camera
                                // component built on the same parent therefore reads the same
                                // objects.
                                x.CameraPipe cameraPipe = (x.CameraPipe) parent.a.V;
                                Z6.a(cameraPipe);
                                A.x_2 parentConfig = parent.a;
                                p.CameraDevices cameraDevices = (p.CameraDevices) parentConfig.X;
                                Z6.a(cameraDevices);
                                P2.SwitchingProvider componentBridge = new P2.SwitchingProvider(parent, component, 28, false);
                                p.S_2 sessionProcessor = (p.S_2) component.f.get();
                                u.Z_2 sessionControl = (u.Z_2) component.n.get();
                                // The builder collects the controls in its list a. The set built
                                // below keeps neither that order nor duplicates once it holds more
                                // than one element.
                                F0.SetBuilder controlsBuilder = new F0.SetBuilder(2);
                                controlsBuilder.a(component.p.get());
                                controlsBuilder.a(component.r_3.get());
                                controlsBuilder.a(component.s_3.get());
                                controlsBuilder.a(component.l.get());
                                controlsBuilder.a(component.t.get());
                                controlsBuilder.a(component.q_3.get());
                                // component.n is resolved twice in this case: once as
                                // sessionControl above and once into the set here. Both are one
                                // object only if that provider caches.
                                controlsBuilder.a(component.n.get());
                                controlsBuilder.a(component.u.get());
                                controlsBuilder.a(component.v.get());
                                ArrayList controlList = controlsBuilder.a;
                                // Picks the smallest set that fits: an empty list gives the shared
                                // empty set, one entry gives a singleton, and more are copied into
                                // a HashSet wrapped read-only. If the list holds nine entries the
                                // HashSet branch is taken, and if two of them are the same object
                                // the set has eight.
                                Set controls = controlList.isEmpty() ? Collections.EMPTY_SET
                                        : controlList.size() == 1 ? Collections.singleton(controlList.get(0))
                                        : Collections.unmodifiableSet(new HashSet<>(controlList));
                                w.a_2 requestControl = (w.a_2) component.x_3.get();
                                p.o_2 cameraStatus = (p.o_2) component.y.get();
                                s.e_2 controllerHolder = component.z;
                                // The thread and state providers are handed over unresolved,
                                // unlike the resolved values around them, so this case never calls
                                // their get().
                                Provider threadsProvider = component.k;
                                Provider stateProvider = component.F;
                                K.EncoderProfilesProvider stateTracker = (K.EncoderProfilesProvider) component.D.get();
                                u.m_2 cameraProperties = (u.m_2) component.e.get();
                                E.DisplayHelper displayHelper = (E.DisplayHelper) parentConfig.Y;
                                u.UseCaseSessionFactory sessionFactory = (u.UseCaseSessionFactory) component.G.get();
                                Context context = (Context) parentConfig.T;
                                // The config registry is looked up from the app Context through a
                                // static accessor, not taken from the component.
                                u.CameraConfigRegistry configRegistry = u.CameraConfigRegistry.g.c(context);
                                result = new u.W0_2(cameraPipe, cameraDevices, componentBridge, sessionProcessor,
                                        sessionControl, controls, requestControl, cameraStatus, controllerHolder,
                                        threadsProvider, stateProvider, stateTracker, cameraProperties, displayHelper,
                                        sessionFactory, context, configRegistry);
                                break;
                            }
                        case 2:
                            {
                                u.m_2 cameraProperties = (u.m_2) component.e.get();
                                p3.g_2.e(cameraProperties, "cameraProperties");
                                result = new p.SessionProcessorImpl(cameraProperties);
                                break;
                            }
                        case 3:
                            {
                                C3.u_2 cameraConfig = component.a;
                                cameraConfig.getClass();
                                x.s_2 cameraMetadata = (x.s_2) component.d.get();
                                result = new u.m_2(cameraConfig, cameraMetadata);
                                break;
                            }
                        // Only x.DoNotDisturbException is caught below. Any other exception from
                        // the pipe or the metadata loader still propagates out of get().
                        case 4:
                            {
                                x.CameraPipe cameraPipe = (x.CameraPipe) parent.a.V;
                                Z6.a(cameraPipe);
                                C3.u_2 cameraConfig = component.a;
                                cameraConfig.getClass();
                                try {
                                    // When metadata lookup throws x.DoNotDisturbException, result stays null and the
                                    // provider returns null instead of propagating the exception.
                                    // The error is only logged when H_2.f() holds.
                                    result = C.CameraMetadataLoader.b(cameraPipe.b(), cameraConfig.b);
                                    break;
                                } catch (x.DoNotDisturbException ex) {
                                    if (H_2.f()) {
                                        Log.e("CXCP", "Failed to inject camera metadata: Do Not Disturb mode is on.");
                                    }
                                    break;
                                }
                            }
                        case 5:
                            {
                                x.s_2 cameraMetadata = (x.s_2) component.d.get();
                                u.i0 flashControl = (u.i0) component.l.get();
                                u.e1_2 threads = (u.e1_2) component.k.get();
                                u.w_2 requestListener = (u.w_2) component.m.get();
                                result = new u.Z_2(cameraMetadata, flashControl, threads, requestListener);
                                break;
                            }
                        // The auto-flash behaviour is chosen from two quirk sources: the
                        // per-camera list reached through cameraQuirks.a(), and the device-wide
                        // r.DeviceQuirks lookup.
                        case 6:
                            {
                                u.m_2 cameraProperties = (u.m_2) component.e.get();
                                r.a_2 cameraQuirks = (r.a_2) component.j.get();
                                p3.g_2.e(cameraQuirks, "cameraQuirks");
                                boolean autoFlashFails = cameraQuirks.a().a(ImageCaptureFailWithAutoFlashQuirk.class);
                                // The ternary binds looser than ||, so this reads (crash quirk
                                // present || autoFlashFails) ? U : W. Either quirk alone selects
                                // U, and W is used only when neither applies. autoFlashFails is
                                // computed on the line above, so the per-camera lookup always
                                // runs.
                                s.b_2 aeBehavior = r.DeviceQuirks.a(CrashWhenTakingPhotoWithAutoFlashAEModeQuirk.class) != null
                                        || autoFlashFails ? s.b_2.U : s.b_2.W;
                                u.e1_2 threads = (u.e1_2) component.k.get();
                                result = new u.i0(cameraProperties, aeBehavior, threads);
                                break;
                            }
                        case 7:
                            {
                                x.s_2 cameraMetadata = (x.s_2) component.d.get();
                                q.i_2 streamConfigs = (q.i_2) component.i.get();
                                result = new r.a_2(cameraMetadata, streamConfigs);
                                break;
                            }
                        case 8:
                            {
                                StreamConfigurationMap map = (StreamConfigurationMap) component.g.get();
                                s.OutputSizesCorrector sizeSelector = (s.OutputSizesCorrector) component.h.get();
                                result = new q.i_2(map, sizeSelector);
                                break;
                            }
                        // When the metadata is null the binding yields null instead of throwing.
                        // Otherwise it reads the stream configuration map key, and the cast
                        // requires the metadata to be a y.Camera2CameraMetadata.
                        case 9:
                            {
                                x.s_2 cameraMetadata = (x.s_2) component.d.get();
                                if (cameraMetadata != null) {
                                    CameraCharacteristics.Key<StreamConfigurationMap> key = CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP;
                                    p3.g_2.d(key, "SCALER_STREAM_CONFIGURATION_MAP");
                                    result = ((y.Camera2CameraMetadata) cameraMetadata).c(key);
                                }
                                break;
                            }
                        case 10:
                            {
                                x.s_2 cameraMetadata = (x.s_2) component.d.get();
                                StreamConfigurationMap map = (StreamConfigurationMap) component.g.get();
                                result = new s.OutputSizesCorrector(cameraMetadata);
                                break;
                            }
                        case 11:
                            {
                                C3.u_2 cameraConfig = component.a;
                                cameraConfig.getClass();
                                // The camera executor comes from the parent config's field U. Both
                                // the executor and a dispatcher built from it go to u.e1_2, so
                                // coroutine work and plain executor work share one executor.
                                Executor executor = ((K.CameraThreadConfig) parent.a.U).a;
                                p3.g_2.d(executor, "getCameraExecutor(...)");
                                CoroutineDispatcher dispatcher = ExecutorsKt.from(executor);
                                // SupervisorJob(null) has no parent, so no outside job cancels
                                // this scope. A failing child coroutine also does not cancel its
                                // siblings.
                                CoroutineContext jobContext = SupervisorKt.SupervisorJob(null).plus(dispatcher);
                                // The coroutine name embeds cameraConfig.b. For a value of "1" the
                                // name is "CXCP-UseCase-1".
                                String name = "CXCP-UseCase-" + cameraConfig.b;
                                CoroutineScope scope = CoroutineScopeKt.CoroutineScope(jobContext.plus(new CoroutineName(name)));
                                result = new u.e1_2(scope, executor, dispatcher);
                                break;
                            }
                        case 12:
                            result = new u.w_2();
                            break;
                        case 13:
                            {
                                q.EvCompCompat compatHelper = (q.EvCompCompat) component.o.get();
                                result = new u.M_2(compatHelper);
                                break;
                            }
                        case 14:
                            {
                                u.m_2 cameraProperties = (u.m_2) component.e.get();
                                u.e1_2 threads = (u.e1_2) component.k.get();
                                u.w_2 requestListener = (u.w_2) component.m.get();
                                result = new q.EvCompCompat(cameraProperties, threads, requestListener);
                                break;
                            }
                        case 15:
                            {
                                u.m_2 cameraProperties = (u.m_2) component.e.get();
                                u.i0 flashControl = (u.i0) component.l.get();
                                u.e1_2 threads = (u.e1_2) component.k.get();
                                u.r0_2 exposureControl = (u.r0_2) component.q_3.get();
                                r.a_2 cameraQuirks = (r.a_2) component.j.get();
                                p3.g_2.e(cameraQuirks, "cameraQuirks");
                                // The torch behaviour becomes c0 when the per-camera quirk list
                                // reports TorchFlashRequiredFor3aUpdateQuirk, and a0 otherwise.
                                s.b_2 torchBehavior = cameraQuirks.a().a(TorchFlashRequiredFor3aUpdateQuirk.class)
                                        ? s.b_2.c0 : s.b_2.a0;
                                result = new u.P_2(cameraProperties, flashControl, threads, exposureControl,
                                        torchBehavior);
                                break;
                            }
                        case 16:
                            {
                                u.m_2 cameraProperties = (u.m_2) component.e.get();
                                u.i0 flashControl = (u.i0) component.l.get();
                                u.e1_2 threads = (u.e1_2) component.k.get();
                                result = new u.r0_2(cameraProperties, flashControl, threads);
                                break;
                            }
                        case 17:
                            {
                                u.m_2 cameraProperties = (u.m_2) component.e.get();
                                r.a_2 cameraQuirks = (r.a_2) component.j.get();
                                p3.g_2.e(cameraQuirks, "cameraQuirks");
                                // The region behaviour becomes V when the per-camera list reports
                                // AfRegionFlipHorizontallyQuirk, and Y otherwise.
                                s.b_2 regionBehavior = cameraQuirks.a().a(AfRegionFlipHorizontallyQuirk.class)
                                        ? s.b_2.V : s.b_2.Y;
                                u.i0 flashControl = (u.i0) component.l.get();
                                u.e1_2 threads = (u.e1_2) component.k.get();
                                // regionHelper comes from a method on the component, not from a
                                // provider field, so it is whatever component.b() returns on each
                                // call. Case 20 calls that method again.
                                q.ZoomCompat regionHelper = component.b();
                                result = new u.U_2(cameraProperties, regionBehavior, flashControl, threads,
                                        regionHelper);
                                break;
                            }
                        case 18:
                            {
                                u.P_2 torchControl = (u.P_2) component.r_3.get();
                                u.e1_2 threads = (u.e1_2) component.k.get();
                                result = new u.TorchStateControl(torchControl, threads);
                                break;
                            }
                        case 19:
                            result = new u.StatsControl();
                            break;
                        case 20:
                            {
                                q.ZoomCompat regionHelper = component.b();
                                result = new u.h1_2(regionHelper);
                                break;
                            }
                        case 21:
                            {
                                q.Camera2CameraControlCompat compat = (q.Camera2CameraControlCompat) component.w.get();
                                u.e1_2 threads = (u.e1_2) component.k.get();
                                u.w_2 requestListener = (u.w_2) component.m.get();
                                p3.g_2.e(compat, "compat");
                                p3.g_2.e(threads, "threads");
                                p3.g_2.e(requestListener, "requestListener");
                                result = new w.a_2(compat, threads, requestListener);
                                break;
                            }
                        case 22:
                            result = new q.Camera2CameraControlCompat();
                            break;
                        case 23:
                            result = new p.o_2();
                            break;
                        case 24:
                            {
                                u.m_2 cameraProperties = (u.m_2) component.e.get();
                                C3.u_2 cameraConfig = component.a;
                                cameraConfig.getClass();
                                p.o_2 cameraStatus = (p.o_2) component.y.get();
                                p.CameraControlStateAdapter controlGroup = (p.CameraControlStateAdapter) component.A.get();
                                u.h_2 sessionHolder = (u.h_2) component.B.get();
                                u.U_2 focusControl = (u.U_2) component.s_3.get();
                                r.a_2 cameraQuirks = (r.a_2) component.j.get();
                                K.EncoderProfilesProvider stateTracker = (K.EncoderProfilesProvider) component.D.get();
                                q.i_2 streamConfigs = (q.i_2) component.i.get();
                                v.SessionTracker sessionTracker = (v.SessionTracker) component.E.get();
                                // This case passes the component's stored bridge field b, whereas
                                // case 1 constructs a new SwitchingProvider on every call.
                                P2.SwitchingProvider componentBridge = component.b;
                                result = new p.CameraInfoAdapter(cameraProperties, cameraConfig, cameraStatus, controlGroup,
                                        sessionHolder, focusControl, cameraQuirks, stateTracker, streamConfigs,
                                        sessionTracker, componentBridge);
                                break;
                            }
                        case 25:
                            {
                                u.h1_2 regionControl = (u.h1_2) component.v.get();
                                u.M_2 zoomControl = (u.M_2) component.p.get();
                                u.r0_2 exposureControl = (u.r0_2) component.q_3.get();
                                u.Z_2 sessionControl = (u.Z_2) component.n.get();
                                result = new p.CameraControlStateAdapter(regionControl, zoomControl, exposureControl, sessionControl);
                                break;
                            }
                        case 26:
                            result = new u.h_2();
                            break;
                        case 27:
                            {
                                String cameraIdString = (String) component.C.get();
                                r.a_2 cameraQuirks = (r.a_2) component.j.get();
                                p3.g_2.e(cameraIdString, "cameraIdString");
                                p3.g_2.e(cameraQuirks, "cameraQuirks");
                                // The adapter receives the quirk list itself, taken from
                                // cameraQuirks.a(), together with the camera id string from
                                // provider C.
                                K.Quirks quirkList = cameraQuirks.a();
                                result = new p.EncoderProfilesProviderAdapter(cameraIdString, quirkList);
                                break;
                            }
                        case 28:
                            {
                                C3.u_2 cameraConfig = component.a;
                                cameraConfig.getClass();
                                result = cameraConfig.b;
                                Z6.a(result);
                                break;
                            }
                        case 29:
                            {
                                // parent.a() is invoked first and its return value is discarded.
                                // The tracker itself takes no arguments.
                                parent.a();
                                result = new v.SessionTracker();
                                break;
                            }
                        // This factory mixes per-camera objects with two parent-level ones: the
                        // display helper from parent field Y and the config holder from parent
                        // field W.
                        case 30:
                            {
                                u.h_2 sessionHolder = (u.h_2) component.B.get();
                                u.w_2 requestListener = (u.w_2) component.m.get();
                                C3.u_2 cameraConfig = component.a;
                                cameraConfig.getClass();
                                r.a_2 cameraQuirks = (r.a_2) component.j.get();
                                p.S_2 sessionProcessor = (p.S_2) component.f.get();
                                // The session options come from a method on the component, not
                                // from a provider field.
                                s.n sessionOptions = component.a();
                                x.s_2 cameraMetadata = (x.s_2) component.d.get();
                                A.x_2 parentConfig = parent.a;
                                E.DisplayHelper displayHelper = (E.DisplayHelper) parentConfig.Y;
                                u.l_2 configHolder = (u.l_2) parentConfig.W;
                                Z6.a(configHolder);
                                result = new u.UseCaseSessionFactory(sessionHolder, requestListener, cameraConfig, cameraQuirks,
                                        sessionProcessor, sessionOptions, cameraMetadata, displayHelper, configHolder);
                                break;
                            }
                        // Resolves most of the controls that case 1 collects into its set, but not
                        // the flash control from component.l. Each one becomes a separate typed
                        // argument, alongside the processor, request control, use-case manager,
                        // threads and properties.
                        case 31:
                            {
                                u.m_2 cameraProperties = (u.m_2) component.e.get();
                                u.M_2 zoomControl = (u.M_2) component.p.get();
                                u.P_2 torchControl = (u.P_2) component.r_3.get();
                                u.U_2 focusControl = (u.U_2) component.s_3.get();
                                u.TorchStateControl torchStateControl = (u.TorchStateControl) component.t.get();
                                u.r0_2 exposureControl = (u.r0_2) component.q_3.get();
                                u.Z_2 sessionControl = (u.Z_2) component.n.get();
                                u.h1_2 regionControl = (u.h1_2) component.v.get();
                                p.S_2 sessionProcessor = (p.S_2) component.f.get();
                                w.a_2 requestControl = (w.a_2) component.x_3.get();
                                u.W0_2 useCaseManager = (u.W0_2) component.H.get();
                                u.e1_2 threads = (u.e1_2) component.k.get();
                                u.StatsControl statsControl = (u.StatsControl) component.u.get();
                                result = new p.CameraControlAdapter(cameraProperties, zoomControl, torchControl, focusControl,
                                        torchStateControl, exposureControl, sessionControl, regionControl,
                                        sessionProcessor, requestControl, useCaseManager, threads, statsControl);
                                break;
                            }
                        default:
                            throw new AssertionError(id);
                    }
                    return result;
                }
            // Kind 8 serves the controller component assembled in graph case 8 below. primary is
            // the pipe component. secondary is the W6 whose fields hold the config (a), the pipe
            // component again (b) and the providers for bindings 0 to 8.
            case 8:
                {
                    z.d_2 pipeComponent = (z.d_2) this.primary;
                    W6 graphComponent = (W6) this.secondary;
                    int id = this.index;
                    Object result;
                    switch (id) {
                        // Builds the controller and reads bindings 1, 2 and 3 through the W6
                        // fields c, d and i. Graph case 8 wraps those fields in DoubleCheck, so
                        // each controller component gets one scope, one device manager and one
                        // session factory.
                        case 0:
                            {
                                CoroutineScope graphScope = (CoroutineScope) ((Provider) graphComponent.c).get();
                                A.E_2 threads = (A.E_2) pipeComponent.f.get();
                                x.p0_2 cameraListener = (x.p0_2) pipeComponent.o.get();
                                A.x_2 graphConfigHolder = (A.x_2) graphComponent.a;
                                x.j_2 graphConfig = (x.j_2) graphConfigHolder.U;
                                Z6.a(graphConfig);
                                B.y_2 graphProcessor = (B.y_2) graphConfigHolder.V;
                                B.L_2 surfaceTracker = (B.L_2) graphConfigHolder.X;
                                y.Camera2DeviceManager deviceManager = (y.Camera2DeviceManager) ((Provider) graphComponent.d).get();
                                y.CaptureSessionFactory sessionFactory = (y.CaptureSessionFactory) ((Provider) graphComponent.i).get();
                                // graphComponent.b is the same pipe component that graph case 8
                                // passes as primary. The request processor factory therefore sees
                                // the same threads, opener and listener as the controller,
                                // provided those providers cache.
                                z.d_2 parentComponent = (z.d_2) graphComponent.b;
                                A.E_2 parentThreads = (A.E_2) parentComponent.f.get();
                                x.j_2 parentGraphConfig = (x.j_2) graphConfigHolder.U;
                                Z6.a(parentGraphConfig);
                                B.K_2 streamGraph = (B.K_2) graphConfigHolder.W;
                                y.x0_2 parentOpener = (y.x0_2) parentComponent.p.get();
                                x.p0_2 parentListener = (x.p0_2) parentComponent.o.get();
                                // A new request processor factory is made each time this case
                                // runs. When it is reached through DoubleCheck field j, that
                                // happens once per controller component.
                                A.RequestProcessorFactory requestProcessorFactory = new A.RequestProcessorFactory(parentThreads, parentGraphConfig,
                                        streamGraph, parentOpener, parentListener);
                                y.CameraAvailabilityMonitor cameraAvailability = (y.CameraAvailabilityMonitor) pipeComponent.u.get();
                                x.CameraSurfaceManager cameraSurfaceManager = (x.CameraSurfaceManager) pipeComponent.z.get();
                                y.x0_2 deviceOpener = (y.x0_2) pipeComponent.p.get();
                                A.TimeSource timeSource = (A.TimeSource) pipeComponent.m.get();
                                x.n graphSettings = (x.n) graphConfigHolder.T;
                                y.G_2 cameraBackend = (y.G_2) graphConfigHolder.Y;
                                B.K_2 streamGraphImpl = (B.K_2) graphConfigHolder.W;
                                y.SessionCounter sessionCounter = (y.SessionCounter) pipeComponent.A.get();
                                result = new y.Camera2CameraController(graphScope, threads, cameraListener, graphConfig, graphProcessor,
                                        surfaceTracker, deviceManager, sessionFactory, requestProcessorFactory,
                                        cameraAvailability, cameraSurfaceManager, deviceOpener, timeSource,
                                        graphSettings, cameraBackend, streamGraphImpl, sessionCounter);
                                break;
                            }
                        case 1:
                            {
                                A.E_2 threads = (A.E_2) pipeComponent.f.get();
                                Job cameraPipeJob = (Job) pipeComponent.d.get();
                                p3.g_2.e(threads, "threads");
                                p3.g_2.e(cameraPipeJob, "cameraPipeJob");
                                // This SupervisorJob is a child of the pipe's job, so cancelling
                                // cameraPipeJob cancels this scope and everything launched in it.
                                // A single failing child still does not cancel the others.
                                // threads.f supplies the rest of the coroutine context.
                                CompletableJob supervisor = SupervisorKt.SupervisorJob(cameraPipeJob);
                                CoroutineName coroutineName = new CoroutineName("CXCP-Camera2Controller");
                                result = CoroutineScopeKt.CoroutineScope(supervisor.plus(threads.f.plus(coroutineName)));
                                break;
                            }
                        case 2:
                            {
                                // The camera manager is passed as the provider itself, and this
                                // case never calls its get().
                                Provider cameraManager = pipeComponent.g;
                                A.E_2 threads = (A.E_2) pipeComponent.f.get();
                                x.j_2 graphConfig = (x.j_2) ((A.x_2) graphComponent.a).U;
                                Z6.a(graphConfig);
                                Job cameraPipeJob = (Job) pipeComponent.d.get();
                                p3.g_2.e(cameraManager, "cameraManager");
                                p3.g_2.e(threads, "threads");
                                p3.g_2.e(cameraPipeJob, "cameraPipeJob");
                                String cameraId = graphConfig.a;
                                result = new y.Camera2DeviceManager(cameraManager, threads, cameraId, cameraPipeJob);
                                break;
                            }
                        case 3:
                            {
                                // These five fields hold plain TaggedHolder providers for bindings
                                // 4, 5, 6, 7 and 8, with no DoubleCheck wrapper. The one selected
                                // below builds a fresh factory, and the other four are not called.
                                TaggedHolder androidMProvider = (TaggedHolder) graphComponent.e;
                                TaggedHolder androidMHighSpeedProvider = (TaggedHolder) graphComponent.k;
                                TaggedHolder androidNProvider = (TaggedHolder) graphComponent.f;
                                TaggedHolder androidPProvider = (TaggedHolder) graphComponent.g;
                                TaggedHolder androidExtensionProvider = (TaggedHolder) graphComponent.h;
                                x.j_2 graphConfig = (x.j_2) ((A.x_2) graphComponent.a).U;
                                Z6.a(graphConfig);
                                p3.g_2.e(androidMProvider, "androidMProvider");
                                p3.g_2.e(androidMHighSpeedProvider, "androidMHighSpeedProvider");
                                p3.g_2.e(androidNProvider, "androidNProvider");
                                p3.g_2.e(androidPProvider, "androidPProvider");
                                p3.g_2.e(androidExtensionProvider, "androidExtensionProvider");
                                int sessionMode = graphConfig.h;
                                // Session mode 2 is checked first and needs API level S or higher.
                                // Below S it throws IllegalStateException instead of falling back
                                // to another factory.
                                if (sessionMode == 2) {
                                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                                        throw new IllegalStateException("Cannot use Extension sessions below Android S");
                                    }
                                    result = (y.CaptureSessionFactory) androidExtensionProvider.get();
                                    break;
                                }
                                // On API 28 and above the P provider is used even when sessionMode
                                // is 1. The high-speed provider is only reached below 28; other
                                // modes get the N provider on API 24 to 27 and the M provider below.
                                result = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? (y.CaptureSessionFactory) androidPProvider.get()
                                        : sessionMode == 1 ? (y.CaptureSessionFactory) androidMHighSpeedProvider.get()
                                        : Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? (y.CaptureSessionFactory) androidNProvider.get()
                                        : (y.CaptureSessionFactory) androidMProvider.get();
                                break;
                            }
                        // Bindings 4 and 6 build the same AndroidMNSessionFactory type from the
                        // same inputs and differ only in the final int: 0 here, 1 in binding 6.
                        // For example, with mode 0 binding 3 picks binding 4 on API 23 and binding
                        // 6 on API 26.
                        case 4:
                            {
                                A.E_2 threads = (A.E_2) pipeComponent.f.get();
                                A.x_2 graphConfigHolder = (A.x_2) graphComponent.a;
                                B.K_2 streamGraph = (B.K_2) graphConfigHolder.W;
                                x.j_2 graphConfig = (x.j_2) graphConfigHolder.U;
                                Z6.a(graphConfig);
                                result = new y.AndroidMNSessionFactory(threads, streamGraph, graphConfig, 0);
                                break;
                            }
                        // The high-speed factory needs only the stream graph and the threads.
                        // Binding 3 reaches it only below API P with session mode 1.
                        case 5:
                            {
                                B.K_2 streamGraph = (B.K_2) ((A.x_2) graphComponent.a).W;
                                A.E_2 threads = (A.E_2) pipeComponent.f.get();
                                result = new y.AndroidMHighSpeedSessionFactory(streamGraph, threads);
                                break;
                            }
                        case 6:
                            {
                                A.E_2 threads = (A.E_2) pipeComponent.f.get();
                                A.x_2 graphConfigHolder = (A.x_2) graphComponent.a;
                                B.K_2 streamGraph = (B.K_2) graphConfigHolder.W;
                                x.j_2 graphConfig = (x.j_2) graphConfigHolder.U;
                                Z6.a(graphConfig);
                                result = new y.AndroidMNSessionFactory(threads, streamGraph, graphConfig, 1);
                                break;
                            }
                        // Binding 3 picks this factory on API P and above for every session mode
                        // except 2.
                        case 7:
                            {
                                A.E_2 threads = (A.E_2) pipeComponent.f.get();
                                x.j_2 graphConfig = (x.j_2) ((A.x_2) graphComponent.a).U;
                                Z6.a(graphConfig);
                                B.K_2 streamGraph = (B.K_2) ((A.x_2) graphComponent.a).W;
                                result = new y.AndroidPSessionFactory(threads, graphConfig, streamGraph);
                                break;
                            }
                        // This is the only factory given the device closer and the camera
                        // listener. Binding 3 requests it only for session mode 2 on API S or
                        // higher.
                        case 8:
                            {
                                A.E_2 threads = (A.E_2) pipeComponent.f.get();
                                x.j_2 graphConfig = (x.j_2) ((A.x_2) graphComponent.a).U;
                                Z6.a(graphConfig);
                                B.K_2 streamGraph = (B.K_2) ((A.x_2) graphComponent.a).W;
                                y.CameraDeviceCloser deviceCloser = (y.CameraDeviceCloser) pipeComponent.n.get();
                                x.p0_2 cameraListener = (x.p0_2) pipeComponent.o.get();
                                result = new y.AndroidExtensionSessionFactory(threads, graphConfig, streamGraph, deviceCloser, cameraListener);
                                break;
                            }
                        default:
                            throw new AssertionError(id);
                    }
                    return result;
                }
            // Every kind other than 6 and 8 lands here. primary is the pipe component (z.d_2), and
            // secondary is the graph module (z.c), whose field a holds the graph config and whose
            // other fields provide the graph's bindings.
            default:
                {
                    Object result;
                    switch (this.index) {
                        // Assembles the graph from sixteen arguments. graphProcessor and
                        // graphListener are both read from provider e, so the same B.y_2 fills
                        // both parameters whenever e caches.
                        case 0:
                            {
                                x.j_2 graphConfig = (x.j_2) ((z.c) this.secondary).a.T;
                                Z6.a(graphConfig);
                                x.s_2 cameraMetadata = (x.s_2) ((z.c) this.secondary).c.get();
                                B.y_2 graphProcessor = (B.y_2) ((z.c) this.secondary).e.get();
                                B.y_2 graphListener = (B.y_2) ((z.c) this.secondary).e.get();
                                B.K_2 streamGraph = (B.K_2) ((z.c) this.secondary).f.get();
                                B.L_2 surfaceTracker = (B.L_2) ((z.c) this.secondary).h.get();
                                y.Camera2CameraController cameraController = (y.Camera2CameraController) ((z.c) this.secondary).g.get();
                                C.r_2 frameDistributor = (C.r_2) ((z.c) this.secondary).k.get();
                                C.p_2 frameCaptureQueue = (C.p_2) ((z.c) this.secondary).i.get();
                                // The error listener is the only dependency in this case taken
                                // from the pipe component rather than from the graph module.
                                y.CameraErrorListener errorListener = (y.CameraErrorListener) ((z.d_2) this.primary).r.get();
                                z.c graphModule = (z.c) this.secondary;
                                x.n graphSettings = (x.n) graphModule.a.U;
                                C.CaptureHandler captureHandler = (C.CaptureHandler) graphModule.o.get();
                                C.ParameterHandler parameterHandler = (C.ParameterHandler) ((z.c) this.secondary).p.get();
                                C.A_2 frameTracker = (C.A_2) ((z.c) this.secondary).m.get();
                                CoroutineScope graphScope = (CoroutineScope) ((z.c) this.secondary).n.get();
                                B.g_2 controller3A = (B.g_2) ((z.c) this.secondary).r.get();
                                result = new B.CameraGraphImpl(graphConfig, cameraMetadata, graphProcessor, graphListener,
                                        streamGraph, surfaceTracker, cameraController, frameDistributor,
                                        frameCaptureQueue, errorListener, graphSettings, captureHandler,
                                        parameterHandler, frameTracker, graphScope, controller3A);
                                break;
                            }
                        // Returns cameraBackend.c.d(cameraId) directly, keyed by the camera id in
                        // the graph config's field a. Nothing new is constructed.
                        case 1:
                            {
                                x.j_2 graphConfig = (x.j_2) ((z.c) this.secondary).a.T;
                                Z6.a(graphConfig);
                                y.G_2 cameraBackend = (y.G_2) ((z.c) this.secondary).b.get();
                                p3.g_2.e(cameraBackend, "cameraBackend");
                                String cameraId = graphConfig.a;
                                p3.g_2.e(cameraId, "cameraId");
                                result = cameraBackend.c.d(cameraId);
                                break;
                            }
                        // Returns the existing field d of the backends object instead of building
                        // one. The config and the context are fetched and passed to the helper
                        // calls around it, but they feed nothing into the result.
                        case 2:
                            {
                                C.CameraBackends cameraBackends = (C.CameraBackends) ((z.d_2) this.primary).w.get();
                                Z6.a((x.j_2) ((z.c) this.secondary).a.T);
                                z.CameraContext cameraContext = (z.CameraContext) ((z.d_2) this.primary).y.get();
                                p3.g_2.e(cameraBackends, "cameraBackends");
                                p3.g_2.e(cameraContext, "cameraContext");
                                result = cameraBackends.d;
                                Z6.a(result);
                                break;
                            }
                        // Builds the graph processor from the pipe threads, the module's settings
                        // and config, listener3A from provider d, the listener List from provider
                        // l, and the pipe's device opener.
                        case 3:
                            {
                                A.E_2 threads = (A.E_2) ((z.d_2) this.primary).f.get();
                                u.l_2 graphModuleConfig = ((z.c) this.secondary).a;
                                x.n graphSettings = (x.n) graphModuleConfig.U;
                                x.j_2 graphConfig = (x.j_2) graphModuleConfig.T;
                                Z6.a(graphConfig);
                                B.C_2 listener3A = (B.C_2) ((z.c) this.secondary).d.get();
                                List listeners = (List) ((z.c) this.secondary).l.get();
                                y.x0_2 deviceOpener = (y.x0_2) ((z.d_2) this.primary).p.get();
                                result = new B.y_2(threads, graphSettings, graphConfig, listener3A, listeners,
                                        deviceOpener);
                                break;
                            }
                        case 4:
                            result = new B.C_2();
                            break;
                        // Builds a mutable listener list in a fixed order: listener3A first, then
                        // the frame distributor, then every listener in graphConfig.k. result is
                        // assigned before the later adds, which still land in it because it is the
                        // same list object.
                        case 5:
                            {
                                x.j_2 graphConfig = (x.j_2) ((z.c) this.secondary).a.T;
                                Z6.a(graphConfig);
                                B.C_2 listener3A = (B.C_2) ((z.c) this.secondary).d.get();
                                C.r_2 frameDistributor = (C.r_2) ((z.c) this.secondary).k.get();
                                p3.g_2.e(listener3A, "listener3A");
                                p3.g_2.e(frameDistributor, "frameDistributor");
                                ArrayList listeners = CollectionsKt.arrayListOf(new x.RequestListener[]{listener3A});
                                result = listeners;
                                listeners.add(frameDistributor);
                                listeners.addAll(graphConfig.k);
                                break;
                            }
                        // Decides the distributor's boolean from the sensor timestamp source:
                        // exactly 1 gives true, while null, 0 or any other value gives false.
                        case 6:
                            {
                                B.K_2 streamGraph = (B.K_2) ((z.c) this.secondary).f.get();
                                C.p_2 frameCaptureQueue = (C.p_2) ((z.c) this.secondary).i.get();
                                x.s_2 cameraMetadata = (x.s_2) ((z.c) this.secondary).c.get();
                                A.SystemClockOffsets systemClockOffsets = (A.SystemClockOffsets) ((z.c) this.secondary).j.get();
                                p3.g_2.e(streamGraph, "streamGraphImpl");
                                p3.g_2.e(frameCaptureQueue, "frameCaptureQueue");
                                p3.g_2.e(cameraMetadata, "cameraMetadata");
                                p3.g_2.e(systemClockOffsets, "systemClockOffsets");
                                CameraCharacteristics.Key<Integer> key = CameraCharacteristics.SENSOR_INFO_TIMESTAMP_SOURCE;
                                p3.g_2.d(key, "SENSOR_INFO_TIMESTAMP_SOURCE");
                                Integer timestampSource = ((y.Camera2CameraMetadata) cameraMetadata).c(key);
                                // count is still 0 at this point, so the fallback is 0. For
                                // example, a source of 1 gives realtimeSource 1 and true below,
                                // and a null source gives 0 and false.
                                int realtimeSource = timestampSource != null && timestampSource.intValue() == 1 ? 1 : count;
                                result = new C.r_2(streamGraph, frameCaptureQueue, realtimeSource != 0);
                                break;
                            }
                        // Creates the stream graph with a fresh StreamOutputs. The module's field
                        // g is passed as it is, without calling get() on it.
                        case 7:
                            {
                                Object sharedState = B.K_2.b0;
                                x.s_2 cameraMetadata = (x.s_2) ((z.c) this.secondary).c.get();
                                x.j_2 graphConfig = (x.j_2) ((z.c) this.secondary).a.T;
                                Z6.a(graphConfig);
                                p3.g_2.e((A.E_2) ((z.d_2) this.primary).f.get(), "threads");
                                D.StreamOutputs outputs = new D.StreamOutputs();
                                s.e_2 cameraController = ((z.c) this.secondary).g;
                                result = new B.K_2(cameraMetadata, graphConfig, outputs, cameraController);
                                break;
                            }
                        // Builds a whole controller component for this graph, fetches its
                        // controller, and records that controller with the backend.
                        case 8:
                            {
                                u.l_2 graphModuleConfig = ((z.c) this.secondary).a;
                                x.n graphSettings = (x.n) graphModuleConfig.U;
                                x.j_2 graphConfig = (x.j_2) graphModuleConfig.T;
                                Z6.a(graphConfig);
                                y.G_2 cameraBackend = (y.G_2) ((z.c) this.secondary).b.get();
                                z.CameraContext cameraContext = (z.CameraContext) ((z.d_2) this.primary).y.get();
                                B.y_2 graphProcessor = (B.y_2) ((z.c) this.secondary).e.get();
                                x.StreamGraph streamGraph = (x.StreamGraph) ((z.c) this.secondary).f.get();
                                B.L_2 surfaceTracker = (B.L_2) ((z.c) this.secondary).h.get();
                                p3.g_2.e(cameraBackend, "cameraBackend");
                                p3.g_2.e(cameraContext, "cameraContext");
                                p3.g_2.e(graphProcessor, "graphProcessor");
                                p3.g_2.e(streamGraph, "streamGraph");
                                p3.g_2.e(surfaceTracker, "surfaceTracker");
                                s.e_2 backendHolder = cameraBackend.e;
                                // The cast is needed because the controller config stores the
                                // implementation type. Any other StreamGraph implementation would
                                // throw ClassCastException here.
                                B.K_2 streamGraphImpl = (B.K_2) streamGraph;
                                p3.g_2.e(graphConfig, "graphConfig");
                                // The controller config holds the graph settings (T), config (U),
                                // processor (V), stream graph (W), surface tracker (X) and backend
                                // (Y). Kind-8 binding 0 reads these same fields back, so the
                                // letters on both sides must stay matched.
                                A.x_2 controllerConfig = new A.x_2();
                                controllerConfig.T = graphSettings;
                                controllerConfig.U = graphConfig;
                                controllerConfig.V = graphProcessor;
                                controllerConfig.W = streamGraphImpl;
                                controllerConfig.X = surfaceTracker;
                                controllerConfig.Y = cameraBackend;
                                // The pipe component for the new controller comes from field T of
                                // the backend's holder e, not from this holder's own primary.
                                z.d_2 pipeComponent = (z.d_2) backendHolder.T;
                                // All W6 fields are set before any get() runs, because binding 0
                                // reads a, b, c, d and i as soon as j is resolved below.
                                W6 controllerComponent = new W6();
                                controllerComponent.b = pipeComponent;
                                controllerComponent.a = controllerConfig;
                                // Fields c, d, i and j are wrapped in DoubleCheck and so yield one
                                // instance each per W6. Fields e, k, f, g and h stay plain, so
                                // each get() on them builds a new session factory.
                                controllerComponent.c = DoubleCheck.provider(new TaggedHolder(1, 8, pipeComponent, controllerComponent));
                                controllerComponent.d = DoubleCheck.provider(new TaggedHolder(2, 8, pipeComponent, controllerComponent));
                                controllerComponent.e = new TaggedHolder(4, 8, pipeComponent, controllerComponent);
                                controllerComponent.k = new TaggedHolder(5, 8, pipeComponent, controllerComponent);
                                controllerComponent.f = new TaggedHolder(6, 8, pipeComponent, controllerComponent);
                                controllerComponent.g = new TaggedHolder(7, 8, pipeComponent, controllerComponent);
                                controllerComponent.h = new TaggedHolder(8, 8, pipeComponent, controllerComponent);
                                controllerComponent.i = DoubleCheck.provider(new TaggedHolder(3, 8, pipeComponent, controllerComponent));
                                controllerComponent.j = DoubleCheck.provider(new TaggedHolder(0, 8, pipeComponent, controllerComponent));
                                // Resolving j runs kind-8 binding 0, which in turn resolves c, d
                                // and i. This one call therefore builds the scope, device manager,
                                // session factory and controller.
                                result = (y.Camera2CameraController) ((Provider) controllerComponent.j).get();
                                // The controller is added to the backend's list g while holding
                                // the monitor of f, so other code that locks f sees the addition
                                // as one step. Each run of this case adds one more controller to
                                // g.
                                synchronized (cameraBackend.f) {
                                    cameraBackend.g.add(result);
                                }
                                Z6.a(result);
                                break;
                            }
                        case 9:
                            {
                                B.K_2 streamGraph = (B.K_2) ((z.c) this.secondary).f.get();
                                s.e_2 cameraController = ((z.c) this.secondary).g;
                                x.CameraSurfaceManager cameraSurfaceManager = (x.CameraSurfaceManager) ((z.d_2) this.primary).z.get();
                                p3.g_2.e(streamGraph, "streamGraphImpl");
                                p3.g_2.e(cameraController, "cameraController");
                                p3.g_2.e(cameraSurfaceManager, "cameraSurfaceManager");
                                // The surface tracker receives the stream graph's own listener
                                // field X, the module's field g as it is, and the pipe's surface
                                // manager.
                                d3.f surfaceListener = streamGraph.X;
                                result = new B.L_2(streamGraph, cameraController, cameraSurfaceManager, surfaceListener);
                                break;
                            }
                        case 10:
                            result = new C.p_2();
                            break;
                        case 11:
                            {
                                // Samples clock read latencies; the measurements are not kept.
                                long bestNanoDelta = Long.MAX_VALUE;
                                long bestRealtimeDelta = Long.MAX_VALUE;
                                for (int attempt = 0; attempt < 3; attempt++) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    System.currentTimeMillis();
                                    long delta = SystemClock.elapsedRealtimeNanos() - elapsedRealtimeNanos;
                                    if (delta < bestRealtimeDelta) {
                                        bestRealtimeDelta = delta;
                                    }
                                }
                                // This loop reuses count from the top of get(), starting at 0 and
                                // leaving it at 3. Nothing after the loop reads count.
                                for (; count < 3; count++) {
                                    long nanoTime = System.nanoTime();
                                    SystemClock.elapsedRealtimeNanos();
                                    long nanoTimeAfter = System.nanoTime();
                                    long delta = nanoTimeAfter - nanoTime;
                                    if (delta < bestNanoDelta) {
                                        long midpoint = (nanoTime + nanoTimeAfter) / 2;
                                        bestNanoDelta = delta;
                                    }
                                }
                                result = new A.SystemClockOffsets();
                                break;
                            }
                        // Bindings 12 and 15 take the same three inputs (frame tracker, graph
                        // processor and graph scope) and differ only in the handler type they
                        // build.
                        case 12:
                            {
                                C.A_2 frameTracker = (C.A_2) ((z.c) this.secondary).m.get();
                                B.y_2 graphProcessor = (B.y_2) ((z.c) this.secondary).e.get();
                                CoroutineScope graphScope = (CoroutineScope) ((z.c) this.secondary).n.get();
                                result = new C.CaptureHandler(frameTracker, graphProcessor, graphScope);
                                break;
                            }
                        case 13:
                            result = new C.A_2();
                            break;
                        // Builds the graph scope the same way kind-8 binding 1 builds the
                        // controller scope: a SupervisorJob under the pipe's job plus threads.f,
                        // named "CXCP-Graph" here.
                        case 14:
                            {
                                A.E_2 threads = (A.E_2) ((z.d_2) this.primary).f.get();
                                Job cameraPipeJob = (Job) ((z.d_2) this.primary).d.get();
                                p3.g_2.e(threads, "threads");
                                p3.g_2.e(cameraPipeJob, "cameraPipeJob");
                                CompletableJob supervisor = SupervisorKt.SupervisorJob(cameraPipeJob);
                                CoroutineName coroutineName = new CoroutineName("CXCP-Graph");
                                result = CoroutineScopeKt.CoroutineScope(supervisor.plus(threads.f.plus(coroutineName)));
                                break;
                            }
                        case 15:
                            {
                                C.A_2 frameTracker = (C.A_2) ((z.c) this.secondary).m.get();
                                B.y_2 graphProcessor = (B.y_2) ((z.c) this.secondary).e.get();
                                CoroutineScope graphScope = (CoroutineScope) ((z.c) this.secondary).n.get();
                                result = new C.ParameterHandler(frameTracker, graphProcessor, graphScope);
                                break;
                            }
                        // Builds the 3A controller from the graph processor, the metadata, the
                        // GraphState3A from provider q and listener3A from provider d.
                        case 16:
                            {
                                Object sharedState = B.g_2.n;
                                B.y_2 graphProcessor = (B.y_2) ((z.c) this.secondary).e.get();
                                x.s_2 cameraMetadata = (x.s_2) ((z.c) this.secondary).c.get();
                                B.GraphState3A state3A = (B.GraphState3A) ((z.c) this.secondary).q.get();
                                B.C_2 listener3A = (B.C_2) ((z.c) this.secondary).d.get();
                                result = new B.g_2(graphProcessor, cameraMetadata, state3A, listener3A);
                                break;
                            }
                        case 17:
                            result = new B.GraphState3A();
                            break;
                        // Any index outside 0 to 17 throws AssertionError carrying that index.
                        default:
                            {
                                int id = this.index;
                                throw new AssertionError(id);
                            }
                    }
                    return result;
                }
        }
    }

    /**
     * Starts the worker thread with index as its priority and binds a Handler to its looper.
     * start() must come before getLooper(), which returns null for a thread that has not started.
     */
    @Override
    public final void a() {
        HandlerThread handlerThread = new HandlerThread("Sqflite", this.index);
        this.primary = handlerThread;
        handlerThread.start();
        this.secondary = new Handler(((HandlerThread) this.primary).getLooper());
    }

    /**
     * Quits the worker thread and clears both fields. When primary is already null, as before a()
     * or after an earlier c(), it does nothing. quit() drops messages that have not yet been
     * delivered.
     */
    @Override
    public final void c() {
        HandlerThread handlerThread = (HandlerThread) this.primary;
        if (handlerThread != null) {
            handlerThread.quit();
            this.primary = null;
            this.secondary = null;
        }
    }

    /**
     * Posts the task's runnable b to the worker thread, where tasks run one at a time in posting
     * order. It needs a() to have run and no c() since, because secondary holds the Handler only
     * between those calls.
     */
    @Override
    public final void d(x2.DatabaseTask task) {
        ((Handler) this.secondary).post(task.b);
    }

    /**
     * From API level VANILLA_ICE_CREAM up, this reads the sensitivity of the view whose id is
     * stored in index, searching the activity in primary. It throws IllegalArgumentException when
     * no view has that id. On older levels it returns the constant 2 without touching the
     * activity.
     */
    public int getContentSensitivity() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            View flutterView = ((F2.FlutterActivity) this.primary).findViewById(this.index);
            if (flutterView != null) {
                return flutterView.getContentSensitivity();
            }
            throw new IllegalArgumentException(H0.a_2.j("FlutterView with ID ", "not found", this.index));
        }
        return 2;
    }

    public void setContentSensitivity(int sensitivity) {
        // Unlike the getter, which has a fallback, the setter refuses to run below
        // VANILLA_ICE_CREAM and throws IllegalStateException.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            throw new IllegalStateException("isSupported() should be called before attempting to set content sensitivity as it is not supported on this device.");
        }
        View flutterView = ((F2.FlutterActivity) this.primary).findViewById(this.index);
        if (flutterView != null) {
            // An unchanged value returns early, so no extra invalidate() is issued. A changed
            // value is set, and the view is invalidated so it redraws with the new setting.
            if (flutterView.getContentSensitivity() == sensitivity) {
                return;
            }
            flutterView.setContentSensitivity(sensitivity);
            flutterView.invalidate();
            return;
        }
        throw new IllegalArgumentException(H0.a_2.j("FlutterView with ID ", "not found", this.index));
    }

    /**
     * Calls the uploader's d.a with the transport context from secondary, index + 1 (3 when index
     * is 2) and false. It always returns null.
     */
    @Override
    public final Object i() {
        ((o1.Uploader) this.primary).d.a((j1.TransportContext) this.secondary, this.index + 1, false);
        return null;
    }

    /**
     * Reapplies tint to the ImageView's current drawable. Nothing happens without a drawable, and
     * tinting also needs tint info in secondary, which the ImageView constructor leaves null. The
     * view's drawable state is passed so state-dependent tints match.
     */
    public void applyImageTint() {
        ImageView imageView = (ImageView) this.primary;
        Drawable drawable = imageView.getDrawable();
        if (drawable != null) {
            j.P_2.a(drawable);
        }
        if (drawable != null) {
            N0.TintInfo tintInfo = (N0.TintInfo) this.secondary;
            if (tintInfo != null) {
                j.DrawableTintHelper.c(drawable, tintInfo, imageView.getDrawableState());
            }
        }
    }

    /**
     * Reads the image attributes for this view with the given default style: index 1 supplies a
     * fallback drawable resource, index 2 a tint list and index 3 a tint mode.
     */
    public void applyStyledAttributes(int defStyleAttr) {
        ImageView imageView = (ImageView) this.primary;
        int[] attrs = e.ImageViewStyleable.e;
        f0.TintTypedArray styled = f0.TintTypedArray.o(imageView.getContext(), null, attrs, defStyleAttr);
        // ViewCompat.c receives the same attribute set and typed array before any value is read
        // from it.
        r0.ViewCompat.c(imageView, imageView.getContext(), attrs, null, styled.V, defStyleAttr);
        try {
            Drawable drawable = imageView.getDrawable();
            TypedArray typedArray = styled.V;
            if (drawable == null) {
                // A fallback drawable is loaded only when the view has none. -1 marks the
                // attribute as absent, and a resource that loads to null leaves the view
                // unchanged.
                int resourceId = typedArray.getResourceId(1, -1);
                if (resourceId != -1 && (drawable = AppCompatResources.b(imageView.getContext(), resourceId)) != null) {
                    imageView.setImageDrawable(drawable);
                }
            }
            if (drawable != null) {
                j.P_2.a(drawable);
            }
            if (typedArray.hasValue(2)) {
                imageView.setImageTintList(styled.k(2));
            }
            if (typedArray.hasValue(3)) {
                // This line runs only when index 3 has a value, so the -1 default is not what gets
                // passed. j.P_2.c converts the int, with null as its fallback.
                imageView.setImageTintMode(j.P_2.c(typedArray.getInt(3, -1), null));
            }
        } finally {
            // Runs in finally so the typed-array wrapper is released even when a lookup or a
            // setter throws.
            styled.p();
        }
    }

    /**
     * Appends the key and then the value at slots 2*index and 2*index+1, then raises the pair
     * count. Keys are not checked, so a repeated or null key is stored again as a new pair. Needs
     * the array set up by the (kind, marker) constructor.
     */
    public void addEntry(String key, v1.EntryValue value) {
        int nextCount = this.index + 1;
        Object[] entries = (Object[]) this.primary;
        int length = entries.length;
        // needed is the slot count once this pair is stored. For example, with 4 pairs in an
        // 8-slot array, nextCount is 5 and needed is 10 > 8. The array is then copied to the
        // length O_2.a returns, which must be at least 10 for the stores below.
        int needed = nextCount + nextCount;
        if (needed > length) {
            this.primary = Arrays.copyOf(entries, O_2.a(length, needed));
        }
        Object[] grown = (Object[]) this.primary;
        int count = this.index;
        // offset uses the old pair count. With index 4 the key goes to slot 8, the value to slot
        // 9, and index becomes 5.
        int offset = count + count;
        grown[offset] = key;
        grown[offset + 1] = value;
        this.index = count + 1;
    }

    // A non-zero format goes through the L1.x0_2 encoder, zero writes text through a StringWriter.
    public byte[] toUtf8Bytes(int format) {
        ((W6) this.secondary).h = 1 == (format ^ 1);
        // The flag h set just above is true only for format 0: 0 ^ 1 is 1, while 1 ^ 1 is 0 and 3
        // ^ 1 is 2. The same settings object is reused, so each call overwrites h and f.
        W6 settings = (W6) this.secondary;
        settings.f = Boolean.FALSE;
        LogSettings wrapped = new LogSettings(settings);
        j.LogMessage message = (j.LogMessage) this.primary;
        // The message's field a gets a new wrapper on every call, so the message carries the
        // settings of the latest encode.
        message.a = wrapped;
        try {
            // P8.b() runs before P8.c is read, on both encoding paths.
            P8.b();
            P8 encoders = P8.c;
            if (format != 0) {
                L1.MessagePayload payload = new L1.MessagePayload(message);
                // The encoders are registered into a fresh builder, and its two maps are copied
                // into new HashMaps for the encoder that makes the bytes, so later changes to the
                // builder do not reach that encoder.
                L1.x0_2 builder = new L1.x0_2();
                encoders.a(builder);
                return new L1.x0_2(new HashMap(builder.a), new HashMap(builder.b), builder.c).b(payload);
            }
            L1.MessagePayload textPayload = new L1.MessagePayload(message);
            p2.JsonDataEncoderBuilder jsonConfig = new p2.JsonDataEncoderBuilder();
            encoders.a(jsonConfig);
            // d is set to true after registration, so it overrides whatever registration left
            // there. The builder's four fields then go straight into the writer context.
            jsonConfig.d = true;
            StringWriter stringWriter = new StringWriter();
            // An IOException while writing is swallowed, so whatever reached the StringWriter,
            // possibly partial or empty, is still converted and returned.
            try {
                p2.JsonValueObjectEncoderContext jsonWriter = new p2.JsonValueObjectEncoderContext(stringWriter, jsonConfig.a, jsonConfig.b, jsonConfig.c, jsonConfig.d);
                jsonWriter.e(textPayload);
                jsonWriter.g();
                jsonWriter.b.flush();
            } catch (IOException ignored) {
            }
            // The text is converted using the charset name "utf-8". The catch below wraps the
            // checked encoding exception in an unchecked UnsupportedOperationException.
            return stringWriter.toString().getBytes("utf-8");
        } catch (UnsupportedEncodingException ex) {
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", ex);
        }
    }

    /**
     * Kind 4: an ImageView helper with index 0 and no tint info yet in secondary.
     */
    public TaggedHolder(ImageView imageView) {
        this.kind = 4;
        this.index = 0;
        this.primary = imageView;
    }

    /**
     * Kind 1: wraps a log message, with a fresh W6 settings object in secondary that toUtf8Bytes
     * fills in. P8.b() runs here as well as at each encode.
     */
    public TaggedHolder(j.LogMessage message, int index) {
        this.kind = 1;
        this.secondary = new W6();
        this.primary = message;
        P8.b();
        this.index = index;
    }

    /**
     * Kind 2: handles content sensitivity for the view with this id inside the given activity.
     */
    public TaggedHolder(int viewId, F2.FlutterActivity activity, L1.SensitiveContentChannel delegate) {
        this.kind = 2;
        this.primary = activity;
        this.index = viewId;
        this.secondary = delegate;
        // The constructor stores itself in the channel's field U, so the channel can reach this
        // handler once construction ends. Each new instance replaces the previous one there.
        delegate.U = this;
    }

    /**
     * Kind 7 keeps only index, which a() uses as the worker thread's priority. primary and
     * secondary stay null until a() runs.
     */
    public TaggedHolder(int index) {
        this.kind = 7;
        this.index = index;
    }
}
