/*
 * The three fields are final and set once, so each instance carries one fixed set of arguments to
 * whichever thread calls it.
 */
package com.qq.e.comm.plugin.async;

import java.util.concurrent.Callable;

import org.json.JSONObject;

import com.qq.e.comm.plugin.async.AdTask.AdContext;
import com.qq.e.comm.plugin.async.AdTask.AdInfo;
import com.qq.e.comm.plugin.async.AdTask.AdParams;

/**
 * Callable that wraps the arguments for AdTaskHelper.runRequest so the work can be submitted to
 * an executor.
 */
final class RequestCallable implements Callable {
  final AdInfo info;
  
  final AdParams params;
  
  final AdContext adContext;
  
  RequestCallable(AdInfo adInfo, AdParams adParams, AdContext adContext) {
    this.info = adInfo;
    this.params = adParams;
    this.adContext = adContext;
  }
  
  public JSONObject compute() throws Exception {
    return AdTaskHelper.runRequest(this.info, this.params, this.adContext);
  }
  
  @Override
  public Object call() throws Exception {
    // call is declared on the raw Callable type and returns Object, so a Future for this task
    // yields the JSONObject only after a cast.
    return compute();
  }
}
