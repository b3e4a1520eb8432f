/*
 * Holds the six child views of a profile-image layout: five image views and one plain view.
 * inflate adds the layout's views straight into a required parent and binds that parent, so the
 * binding's root is the parent itself, not a view of its own. bind throws, naming the id, when any
 * of the six views is missing.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrefen.solvalin.app.R;

public final class LayoutProfileImageBinding implements ViewBinding {

    @NonNull
    private final View rootView;

    @NonNull
    public final AppCompatImageView absence;

    @NonNull
    public final AppCompatImageView absenceCover;

    @NonNull
    public final AppCompatImageView birthdayCircle;

    @NonNull
    public final AppCompatImageView block;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final View memberOnline;

    private LayoutProfileImageBinding(@NonNull View rootView,
                                      @NonNull AppCompatImageView absence, @NonNull AppCompatImageView absenceCover,
                                      @NonNull AppCompatImageView birthdayCircle, @NonNull AppCompatImageView block,
                                      @NonNull AppCompatImageView image, @NonNull View memberOnline) {
        this.rootView = rootView;
        this.absence = absence;
        this.absenceCover = absenceCover;
        this.birthdayCircle = birthdayCircle;
        this.block = block;
        this.image = image;
        this.memberOnline = memberOnline;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutProfileImageBinding inflate(@NonNull LayoutInflater inflater,
                                                    @NonNull ViewGroup parent) {
        // parent is checked at run time despite the annotation, because the views are inflated
        // into it and it then becomes the root.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate with a non-null root attaches the inflated views to parent
        // immediately.
        inflater.inflate(R.layout.layout_profile_image, parent);
        // The ids are then looked up under parent as a whole.
        return bind(parent);
    }

    @NonNull
    public static LayoutProfileImageBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup so that the failure path below can name the missing view.
        missingId:
        {
            id = R.id.absence;
            AppCompatImageView absence = ViewBindings.findChildViewById(rootView, id);
            if (absence == null) {
                break missingId;
            }

            id = R.id.absence_cover;
            AppCompatImageView absenceCover = ViewBindings.findChildViewById(rootView, id);
            if (absenceCover == null) {
                break missingId;
            }

            id = R.id.birthday_circle;
            AppCompatImageView birthdayCircle = ViewBindings.findChildViewById(rootView, id);
            if (birthdayCircle == null) {
                break missingId;
            }

            id = R.id.block;
            AppCompatImageView block = ViewBindings.findChildViewById(rootView, id);
            if (block == null) {
                break missingId;
            }

            id = R.id.image;
            AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.member_online;
            // member_online is kept as a plain View, so a view of any type with that id is
            // accepted.
            View memberOnline = ViewBindings.findChildViewById(rootView, id);
            if (memberOnline == null) {
                break missingId;
            }

            // rootView is stored as given, with no cast, since it is the parent passed to inflate.
            return new LayoutProfileImageBinding(rootView, absence, absenceCover, birthdayCircle,
                    block, image, memberOnline);
        }
        // getResourceName gives the full package:type/name form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
