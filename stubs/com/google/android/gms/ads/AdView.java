// Google Mobile Ads stand-in: keeps its last request, shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

public class AdView extends android.view.View {
    private AdRequest mRequest;

    public AdView(Context context, AttributeSet attrs) { super(context, attrs); }
    public void loadAd(AdRequest request) { mRequest = request; }
    public AdRequest getRequest() { return mRequest; }
}
