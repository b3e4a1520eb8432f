/*
 * Abstract binding for the item_comment_sticker_with_feedback layout. It exposes the layout's
 * views as public final fields and offers static inflate and bind entry points that all end in
 * ViewDataBinding, which returns the concrete subclass. The shorter overloads fill in
 * DataBindingUtil's default component, while the deprecated ones take it explicitly. All fields
 * are set once in the constructor from views the subclass has already resolved and cast, so a
 * holder can read them as soon as inflate or bind returns.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCommentStickerWithFeedbackBinding extends ViewDataBinding {

    /**
     * The views arrive already resolved by the subclass. The trailing 0 passed to super means no
     * observable local fields are tracked.
     */
    public ItemCommentStickerWithFeedbackBinding(DataBindingComponent bindingComponent, View root
            , androidx.appcompat.widget.AppCompatImageView birthdayCake
            , androidx.constraintlayout.widget.Group feedbackDeleted
            , androidx.appcompat.widget.AppCompatImageView feedbackDeletedIcon
            , androidx.appcompat.widget.AppCompatTextView feedbackDeletedMessage
            , androidx.constraintlayout.widget.ConstraintLayout feedbackDetail
            , androidx.constraintlayout.widget.ConstraintLayout feedbackLayout
            , androidx.appcompat.widget.AppCompatImageView icCommentProfile
            , androidx.appcompat.widget.AppCompatImageView ivCommentReadMoreArrow
            , androidx.appcompat.widget.AppCompatImageView ivSticker
            , com.syrefen.solvalin.app.manhattan.ui.widget.profile.MemberProfileView nestedProfileImageLayout
            , androidx.constraintlayout.widget.ConstraintLayout nestedProfileNameLayout
            , androidx.appcompat.widget.AppCompatTextView tvCommentReadMore
            , android.view.View vCommentNormalDivider
            , android.view.View vCommentSemiDivider
            , android.view.View vMargin
            , android.widget.RelativeLayout vgComment
            , androidx.databinding.ViewStubProxy vgContent
            , android.widget.RelativeLayout vgMessageLastRead
            , com.syrefen.solvalin.app.databinding.IncItemCommentTimeBinding vgMessageTime
            , androidx.constraintlayout.widget.ConstraintLayout vgProfileNestedComment
            , androidx.constraintlayout.widget.ConstraintLayout vgReadMore
            ) {
        super(bindingComponent, root, 0);
        this.birthdayCake = birthdayCake;
        this.feedbackDeleted = feedbackDeleted;
        this.feedbackDeletedIcon = feedbackDeletedIcon;
        this.feedbackDeletedMessage = feedbackDeletedMessage;
        this.feedbackDetail = feedbackDetail;
        this.feedbackLayout = feedbackLayout;
        this.icCommentProfile = icCommentProfile;
        this.ivCommentReadMoreArrow = ivCommentReadMoreArrow;
        this.ivSticker = ivSticker;
        this.nestedProfileImageLayout = nestedProfileImageLayout;
        this.nestedProfileNameLayout = nestedProfileNameLayout;
        this.tvCommentReadMore = tvCommentReadMore;
        this.vCommentNormalDivider = vCommentNormalDivider;
        this.vCommentSemiDivider = vCommentSemiDivider;
        this.vMargin = vMargin;
        this.vgComment = vgComment;
        this.vgContent = vgContent;
        this.vgMessageLastRead = vgMessageLastRead;
        this.vgMessageTime = vgMessageTime;
        this.vgProfileNestedComment = vgProfileNestedComment;
        this.vgReadMore = vgReadMore;
    }

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView birthdayCake;
    @NonNull
    public final androidx.constraintlayout.widget.Group feedbackDeleted;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView feedbackDeletedIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView feedbackDeletedMessage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout feedbackDetail;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout feedbackLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icCommentProfile;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCommentReadMoreArrow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSticker;
    /**
     * A project-specific widget type; the subclass casts its slot to it, so the layout must
     * declare that exact type at that id.
     */
    @NonNull
    public final com.syrefen.solvalin.app.manhattan.ui.widget.profile.MemberProfileView nestedProfileImageLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout nestedProfileNameLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCommentReadMore;
    @NonNull
    public final android.view.View vCommentNormalDivider;
    @NonNull
    public final android.view.View vCommentSemiDivider;
    @NonNull
    public final android.view.View vMargin;
    @NonNull
    public final android.widget.RelativeLayout vgComment;
    /**
     * Wraps a ViewStub, so the views behind it exist only after the stub inflates. Until then,
     * getBinding on this proxy returns null.
     */
    @NonNull
    public final androidx.databinding.ViewStubProxy vgContent;
    @NonNull
    public final android.widget.RelativeLayout vgMessageLastRead;
    /**
     * A nested binding for an included row; its views are reached through this object, not as
     * fields of this class.
     */
    @NonNull
    public final com.syrefen.solvalin.app.databinding.IncItemCommentTimeBinding vgMessageTime;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout vgProfileNestedComment;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout vgReadMore;

    @NonNull
    public static ItemCommentStickerWithFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommentStickerWithFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ItemCommentStickerWithFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout resource and returns the binding registered for it,
        // which is why the result is cast to this abstract type.
        return (ItemCommentStickerWithFeedbackBinding)ViewDataBinding.inflateInternal(inflater, com.syrefen.solvalin.app.R.layout.item_comment_sticker_with_feedback, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemCommentStickerWithFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemCommentStickerWithFeedbackBinding)ViewDataBinding.inflateInternal(inflater, com.syrefen.solvalin.app.R.layout.item_comment_sticker_with_feedback, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated, using the default component.
     */
    public static ItemCommentStickerWithFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommentStickerWithFeedbackBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id is passed so the matching binding class is chosen. The view must therefore
        // come from this layout, or no matching binding is found.
        return (ItemCommentStickerWithFeedbackBinding)ViewDataBinding.bind(bindingComponent, view, com.syrefen.solvalin.app.R.layout.item_comment_sticker_with_feedback);
    }
}
