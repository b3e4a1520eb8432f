/*
 * Lets the fragment, through injection, ask the department adapter to show its list.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.organization.departments.adapter;

public interface MainDepartmentsAdapterViewModel {
    void showList();
}
