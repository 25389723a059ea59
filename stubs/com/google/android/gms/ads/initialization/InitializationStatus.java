// Stand-in for the ad SDK's InitializationStatus (the ad network can't be had here).
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
