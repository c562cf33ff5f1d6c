// Google Mobile Ads stand-in: names a request's extras.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
