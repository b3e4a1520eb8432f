/*
 * Callback told through a boolean whenever search mode is entered or left.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.search;

public interface OnSearchModeChangeListener {

    void onSearchModeChange(boolean entered);

}
