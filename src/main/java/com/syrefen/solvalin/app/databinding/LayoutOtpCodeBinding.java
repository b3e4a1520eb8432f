/*
 * Holds direct references to the layout's views: a resend label, a guideline, six OtpEditText
 * fields and an error label, all under a ConstraintLayout root. inflate builds the view tree from
 * the layout resource and hands it to bind. bind looks up each child by id and fails fast with the
 * resource name of the first one it cannot find.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.bent.widget.OtpEditText;

public final class LayoutOtpCodeBinding implements ViewBinding {
  /**
   * This field is private; callers reach it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnResend;

  @NonNull
  public final Guideline center;

  /**
   * The six code fields are required like every other view here; bind throws if any one is absent.
   */
  @NonNull
  public final OtpEditText code0;

  @NonNull
  public final OtpEditText code1;

  @NonNull
  public final OtpEditText code2;

  @NonNull
  public final OtpEditText code3;

  @NonNull
  public final OtpEditText code4;

  @NonNull
  public final OtpEditText code5;

  @NonNull
  public final AppCompatTextView error;

  private LayoutOtpCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnResend, @NonNull Guideline center, @NonNull OtpEditText code0,
      @NonNull OtpEditText code1, @NonNull OtpEditText code2, @NonNull OtpEditText code3,
      @NonNull OtpEditText code4, @NonNull OtpEditText code5, @NonNull AppCompatTextView error) {
    this.rootView = rootView;
    this.btnResend = btnResend;
    this.center = center;
    this.code0 = code0;
    this.code1 = code1;
    this.code2 = code2;
    this.code3 = code3;
    this.code4 = code4;
    this.code5 = code5;
    this.error = error;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOtpCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither a parent nor attach is used, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOtpCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the root by hand, so bind always receives the layout
    // root itself; passing attachToParent as true therefore needs a non-null parent.
    View root = inflater.inflate(2131493596, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOtpCodeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so on a break id names the first missing view. Views
    // are checked in field order, and no partial binding is ever returned.
    missingId: {
      id = R.id.btn_resend;
      AppCompatTextView btnResend = ViewBindings.findChildViewById(rootView, id);
      if (btnResend == null) {
        break missingId;
      }

      id = R.id.center;
      Guideline center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.code0;
      OtpEditText code0 = ViewBindings.findChildViewById(rootView, id);
      if (code0 == null) {
        break missingId;
      }

      id = R.id.code1;
      OtpEditText code1 = ViewBindings.findChildViewById(rootView, id);
      if (code1 == null) {
        break missingId;
      }

      id = R.id.code2;
      OtpEditText code2 = ViewBindings.findChildViewById(rootView, id);
      if (code2 == null) {
        break missingId;
      }

      id = R.id.code3;
      OtpEditText code3 = ViewBindings.findChildViewById(rootView, id);
      if (code3 == null) {
        break missingId;
      }

      id = R.id.code4;
      OtpEditText code4 = ViewBindings.findChildViewById(rootView, id);
      if (code4 == null) {
        break missingId;
      }

      id = R.id.code5;
      OtpEditText code5 = ViewBindings.findChildViewById(rootView, id);
      if (code5 == null) {
        break missingId;
      }

      id = R.id.error;
      AppCompatTextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails this cast.
      return new LayoutOtpCodeBinding((ConstraintLayout) rootView, btnResend, center, code0, code1,
          code2, code3, code4, code5, error);
    }
    // Converts the numeric id into its resource name, so the exception message shows a readable
    // view id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
