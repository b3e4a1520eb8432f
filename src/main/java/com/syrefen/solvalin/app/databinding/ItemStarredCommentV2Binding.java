/*
 * Declares nine view fields, mixing standard views with two custom widgets, and the static
 * factories that inflate or bind one fixed layout. The overloads without a component fetch the
 * default binding component from DataBindingUtil. They then delegate to the deprecated overloads,
 * which pass the same layout id to ViewDataBinding and cast the result to this type. Every
 * creation path therefore depends on the library building a subclass of this binding for that id.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.manhattan.ui.widget.profile.MemberProfileView;
import com.syrefen.solvalin.app.manhattan.ui.widget.textview.MaxLineBreakTextView;

public abstract class ItemStarredCommentV2Binding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView birthdayCake;
    @NonNull
    public final ConstraintLayout clStarredCommentRichMessageContent;
    @NonNull
    public final MemberProfileView ivStarredProfile;
    @NonNull
    public final LinearLayout llParentContent;
    @NonNull
    public final AppCompatTextView parentContent;
    @NonNull
    public final AppCompatTextView roomName;
    @NonNull
    public final MaxLineBreakTextView tvStarredComment;
    @NonNull
    public final AppCompatTextView tvStarredDate;
    @NonNull
    public final AppCompatTextView tvStarredName;


    public ItemStarredCommentV2Binding(DataBindingComponent _bindingComponent, View _root
        , AppCompatImageView birthdayCake, ConstraintLayout clStarredCommentRichMessageContent, MemberProfileView ivStarredProfile, LinearLayout llParentContent
        , AppCompatTextView parentContent, AppCompatTextView roomName, MaxLineBreakTextView tvStarredComment, AppCompatTextView tvStarredDate
        , AppCompatTextView tvStarredName) {
        // The 0 registers no observable local fields, so this binding watches nothing for changes.
        super(_bindingComponent, _root, 0);
        // Fields take their arguments unchanged. Four parameters are AppCompatTextView
        // (parentContent, roomName, tvStarredDate and tvStarredName), so swapping any two of them
        // would compile but wire fields to the wrong views. tvStarredComment is a
        // MaxLineBreakTextView and cannot be swapped with them.
        this.birthdayCake = birthdayCake;
        this.clStarredCommentRichMessageContent = clStarredCommentRichMessageContent;
        this.ivStarredProfile = ivStarredProfile;
        this.llParentContent = llParentContent;
        this.parentContent = parentContent;
        this.roomName = roomName;
        this.tvStarredComment = tvStarredComment;
        this.tvStarredDate = tvStarredDate;
        this.tvStarredName = tvStarredName;
    }
    @NonNull
    public static ItemStarredCommentV2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fetches the default component and defers to the overload that takes one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStarredCommentV2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Supplies the default component; the overload used inflates with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemStarredCommentV2Binding bind(@NonNull android.view.View view) {
        // Supplies the default component to the deprecated bind overload.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemStarredCommentV2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the library maps this layout id to a subclass of this type.
        return (ItemStarredCommentV2Binding) ViewDataBinding.inflateInternal(inflater, 2131493539, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemStarredCommentV2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root is returned detached.
        return (ItemStarredCommentV2Binding) ViewDataBinding.inflateInternal(inflater, 2131493539, null, false, component);
    }
    @Deprecated
    public static ItemStarredCommentV2Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Resolves by the same layout id as inflate, so the view must come from that layout.
        return (ItemStarredCommentV2Binding) ViewDataBinding.bind(component, view, 2131493539);
    }
}
