/*
 * View binding for the inc_profile_name layout. Its views are inflated straight into a
 * caller-given parent, and that parent then serves as the binding's root. bind finds the name
 * group, the user name text and the profile state text by id. If any is missing it throws with the
 * name of the first id not found.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.bent.widget.ProfileNameTextView;
import com.syrefen.solvalin.app.bent.widget.ProfileStateTextView;
import com.syrefen.solvalin.app.views.ProfileNameLinearLayout;

public final class IncProfileNameBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ProfileNameLinearLayout nameGroup;

  @NonNull
  public final ProfileNameTextView tvMessageUserName;

  @NonNull
  public final ProfileStateTextView tvProfileStateMessage;

  private IncProfileNameBinding(@NonNull View rootView,
      @NonNull ProfileNameLinearLayout nameGroup,
      @NonNull ProfileNameTextView tvMessageUserName,
      @NonNull ProfileStateTextView tvProfileStateMessage) {
    this.rootView = rootView;
    this.nameGroup = nameGroup;
    this.tvMessageUserName = tvMessageUserName;
    this.tvProfileStateMessage = tvProfileStateMessage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncProfileNameBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Unlike the other layouts' inflate methods, this one requires a parent, because the inflated
    // views are placed directly inside it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to parent. Binding the parent then finds those
    // children beneath it.
    inflater.inflate(R.layout.inc_profile_name, parent);
    return bind(parent);
  }

  @NonNull
  public static IncProfileNameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in a fixed order, and id keeps the last one tried. If name_group is present
      // but tv_message_user_name is absent, the error names tv_message_user_name and the state
      // view is not searched.
      id = R.id.name_group;
      ProfileNameLinearLayout nameGroup = ViewBindings.findChildViewById(rootView, id);
      if (nameGroup == null) {
        break missingId;
      }

      id = R.id.tv_message_user_name;
      ProfileNameTextView tvMessageUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageUserName == null) {
        break missingId;
      }

      id = R.id.tv_profile_state_message;
      ProfileStateTextView tvProfileStateMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileStateMessage == null) {
        break missingId;
      }

      // rootView is kept as a plain View without a cast, so any container type can serve as the
      // root.
      return new IncProfileNameBinding(rootView, nameGroup, tvMessageUserName, tvProfileStateMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
