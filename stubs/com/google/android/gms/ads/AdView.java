// Stand-in for the Google Mobile Ads SDK, which no package registry here serves.
package com.google.android.gms.ads;

/**
 * A banner ad. Nothing here shows one.
 */
public class AdView {
}
