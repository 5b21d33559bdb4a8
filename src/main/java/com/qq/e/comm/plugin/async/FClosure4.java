package com.qq.e.comm.plugin.async;

import android.content.DialogInterface;

import java.util.concurrent.Exchanger;

/**
 * Click listener that passes its exchanger to AdTaskHelper.access$2700 before notifying AdTask.
 */
final class FClosure4 implements DialogInterface.OnClickListener {
  final Exchanger exchanger;
  
  final Object target;
  
  FClosure4(Exchanger paramExchanger, Object paramObject) {
    this.exchanger = paramExchanger;
    this.target = paramObject;
  }
  
  @Override
  public void onClick(DialogInterface dialog, int which) {
    // The exchanger is handled before the dismissal notice.
    AdTaskHelper.access$2700(this.exchanger);
    AdTask.onDialogDismissed(this.target);
  }
}
