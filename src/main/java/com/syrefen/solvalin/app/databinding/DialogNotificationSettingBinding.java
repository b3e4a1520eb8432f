/*
 * Holds typed references to the views of the notification-setting dialog layout: a LinearLayout
 * root with two options, each made of a container, an inner radio container, a RadioButton and a
 * TextView. Both inflate overloads build the hierarchy from the layout resource and pass it to
 * bind. bind looks up every child by id and stops at the first one that is absent. Callers read
 * the public fields to wire listeners and checked state, and use getRoot as the dialog's content
 * view.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrefen.solvalin.app.R;

/**
 * Instances come only from bind, which returns one after all eight lookups succeed, so every
 * public field is non-null for the binding's lifetime.
 */
public final class DialogNotificationSettingBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which narrows the ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbNotiAll;

  @NonNull
  public final RadioButton rbNotiImportant;

  @NonNull
  public final TextView tvNotiAll;

  @NonNull
  public final TextView tvNotiImportant;

  @NonNull
  public final RelativeLayout vgNotiAll;

  @NonNull
  public final RelativeLayout vgNotiAllRadio;

  @NonNull
  public final RelativeLayout vgNotiImportant;

  @NonNull
  public final RelativeLayout vgNotiImportantRadio;

  /**
   * Private so that bind is the single place where fields are filled.
   */
  private DialogNotificationSettingBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbNotiAll, @NonNull RadioButton rbNotiImportant,
      @NonNull TextView tvNotiAll, @NonNull TextView tvNotiImportant,
      @NonNull RelativeLayout vgNotiAll, @NonNull RelativeLayout vgNotiAllRadio,
      @NonNull RelativeLayout vgNotiImportant, @NonNull RelativeLayout vgNotiImportantRadio) {
    this.rootView = rootView;
    this.rbNotiAll = rbNotiAll;
    this.rbNotiImportant = rbNotiImportant;
    this.tvNotiAll = tvNotiAll;
    this.tvNotiImportant = tvNotiImportant;
    this.vgNotiAll = vgNotiAll;
    this.vgNotiAllRadio = vgNotiAllRadio;
    this.vgNotiImportant = vgNotiImportant;
    this.vgNotiImportantRadio = vgNotiImportantRadio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root gets no layout params from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned View is the layout root itself rather than the
    // parent. Attaching is then done by hand. With attachToParent true and a null parent, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_notification_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The rootView must be the root of this layout. The cast to LinearLayout when the binding is
   * built throws ClassCastException for any other root type.
   */
  @NonNull
  public static DialogNotificationSettingBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the first missing view can be named in the exception.
    int id;
    // The labelled block lets each failed lookup jump straight past the return to the exception
    // code, carrying the id that failed.
    missingId: {
      id = R.id.rb_noti_all;
      RadioButton rbNotiAll = ViewBindings.findChildViewById(rootView, id);
      if (rbNotiAll == null) {
        break missingId;
      }

      id = R.id.rb_noti_important;
      RadioButton rbNotiImportant = ViewBindings.findChildViewById(rootView, id);
      if (rbNotiImportant == null) {
        break missingId;
      }

      id = R.id.tv_noti_all;
      TextView tvNotiAll = ViewBindings.findChildViewById(rootView, id);
      if (tvNotiAll == null) {
        break missingId;
      }

      id = R.id.tv_noti_important;
      TextView tvNotiImportant = ViewBindings.findChildViewById(rootView, id);
      if (tvNotiImportant == null) {
        break missingId;
      }

      id = R.id.vg_noti_all;
      RelativeLayout vgNotiAll = ViewBindings.findChildViewById(rootView, id);
      if (vgNotiAll == null) {
        break missingId;
      }

      id = R.id.vg_noti_all_radio;
      RelativeLayout vgNotiAllRadio = ViewBindings.findChildViewById(rootView, id);
      if (vgNotiAllRadio == null) {
        break missingId;
      }

      id = R.id.vg_noti_important;
      RelativeLayout vgNotiImportant = ViewBindings.findChildViewById(rootView, id);
      if (vgNotiImportant == null) {
        break missingId;
      }

      id = R.id.vg_noti_important_radio;
      RelativeLayout vgNotiImportantRadio = ViewBindings.findChildViewById(rootView, id);
      if (vgNotiImportantRadio == null) {
        break missingId;
      }

      return new DialogNotificationSettingBinding((LinearLayout) rootView, rbNotiAll,
          rbNotiImportant, tvNotiAll, tvNotiImportant, vgNotiAll, vgNotiAllRadio, vgNotiImportant,
          vgNotiImportantRadio);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
