/*
 * Fallback action that ignores the URI, opens the intro screen and then finishes the activity it
 * was created with.
 */
package com.syrefen.solvalin.app.ui.interfaces.actions;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import com.syrefen.solvalin.app.ui.intro.IntroActivity;

class UnknownAction implements Action {

    public final Context context;

    public UnknownAction(Activity activity) {
        context = activity;
    }

    @Override
    public final void execute(Uri uri) {
        IntroActivity.Companion.startActivity(context, false);
        ((Activity) context).finish();
    }

}
