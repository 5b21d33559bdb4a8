package com.qq.e.comm.plugin.async;

import android.content.Context;

import java.util.concurrent.Callable;

/**
 * Callable that holds an ad object, context and flag id for AdTaskHelper.access$2500.
 */
final class FClosure2 implements Callable {
  final Object ad;
  
  final Context context;
  
  final int flagId;
  
  FClosure2(Object paramObject, Context paramContext, int paramInt) {
    this.ad = paramObject;
    this.context = paramContext;
    this.flagId = paramInt;
  }
  
  /**
   * Returns the bridge's Boolean as is, and may be null.
   */
  public Boolean compute() throws Exception {
    return AdTaskHelper.access$2500(this.ad, this.context, this.flagId);
  }
  
  @Override
  public Object call() throws Exception {
    return compute();
  }
}
