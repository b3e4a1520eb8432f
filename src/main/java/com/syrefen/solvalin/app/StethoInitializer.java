/*
 * Provides a static init hook that takes a Context; its body is empty, so calling it has no
 * effect.
 */
package com.syrefen.solvalin.app;

import android.content.Context;

public class StethoInitializer {
    public static void init(Context context) {
    }
}
