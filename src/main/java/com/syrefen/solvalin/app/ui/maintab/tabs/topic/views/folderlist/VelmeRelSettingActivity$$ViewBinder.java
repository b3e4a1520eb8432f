/*
 * Binds four views of a VelmeRelSettingActivity to its fields by resource id, and clears them
 * again. bind looks up each view with findRequiredView, whose string names the field for the
 * failure message, then casts it to the field's type. unbind nulls the same four fields, so the
 * target stops holding the views.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.folderlist;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.syrefen.solvalin.app.R;

public class VelmeRelSettingActivity$$ViewBinder<T extends VelmeRelSettingActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view = (View) finder.findRequiredView(source, R.id.tv_folder_title, "field 'tvTitle'");
        target.tvTitle = (TextView) finder.castView(view, R.id.tv_folder_title, "field 'tvTitle'");
        view = (View) finder.findRequiredView(source, R.id.rv_folder, "field 'lvVelmeRel'");
        target.lvVelmeRel = (RecyclerView) finder.castView(view, R.id.rv_folder, "field 'lvVelmeRel'");
        view = (View) finder.findRequiredView(source, R.id.ll_no_folder, "field 'vgNoFolder'");
        target.vgNoFolder = (LinearLayout) finder.castView(view, R.id.ll_no_folder, "field 'vgNoFolder'");
        view = (View) finder.findRequiredView(source, R.id.ll_folder_list, "field 'vgFolderList'");
        target.vgFolderList = (LinearLayout) finder.castView(view, R.id.ll_folder_list, "field 'vgFolderList'");
    }

    @Override
    public void unbind(T target) {
        // This must list the same fields that bind sets. A field left out would keep referring to
        // its view after unbind.
        target.tvTitle = null;
        target.lvVelmeRel = null;
        target.vgNoFolder = null;
        target.vgFolderList = null;
    }
}
