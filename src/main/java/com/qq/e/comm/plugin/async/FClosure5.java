package com.qq.e.comm.plugin.async;

import android.content.DialogInterface;

import java.util.concurrent.Exchanger;

/**
 * Click listener that passes its exchanger to AdTaskHelper.access$2800, the same call FClosure6
 * makes.
 */
final class FClosure5 implements DialogInterface.OnClickListener {
  final Exchanger exchanger;
  
  final Object target;
  
  FClosure5(Exchanger paramExchanger, Object paramObject) {
    this.exchanger = paramExchanger;
    this.target = paramObject;
  }
  
  @Override
  public void onClick(DialogInterface dialog, int which) {
    // The exchanger is handled before AdTask is told the dialog closed.
    AdTaskHelper.access$2800(this.exchanger);
    AdTask.onDialogDismissed(this.target);
  }
}
