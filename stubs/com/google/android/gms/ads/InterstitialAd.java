// Google Mobile Ads stand-in: a load ends on the main looper, failed without an ad unit id;
// show() closes the ad at once.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private String mAdUnitId;
    private AdListener mListener;
    private boolean mLoading, mLoaded;

    public InterstitialAd(Context context) {}
    public void setAdUnitId(String id) { mAdUnitId = id; }
    public void setAdListener(AdListener listener) { mListener = listener; }
    public boolean isLoading() { return mLoading; }
    public boolean isLoaded() { return mLoaded; }

    public void loadAd(AdRequest request) {
        mLoading = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            mLoading = false;
            mLoaded = mAdUnitId != null;
            if (mLoaded) { mListener.onAdLoaded(); } else { mListener.onAdFailedToLoad(1); }
        });
    }

    public void show() {
        if (mLoaded) { mLoaded = false; mListener.onAdClosed(); }
    }
}
