/*
 * Contract for a component that is handed a ToggledUserView to work with.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.search;

public interface SetToggledUserView {

    void setToggledUserView(ToggledUserView toggledUserView);
}
