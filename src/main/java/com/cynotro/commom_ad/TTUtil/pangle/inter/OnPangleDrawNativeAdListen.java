/*
 * Callbacks for a native draw ad: the rendered view with its size, then playback progress.
 */
package com.cynotro.commom_ad.TTUtil.pangle.inter;

import android.view.View;

public interface OnPangleDrawNativeAdListen {
    void onRenderSuccess(View view, float width, float height);

    void onProgressUpdate(long currentPosition, long duration);

}
