package com.qq.e.ads.interstitial2;

import com.qq.e.comm.pi.POFactory;
import com.qq.e.comm.util.GDTLogger;

/**
 * Runnable that builds the delegate for a UnifiedInterstitialAD through the factory, then replays
 * settings and queued loads onto it.
 */
class UnifiedInterstitialADClosure1x1 implements Runnable {
  private UnifiedInterstitialADClosure parent;
  
  private POFactory factory;
  
  UnifiedInterstitialADClosure1x1(UnifiedInterstitialADClosure parent, POFactory paramPOFactory) {
    this.parent = parent;
    this.factory = paramPOFactory;
  }
  
  @Override
  public void run() {
    try {
      // A null factory skips all setup, but the finally block still runs access$2800 with true.
      if (this.factory != null) {
        // The delegate has to exist before the setters and load calls below, since they act on it.
        this.parent.ad.delegate = this.factory.getUnifiedInterstitialADDelegate(this.parent.context, 
            this.parent.posId, this.parent.listener, this.parent.options);
        UnifiedInterstitialAD.access$2800(this.parent.ad, true);
        UnifiedInterstitialAD.access$2700(this.parent.ad, this.parent.params, this.parent.listener);
        // The video and media settings may have been stored on the ad before the delegate existed;
        // setting them again passes them on to the new delegate.
        this.parent.ad.setVideoOption(this.parent.ad.videoOption);
        this.parent.ad.setMediaListener(this.parent.ad.mediaListener);
        this.parent.ad.setMinVideoDuration(this.parent.ad.minVideoDuration);
        this.parent.ad.setMaxVideoDuration(this.parent.ad.maxVideoDuration);
        this.parent.ad.setVideoPlayPolicy(this.parent.ad.videoPlayPolicy);
        // Replay the loads that were requested before the delegate was ready.
        while (this.parent.ad.loadCount.getAndDecrement() > 0)
          this.parent.ad.loadAD(); 
        // getAndDecrement ends each loop one below zero; a count of 2 gives two calls and leaves
        // -1.
        while (this.parent.ad.fullScreenLoadCount.getAndDecrement() > 0)
          this.parent.ad.loadFullScreenAD(); 
      } 
    } catch (Throwable e) {
      GDTLogger.e("Exception while init UnifiedInterstitialAD Core", e);
    } finally {
      // Runs on success, on a null factory and after a caught Throwable alike.
      UnifiedInterstitialAD.access$2800(this.parent.ad, true);
    }
  }
}
