/*
 * Describes one tab of the main tab bar by its position, the view drawn for its tab, its title
 * text and the fragment it shows.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs;

import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.syrefen.solvalin.app.views.TabView;

public interface MainTabInfo {

    int getIndex();

    TabView getTabView(LayoutInflater layoutInflater, ViewGroup tabContainer);

    String getTitle();

    Fragment getFragment();

}
