// Stand-in for the ad SDK's AdListener (the ad network can't be had here).
package com.google.android.gms.ads;

public class AdListener {

    public void onAdClosed() {
    }
}
