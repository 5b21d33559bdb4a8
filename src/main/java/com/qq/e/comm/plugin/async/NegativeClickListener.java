package com.qq.e.comm.plugin.async;

import android.content.DialogInterface;

import java.util.concurrent.Exchanger;

/**
 * Click listener that passes its exchanger to AdTaskHelper.onNegative, the same call CancelListener
 * makes.
 */
final class NegativeClickListener implements DialogInterface.OnClickListener {
  final Exchanger exchanger;
  
  final Object target;
  
  NegativeClickListener(Exchanger exchanger, Object target) {
    this.exchanger = exchanger;
    this.target = target;
  }
  
  @Override
  public void onClick(DialogInterface dialog, int which) {
    // The exchanger is handled before AdTask is told the dialog closed.
    AdTaskHelper.onNegative(this.exchanger);
    AdTask.onDialogDismissed(this.target);
  }
}
