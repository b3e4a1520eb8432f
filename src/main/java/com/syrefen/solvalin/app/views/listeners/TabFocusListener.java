/*
 * Callbacks for a tab gaining or losing focus and for refreshing with a non-null
 * SwipeRefreshLayout.
 */
package com.syrefen.solvalin.app.views.listeners;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public interface TabFocusListener {
    void onFocus(boolean isFocus);

    void refresh(@NonNull SwipeRefreshLayout swipeRefreshLayout);
}
