/*
 * Declares the single callback a view implements so it can redraw after its data set changes.
 */
package com.syrefen.solvalin.app.ui.tododetail.detail.adapter.view;

public interface TodoDetailDataView {

    void notifyDataSetChanged();
}
