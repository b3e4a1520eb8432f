package com.syrefen.solvalin.app.ui.profile.email.adapter;

/**
 * Lets the presenter tell the list to redraw.
 */
public interface EmailChooseAdapterViewModel {

    void refresh();
}
