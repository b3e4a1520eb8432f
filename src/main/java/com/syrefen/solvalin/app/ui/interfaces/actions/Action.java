/*
 * Command run with a link URI; ActionFactory picks the implementation.
 */
package com.syrefen.solvalin.app.ui.interfaces.actions;

import android.net.Uri;

public interface Action {

    void execute(Uri uri);
}
