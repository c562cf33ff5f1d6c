// Google Mobile Ads stand-in: keeps what its builder was given.
package com.google.android.gms.ads;

import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

public class AdRequest {
    private final Bundle mExtras = new Bundle();
    private final Set<String> mTestDevices = new HashSet<>();

    public Bundle getNetworkExtrasBundle(Class<?> adapter) { return mExtras.getBundle(adapter.getName()); }
    public Set<String> getTestDevices() { return mTestDevices; }

    public static class Builder {
        private final AdRequest mRequest = new AdRequest();

        public Builder addTestDevice(String id) { mRequest.mTestDevices.add(id); return this; }
        public Builder addNetworkExtrasBundle(Class<?> adapter, Bundle extras) {
            mRequest.mExtras.putBundle(adapter.getName(), extras);
            return this;
        }
        /**
         * One shared request: unlike the library's build(), later builder calls still change it.
         */
        public AdRequest build() { return mRequest; }
    }
}
