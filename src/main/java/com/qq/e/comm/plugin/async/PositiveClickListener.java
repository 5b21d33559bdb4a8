/*
 * Keeps the exchanger and target it was built with, so the positive button reuses those same two
 * objects on every click.
 */
package com.qq.e.comm.plugin.async;

import android.content.DialogInterface;

import java.util.concurrent.Exchanger;

/**
 * Click listener that passes its exchanger to AdTaskHelper.onPositive before notifying AdTask.
 */
final class PositiveClickListener implements DialogInterface.OnClickListener {
  final Exchanger exchanger;
  
  final Object target;
  
  PositiveClickListener(Exchanger exchanger, Object target) {
    this.exchanger = exchanger;
    this.target = target;
  }
  
  @Override
  public void onClick(DialogInterface dialog, int which) {
    // This runs before onDialogDismissed, so the helper has handled the exchanger before AdTask is
    // told the dialog closed.
    AdTaskHelper.onPositive(this.exchanger);
    AdTask.onDialogDismissed(this.target);
  }
}
