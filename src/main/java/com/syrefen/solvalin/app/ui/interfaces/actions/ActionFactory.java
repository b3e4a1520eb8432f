/*
 * Maps an incoming URI to an Action by its authority. A null URI, a missing or empty authority, or
 * any authority other than "open" gives UnknownAction.
 */
package com.syrefen.solvalin.app.ui.interfaces.actions;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;

public class ActionFactory {
    public static Action getAction(Activity activity,
                                   Uri uri) {
        if (uri == null) {
            return new UnknownAction(activity);
        }

        String action = uri.getAuthority();
        if (isUnkownAction(action)) {
            return new UnknownAction(activity);
        }

        // The match ignores case, so "OPEN" or "Open" both give OpenAction.
        if (TextUtils.equals(action.toLowerCase(), "open")) {
            return new OpenAction(activity);
        } else {
            return new UnknownAction(activity);
        }
    }

    private static boolean isUnkownAction(String actionStr) {
        return TextUtils.isEmpty(actionStr);
    }
}
