package com.google.appinventor.components.runtime;

import android.util.Log;

/**
 * Stand-in for App Inventor's ReplApplication, written from this app's callers: reportError
 * records a failure in the app's log.
 */
public class ReplApplication {
    public static void reportError(Throwable failure) {
        Log.e("ReplApplication", "Error in the app", failure);
    }
}
