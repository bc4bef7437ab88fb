/*
 * Sends Pigeon-style messages over a BinaryMessenger's peer to handlers installed by each Setup
 * class, then checks three things: the reply lists, the instances recorded in the registrar's
 * InstanceManager, and the arguments the anonymous API stubs received. rec appends each recording
 * stub's arguments to log, so the final log assertions also fix the order of calls. Channel names
 * are "dev.flutter.pigeon." plus a package prefix and method name. Messages use the registrar's
 * codec, so o, added under id 7, reaches the stubs as the same object.
 */
package app.camerax;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import camerax.*;
import java.util.*;
import messaging.BinaryMessenger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import pigeon.*;
import t6.WebChromeClientHostApi;
import webview.CookieManagerProxyApi;
import webview.pigeon.*;

@RunWith(RobolectricTestRunner.class)
public class PigeonHostApiTest {
    final BinaryMessenger m = new BinaryMessenger();
    final ProxyApiRegistrar r = new ProxyApiRegistrar(m);
    final List<Object> log = new ArrayList<>();
    final Object o = new Object();
    /**
     * im is the registrar's own manager, so instances created by the handlers can be looked up
     * through it.
     */
    final InstanceManager im = r.instanceManager;

    /**
     * Logs the arguments as one list and returns result, so each stub answers a fixed value while
     * the test checks what it was called with.
     */
    Object rec(Object result, Object... args) {
        log.add(asList(args));
        return result;
    }

    Object send(String name, Object... args) {
        // Starts at 1 rather than null so that a missing reply can be told apart from a null
        // reply; the callback must run before send returns, or the reply is not seen.
        Object[] out = {1};
        new channel.MessageChannel(m.peer, "dev.flutter.pigeon." + name, r.getCodec(), null, 18).send(asList(args), v -> out[0] = v);
        return out[0];
    }

    PreviewProxyApi preview() {
        // A Preview stub whose setTargetRotation throws, used to check how handler failures are
        // wrapped into the reply.
        PreviewProxyApi api = new PreviewProxyApi() {
            public Object pigeon_defaultConstructor(Object s, Long rot) { return rec("preview", s, rot); }
            public Long setSurfaceProvider(Object p, Object s) { return (Long) rec(42L, p, s); }
            public void releaseSurfaceProvider(Object p) {}
            public Object getResolutionInfo(Object p) { return null; }
            public void setTargetRotation(Object p, Long rot) { throw new IllegalStateException("boom"); }
            public Boolean surfaceProducerHandlesCropAndRotation(Object p) { return null; }
        };
        api.registrar = r;
        return api;
    }

    @Test
    public void cameraxCallsReachTheApiAndAnswerItsResult() {
        im.addDartCreatedInstance(o, 7);
        String x = "camera_android_camerax.";
        PreviewApiSetup.setUp(m, preview());
        // The reply wraps the stub's return value in a one-element list.
        assertEquals(asList(42L), send(x + "Preview.setSurfaceProvider", o, "ssm"));
        // The constructor call carries the new id 9 first, and the stub's result is stored under
        // that id; its arguments arrive as (null, 90L), with the int 90 widened to Long.
        send(x + "Preview.pigeon_defaultConstructor", 9, null, 90);
        assertEquals("preview", im.getInstance(9));
        ProcessCameraProviderProxyApi pcp = new ProcessCameraProviderProxyApi() {
            public Object getInstance() { return null; }
            public List<?> getAvailableCameraInfos(Object p) { return null; }
            public Object bindToLifecycle(Object p, Object s, List<?> u) { return null; }
            public Boolean isBound(Object p, Object u) { return (Boolean) rec(true, p, u); }
            public void unbind(Object p, List<?> u) {}
            public void unbindAll(Object p) {}
        };
        pcp.registrar = r;
        ProcessCameraProviderApiSetup.setUpProcessCameraProvider(m, pcp);
        assertEquals(asList(true), send(x + "ProcessCameraProvider.isBound", o, "useCase"));
        AspectRatioStrategyApi ars = new AspectRatioStrategyApi() {
            public Object pigeon_defaultConstructor(Object a, Object f) { return null; }
            public Object ratio_16_9FallbackAutoStrategy() { return "16:9"; }
            public Object ratio_4_3FallbackAutoStrategy() { return null; }
            public Object getFallbackRule(Object p) { return null; }
            public Object getPreferredAspectRatio(Object p) { return null; }
        };
        ars.registrar = r;
        AspectRatioStrategySetup.setUp(m, ars);
        // A static factory call also takes the id for its result first, here 11.
        send(x + "AspectRatioStrategy.ratio_16_9FallbackAutoStrategy", 11L);
        assertEquals("16:9", im.getInstance(11));
        Camera2CameraInfoApi c2 = new Camera2CameraInfoApi() {
            public Object from(Object i) { return null; }
            public String getCameraId(Object p) { return (String) rec("0", p); }
            public Object getCameraCharacteristic(Object p, Object k) { return null; }
        };
        c2.registrar = r;
        Camera2CameraInfoSetup.setUp(m, c2);
        assertEquals(asList("0"), send(x + "Camera2CameraInfo.getCameraId", o));
        FallbackStrategyProxyApi fs = new FallbackStrategyProxyApi() {
            public Object higherQualityOrLowerThan(Object q) { return null; }
            public Object higherQualityThan(Object q) { return null; }
            public Object lowerQualityOrHigherThan(Object q) { return null; }
            public Object lowerQualityThan(Object q) { return rec("fs", q); }
        };
        fs.registrar = r;
        FallbackStrategyApi.setUp(m, fs);
        send(x + "FallbackStrategy.lowerQualityThan", 12, "HD");
        assertEquals("fs", im.getInstance(12));
        // One entry per recording stub, in call order: setSurfaceProvider, the Preview
        // constructor, isBound, getCameraId, lowerQualityThan.
        assertEquals(asList(asList(o, "ssm"), asList(null, 90L), asList(o, "useCase"), asList(o), asList("HD")), log);
    }

    @Test
    public void webviewCallsReachTheApi() {
        im.addDartCreatedInstance(o, 7);
        String x = "webview_flutter_android.";
        CookieManagerProxyApi cm = new CookieManagerProxyApi() {
            public Object instance() { return null; }
            public void setCookie(Object p, String url, String v) { rec(null, p, url, v); }
            public Boolean removeAllCookies(Object p) { return null; }
            public void setAcceptThirdPartyCookies(Object p, Object w, Boolean a) {}
        };
        cm.registrar = r;
        CookieManagerApi.setUp(m, cm);
        // A void method still replies with a list holding one null.
        assertEquals(asList((Object) null), send(x + "CookieManager.setCookie", o, "u", "k=v"));
        WebChromeClientHostApi wc = new WebChromeClientHostApi() {
            public Object pigeon_defaultConstructor() { return null; }
            public void setSynchronousReturnValueForOnShowFileChooser(Object p, Boolean v) {}
            public void setSynchronousReturnValueForOnConsoleMessage(Object p, Boolean v) {}
            public void setSynchronousReturnValueForOnJsAlert(Object p, Boolean v) { rec(null, p, v); }
            public void setSynchronousReturnValueForOnJsConfirm(Object p, Boolean v) {}
            public void setSynchronousReturnValueForOnJsPrompt(Object p, Boolean v) {}
        };
        wc.registrar = r;
        WebChromeClientApi.setUp(m, wc);
        send(x + "WebChromeClient.setSynchronousReturnValueForOnJsAlert", o, true);
        assertEquals(asList(asList(o, "u", "k=v"), asList(o, true)), log);
    }

    @Test
    public void instanceManagerDropsStrongReferenceAndClears() {
        // The instance under 5 is held only by the manager, so dropping its strong reference lets
        // it be collected; o stays reachable through the field.
        im.addDartCreatedInstance(new Object(), 5);
        im.addDartCreatedInstance(o, 6);
        InstanceManagerSetup.setUp(m, im);
        String x = "camera_android_camerax.PigeonInternalInstanceManager.";
        assertEquals(asList((Object) null), send(x + "removeStrongReference", 5));
        // One GC request may not collect it, so GC is requested up to 20 times, until the entry
        // for 5 clears.
        for (int i = 0; i < 20 && im.getInstance(5) != null; i++) System.gc();
        assertNull(im.getInstance(5));
        // clear takes no arguments and also removes o, even though o is still strongly held.
        send(x + "clear");
        assertFalse(im.containsInstance(o));
    }

    @Test
    public void dataIsCopied() {
        // The page state and result bundle constructors take field values from their sources as
        // references, so the same SecurityInfo, state and config objects come through.
        u4.PageStateData d = new u4.PageStateData();
        d.title = "t";
        d.securityInfo = new SecurityInfo();
        WebPageState state = new WebPageState(d);
        assertEquals("t", state.title);
        assertSame(d.securityInfo, state.securityInfo);
        b3.ResultBuilder b = new b3.ResultBuilder();
        b.pageState = state;
        b.config = new WebSettingsConfig();
        ResponseBundle bundle = new ResponseBundle(b);
        assertSame(state, bundle.response);
        assertSame(b.config, bundle.config);
    }

    @Test
    public void nullApiClearsAndFailuresAreWrapped() {
        String x = "camera_android_camerax.Preview.";
        PreviewApiSetup.setUp(m, preview());
        // A throwing handler replies with a list whose first two items are the exception's simple
        // class name and its toString.
        List<?> thrown = (List<?>) send(x + "setTargetRotation", o, 90);
        assertEquals(asList("IllegalStateException", "java.lang.IllegalStateException: boom"), thrown.subList(0, 2));
        // Too few arguments fail while the handler reads them, before any stub runs, so log stays
        // empty.
        List<?> wrongArgs = (List<?>) send(x + "setSurfaceProvider", o);
        assertEquals("IndexOutOfBoundsException", wrongArgs.get(0));
        assertTrue(log.isEmpty());
        // Setting up with a null API removes the handler, so the next send is answered with null
        // rather than left unanswered.
        PreviewApiSetup.setUp(m, null);
        assertNull(send(x + "setSurfaceProvider", o, "ssm"));
    }
}
