package com.qq.e.comm.plugin.async;

import android.content.DialogInterface;

import java.util.concurrent.Exchanger;

/**
 * Cancel listener; without it, closing the dialog with back or an outside tap would skip the
 * exchanger.
 */
final class CancelListener implements DialogInterface.OnCancelListener {
  final Exchanger exchanger;
  
  final Object target;
  
  CancelListener(Exchanger exchanger, Object target) {
    this.exchanger = exchanger;
    this.target = target;
  }
  
  @Override
  public void onCancel(DialogInterface dialog) {
    // Makes the same call as NegativeClickListener, so cancelling and that button end the same
    // way.
    AdTaskHelper.onNegative(this.exchanger);
    AdTask.onDialogDismissed(this.target);
  }
}
