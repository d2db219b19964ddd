// Stand-in for the Google Mobile Ads SDK, which no package registry here serves.
package com.google.android.gms.ads;

/**
 * An ad request. There is no ad network here, so it carries nothing.
 */
public final class AdRequest {

    private AdRequest() {
    }

    /**
     * This builder offers only build(), unlike the SDK's, which also sets keywords, test devices
     * and network extras.
     */
    public static final class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
