/*
 * Binds the views of a link-preview layout whose root is a RelativeLayout. inflate builds the view
 * tree from the layout resource and hands it to bind. bind looks up six required children by ID
 * and wraps them, with the root, in an immutable holder. Callers fill the thumbnail, title, domain
 * and description through the public final fields, and getRoot returns the RelativeLayout to place
 * in a parent. Every instance comes from bind, so a holder never exists with a missing child.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrefen.solvalin.app.R;

public final class ItemMessageLayoutLinkpreviewV2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLinkpreviewThumb;

  @NonNull
  public final View ivMessagePhotoCover;

  @NonNull
  public final TextView tvLinkpreviewDescription;

  @NonNull
  public final TextView tvLinkpreviewDomain;

  @NonNull
  public final TextView tvLinkpreviewTitle;

  @NonNull
  public final LinearLayout vgSnippetSummary;

  /**
   * Private, so instances come only from bind, after every child view has been found.
   */
  private ItemMessageLayoutLinkpreviewV2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLinkpreviewThumb, @NonNull View ivMessagePhotoCover,
      @NonNull TextView tvLinkpreviewDescription, @NonNull TextView tvLinkpreviewDomain,
      @NonNull TextView tvLinkpreviewTitle, @NonNull LinearLayout vgSnippetSummary) {
    this.rootView = rootView;
    this.ivLinkpreviewThumb = ivLinkpreviewThumb;
    this.ivMessagePhotoCover = ivMessagePhotoCover;
    this.tvLinkpreviewDescription = tvLinkpreviewDescription;
    this.tvLinkpreviewDomain = tvLinkpreviewDomain;
    this.tvLinkpreviewTitle = tvLinkpreviewTitle;
    this.vgSnippetSummary = vgSnippetSummary;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageLayoutLinkpreviewV2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageLayoutLinkpreviewV2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here because attachToRoot is false. Attaching happens
    // just below with addView, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(2131493443, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageLayoutLinkpreviewV2Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path while id still
    // holds the ID that was not found. The success return sits inside the block, so falling out of
    // it always means a view is missing.
    missingId: {
      id = R.id.iv_linkpreview_thumb;
      ImageView ivLinkpreviewThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivLinkpreviewThumb == null) {
        break missingId;
      }

      id = R.id.iv_message_photo_cover;
      View ivMessagePhotoCover = ViewBindings.findChildViewById(rootView, id);
      if (ivMessagePhotoCover == null) {
        break missingId;
      }

      id = R.id.tv_linkpreview_description;
      TextView tvLinkpreviewDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkpreviewDescription == null) {
        break missingId;
      }

      id = R.id.tv_linkpreview_domain;
      TextView tvLinkpreviewDomain = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkpreviewDomain == null) {
        break missingId;
      }

      id = R.id.tv_linkpreview_title;
      TextView tvLinkpreviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkpreviewTitle == null) {
        break missingId;
      }

      id = R.id.vg_snippet_summary;
      LinearLayout vgSnippetSummary = ViewBindings.findChildViewById(rootView, id);
      if (vgSnippetSummary == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ItemMessageLayoutLinkpreviewV2Binding((RelativeLayout) rootView,
          ivLinkpreviewThumb, ivMessagePhotoCover, tvLinkpreviewDescription, tvLinkpreviewDomain,
          tvLinkpreviewTitle, vgSnippetSummary);
    }
    // Turns the missing ID into its resource name, of the form package:id/tv_linkpreview_title, so
    // the exception names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
