package com.bravalia.deveshsarees.utils;

import android.util.Log;

/**
 * Short logging helper under the app's tag.
 */
public final class L {

    private static final String TAG = "deveshsarees";

    private L() {
    }

    public static void e(Object message) {
        Log.e(TAG, String.valueOf(message));
    }
}
