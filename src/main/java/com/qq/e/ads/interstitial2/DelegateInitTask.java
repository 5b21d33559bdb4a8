/*
 * Builds the unified interstitial ad's delegate from the factory, using the context, position id,
 * listener and options held in the setup, then re-applies the ad's stored video settings and
 * replays its pending loads. Any Throwable is logged, and the ad is marked ready in every case.
 */
package com.qq.e.ads.interstitial2;

import com.qq.e.comm.pi.POFactory;
import com.qq.e.comm.util.GDTLogger;

class DelegateInitTask implements Runnable {
  private DelegateSetup setup;
  
  private POFactory factory;
  
  DelegateInitTask(DelegateSetup setup, POFactory factory) {
    this.setup = setup;
    this.factory = factory;
  }
  
  @Override
  public void run() {
    try {
      // A null factory skips all setup, but the finally block still marks the ad ready.
      if (this.factory != null) {
        this.setup.ad.delegate = this.factory.getUnifiedInterstitialADDelegate(this.setup.context, 
            this.setup.posId, this.setup.listener, this.setup.options);
        UnifiedInterstitialAD.setReady(this.setup.ad, true);
        // Each setter gets the ad's own stored field, so settings made before the delegate existed
        // are applied again now that it does.
        UnifiedInterstitialAD.applyLoadAdParams(this.setup.ad, this.setup.params, this.setup.listener);
        this.setup.ad.setVideoOption(this.setup.ad.videoOption);
        this.setup.ad.setMediaListener(this.setup.ad.mediaListener);
        this.setup.ad.setMinVideoDuration(this.setup.ad.minVideoDuration);
        this.setup.ad.setMaxVideoDuration(this.setup.ad.maxVideoDuration);
        this.setup.ad.setVideoPlayPolicy(this.setup.ad.videoPlayPolicy);
        // Replay the loads that were requested before the delegate was ready.
        while (this.setup.ad.loadCount.getAndDecrement() > 0)
          this.setup.ad.loadAD(); 
        // getAndDecrement returns the value before decrementing, so a count of 2 runs two loads
        // and leaves the counter at -1.
        while (this.setup.ad.fullScreenLoadCount.getAndDecrement() > 0)
          this.setup.ad.loadFullScreenAD(); 
      } 
    } catch (Throwable e) {
      GDTLogger.e("Exception while init UnifiedInterstitialAD Core", e);
    } finally {
      UnifiedInterstitialAD.setReady(this.setup.ad, true);
    }
  }
}
