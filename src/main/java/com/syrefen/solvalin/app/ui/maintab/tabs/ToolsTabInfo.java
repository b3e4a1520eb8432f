/*
 * Describes the tools tab, which sits at position 3, inflates its own tab layout and reads its
 * title from string resources.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs;

import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.syrefen.solvalin.app.SolvalinApplication;
import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.views.TabView;

public class ToolsTabInfo implements MainTabInfo {

    public final static int INDEX = 3;

    @Override
    public int getIndex() {
        return INDEX;
    }

    @Override
    public TabView getTabView(LayoutInflater layoutInflater, ViewGroup tabContainer) {
        // Passing false inflates against the container's layout parameters without attaching the
        // view, so the caller adds it to the container.
        return (TabView) layoutInflater.inflate(R.layout.tab_tools, tabContainer, false);
    }

    @Override
    public String getTitle() {
        // Uses the application-wide context rather than a caller-supplied one, so the title
        // follows the app's current resources.
        return SolvalinApplication.getContext().getResources().getString(R.string.tab_tool);
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

}
