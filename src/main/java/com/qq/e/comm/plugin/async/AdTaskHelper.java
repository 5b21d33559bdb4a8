/*
 * Every method packs its arguments into an Object array and passes it, with a fixed integer index
 * and a second argument of 1, to one of gdtadv's typed entry points. int results use getIresult,
 * boolean results use getZresult, void calls use getVresult, and object results come from
 * getobjresult and are cast back here. RequestCallable and FlagCallable call runRequest and
 * getFlag from executor threads. The dialog listeners call onPositive or onNegative before
 * AdTask.onDialogDismissed. The static fields below are shared across every call in the process.
 */
package com.qq.e.comm.plugin.async;

import android.content.Context;
import android.content.DialogInterface;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Exchanger;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.json.JSONObject;

import yaq.gdtadv;

import com.qq.e.comm.plugin.ad.AdResult;
import com.qq.e.comm.plugin.async.AdTask.AdContext;
import com.qq.e.comm.plugin.async.AdTask.AdInfo;
import com.qq.e.comm.plugin.async.AdTask.AdParams;

// Method bodies are dispatched by index to the native gdtadv bridge.
public class AdTaskHelper {
  /**
   * A plain Object used only as a monitor; it holds no data of its own.
   */
  private static final Object LOCK = new Object();
  
  /**
   * Static, so it starts false once per class load and is shared by all threads.
   */
  private static boolean initialized = false;
  
  /**
   * LinkedHashMap iterates keys in insertion order but is not thread-safe on its own, so
   * concurrent writers must coordinate outside the map.
   */
  private static Map<String, Future<JSONObject>> futureCache = new LinkedHashMap<String, Future<JSONObject>>();
  
  /**
   * The pool is created only when this nested class is first touched, and the JVM's class
   * initialisation makes that creation happen once even under concurrent first calls.
   */
  private static class ExecutorHolder {
    /**
     * A cached pool starts threads on demand, reuses idle ones and drops threads idle for sixty
     * seconds, so it has no fixed upper bound.
     */
    private static final ExecutorService threadPool = Executors.newCachedThreadPool();
    
    static ExecutorService getThreadPool() {
      return threadPool;
    }
  }
  
  private static int getStatusCode(Context context, String placementId, String key, String value, String appId, boolean forAnyVersion) {
    // The boolean is autoboxed to Boolean inside the array, and the bridge's result is returned as
    // an int.
    return gdtadv.getIresult(271, 1, new Object[] { context, placementId, key, value, appId, forAnyVersion });
  }
  
  private static AdResult buildResult(AdInfo adInfo, AdContext adContext, JSONObject jsonObject, JSONObject jsonObject1, boolean paramBoolean) {
    // The cast throws ClassCastException if the bridge returns anything other than an AdResult; a
    // null result passes through.
    return (AdResult)gdtadv.getobjresult(272, 1, new Object[] { adInfo, adContext, jsonObject, jsonObject1, paramBoolean });
  }
  
  /**
   * Called by FlagCallable.compute with the ad, context and flag id it holds.
   */
  static Boolean getFlag(Object ad, Context context, int flagId) {
    // The Boolean cast lets a null come back, so callers that unbox it can hit a
    // NullPointerException.
    return (Boolean)gdtadv.getobjresult(273, 1, new Object[] { ad, context, flagId });
  }
  
  private static String getStringById(int id) {
    return (String)gdtadv.getobjresult(274, 1, new Object[] { id });
  }
  
  private static String futureToString(Future<JSONObject> future) {
    return (String)gdtadv.getobjresult(275, 1, new Object[] { future });
  }
  
  /**
   * Called by RequestCallable.compute, so it runs on whichever thread runs that Callable.
   */
  static JSONObject runRequest(AdInfo adInfo, AdParams adParams, AdContext adContext) {
    // Any exception thrown here surfaces through RequestCallable.call, and an executor reports it
    // as an ExecutionException from Future.get.
    return (JSONObject)gdtadv.getobjresult(276, 1, new Object[] { adInfo, adParams, adContext });
  }
  
  public static void showDialog(Context c, DialogInterface.OnClickListener negative, DialogInterface.OnClickListener positive) {
    // Both listeners go to the bridge in the order negative, then positive.
    gdtadv.getVresult(277, 1, new Object[] { c, negative, positive });
  }
  
  static void applyResult(Context context, AdInfo adInfo, Future<JSONObject> future, String paramString) {
    gdtadv.getVresult(278, 1, new Object[] { context, adInfo, future, paramString });
  }
  
  public static void startLoad(AdInfo adInfo) {
    gdtadv.getVresult(279, 1, new Object[] { adInfo });
  }
  
  private static void finishLoad(AdInfo adInfo, Future<JSONObject> future) {
    gdtadv.getVresult(280, 1, new Object[] { adInfo, future });
  }
  
  /**
   * Called by PositiveClickListener, the click listener that calls AdTask.onDialogDismissed
   * afterwards.
   */
  static void onPositive(Exchanger exchanger) {
    gdtadv.getVresult(281, 1, new Object[] { exchanger });
  }
  
  private static boolean checkFuture(Context context, AdInfo adInfo, Future<JSONObject> future, boolean purge) {
    // purge is boxed to Boolean, and the bridge's boolean answer is returned unchanged.
    return gdtadv.getZresult(282, 1, new Object[] { context, adInfo, future, purge });
  }
  
  static <T> boolean isAdReady(Context context, T type, AdInfo adInfo, AdParams params, AdContext adContext) {
    // T is erased at runtime, so the type argument reaches the bridge as a plain Object.
    return gdtadv.getZresult(283, 1, new Object[] { context, type, adInfo, params, adContext });
  }
  
  static <T> boolean isAdValid(T type, Context context, AdInfo adInfo, AdParams adParams, AdContext adContext) {
    return gdtadv.getZresult(284, 1, new Object[] { type, context, adInfo, adParams, adContext });
  }
  
  private static <T> boolean isAdCached(T type, Context context, AdInfo adInfo, AdParams params, AdContext adContext, int reason, Future<JSONObject> future) {
    // reason is boxed to Integer alongside the other arguments.
    return gdtadv.getZresult(285, 1, new Object[] { type, context, adInfo, params, adContext, reason, future });
  }
  
  private static boolean isResponseValid(JSONObject responseBox, String posId, AdContext adContext) {
    return gdtadv.getZresult(286, 1, new Object[] { responseBox, posId, adContext });
  }
  
  private static <T> Boolean getBooleanFlag(T type, Context context, int flagId) {
    return (Boolean)gdtadv.getobjresult(287, 1, new Object[] { type, context, flagId });
  }
  
  private static Future<JSONObject> requestAd(AdInfo adInfo) {
    // The raw Future cast is unchecked, so a wrong element type only shows when the value is read
    // as a JSONObject.
    return (Future)gdtadv.getobjresult(288, 1, new Object[] { adInfo });
  }
  
  private static JSONObject buildRequest(AdInfo adInfo, AdParams adParams, AdContext adContext) {
    return (JSONObject)gdtadv.getobjresult(289, 1, new Object[] { adInfo, adParams, adContext });
  }
  
  /**
   * Called by NegativeClickListener on click and by CancelListener on cancel, so both ways of
   * closing the dialog take the same path.
   */
  static void onNegative(Exchanger exchanger) {
    gdtadv.getVresult(290, 1, new Object[] { exchanger });
  }
  
  static <T> boolean isAdLoaded(T type, Context context, AdInfo adInfo, AdParams adParams, AdContext adContext) {
    return gdtadv.getZresult(291, 1, new Object[] { type, context, adInfo, adParams, adContext });
  }
  
  private static Future<JSONObject> submitRequest(AdInfo adInfo, AdParams adParams, AdContext adContext) {
    // The same unchecked raw cast applies, so the JSONObject type is not verified here.
    return (Future)gdtadv.getobjresult(292, 1, new Object[] { adInfo, adParams, adContext });
  }
  
  private static void awaitResult(Exchanger<Boolean> exchanger) {
    // The Exchanger is typed for Boolean here, while the listener paths pass a raw Exchanger.
    gdtadv.getVresult(293, 1, new Object[] { exchanger });
  }
  
  private static void releaseResult(Exchanger<Boolean> exchanger) {
    gdtadv.getVresult(294, 1, new Object[] { exchanger });
  }
}
