package com.qq.e.comm.plugin.async;

import android.content.DialogInterface;

import java.util.concurrent.Exchanger;

/**
 * Cancel listener; without it, closing the dialog with back or an outside tap would skip the
 * exchanger.
 */
final class FClosure6 implements DialogInterface.OnCancelListener {
  final Exchanger exchanger;
  
  final Object target;
  
  FClosure6(Exchanger paramExchanger, Object paramObject) {
    this.exchanger = paramExchanger;
    this.target = paramObject;
  }
  
  @Override
  public void onCancel(DialogInterface dialog) {
    // Makes the same call as FClosure5, so cancelling and that button end the same way.
    AdTaskHelper.access$2800(this.exchanger);
    AdTask.onDialogDismissed(this.target);
  }
}
