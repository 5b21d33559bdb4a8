package com.qq.e.comm.plugin.async;

import android.content.Context;

import java.util.concurrent.Callable;

/**
 * Callable that holds an ad object, context and flag id for AdTaskHelper.getFlag.
 */
final class FlagCallable implements Callable {
  final Object ad;
  
  final Context context;
  
  final int flagId;
  
  FlagCallable(Object ad, Context context, int flagId) {
    this.ad = ad;
    this.context = context;
    this.flagId = flagId;
  }
  
  /**
   * Returns the bridge's Boolean as is, and may be null.
   */
  public Boolean compute() throws Exception {
    return AdTaskHelper.getFlag(this.ad, this.context, this.flagId);
  }
  
  @Override
  public Object call() throws Exception {
    return compute();
  }
}
