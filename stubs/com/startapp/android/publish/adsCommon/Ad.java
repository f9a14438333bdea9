/*
 * Stand-in for the StartApp ad SDK, which no package registry serves: only the members that the app
 * calls, so that its code runs. It shows no real ads.
 */
package com.startapp.android.publish.adsCommon;

/** An ad that the listeners are handed. */
public class Ad {
}
