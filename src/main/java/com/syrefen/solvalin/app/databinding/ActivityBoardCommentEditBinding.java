/*
 * Declares the data binding for activity_board_comment_edit. It holds final fields for the comment
 * editor, the file controls, the toolbar, the scroll view and the included top-shadow binding,
 * plus a bindable activity variable. The constructor only stores views that the subclass has
 * already located, and setActivity is left abstract for the implementation, which wires listeners
 * that call back into the activity. All static inflate and bind entry points go through
 * ViewDataBinding with this layout id; the overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.syrefen.solvalin.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.syrefen.solvalin.app.ui.board.edit.BoardCommentEditActivity;

public abstract class ActivityBoardCommentEditBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Public and bindable. setActivity writes this field and also marks the binding dirty and
     * notifies observers, which a direct assignment would not do. The listeners read it when each
     * event fires.
     */
    @Bindable
    public BoardCommentEditActivity mActivity;
    @NonNull
    public final com.syrefen.solvalin.app.views.BackPressCatchEditText etBoardComment;
    @NonNull
    public final android.widget.ImageView ivFileClip;
    @NonNull
    public final android.widget.ImageView ivFileDelete;
    @NonNull
    public final android.widget.ImageView ivFileStroke;
    @NonNull
    public final android.widget.ImageView ivFileUpload;
    @NonNull
    public final android.widget.ScrollView scContent;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvFileName;
    @NonNull
    public final android.widget.TextView tvFileSize;
    @NonNull
    public final android.view.View vAncher;
    @NonNull
    public final android.widget.RelativeLayout vgFile;
    @NonNull
    public final android.widget.RelativeLayout vgFilePreview;
    @NonNull
    public final android.widget.RelativeLayout vgFileUpload;
    /**
     * A nested binding for the included shadow layout rather than a plain view, so the shadow's
     * own children are reached through it.
     */
    @NonNull
    public final com.syrefen.solvalin.app.databinding.LayoutActionbarShadowBinding vgTopShadow;

    public ActivityBoardCommentEditBinding(Object _bindingComponent, android.view.View _root
        , com.syrefen.solvalin.app.views.BackPressCatchEditText etBoardComment
        , android.widget.ImageView ivFileClip
        , android.widget.ImageView ivFileDelete
        , android.widget.ImageView ivFileStroke
        , android.widget.ImageView ivFileUpload
        , android.widget.ScrollView scContent
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvFileName
        , android.widget.TextView tvFileSize
        , android.view.View vAncher
        , android.widget.RelativeLayout vgFile
        , android.widget.RelativeLayout vgFilePreview
        , android.widget.RelativeLayout vgFileUpload
        , com.syrefen.solvalin.app.databinding.LayoutActionbarShadowBinding vgTopShadow
    ) {
        // The 0 tells ViewDataBinding that no observable local fields are tracked, which is why
        // the implementation's onFieldChange never reacts.
        super(_bindingComponent, _root, 0);
        this.etBoardComment = etBoardComment;
        this.ivFileClip = ivFileClip;
        this.ivFileDelete = ivFileDelete;
        this.ivFileStroke = ivFileStroke;
        this.ivFileUpload = ivFileUpload;
        this.scContent = scContent;
        this.toolbar = toolbar;
        this.tvFileName = tvFileName;
        this.tvFileSize = tvFileSize;
        this.vAncher = vAncher;
        this.vgFile = vgFile;
        this.vgFilePreview = vgFilePreview;
        this.vgFileUpload = vgFileUpload;
        this.vgTopShadow = vgTopShadow;
    }
    /**
     * The implementation stores the activity, sets dirty bit 0x1, notifies variable id 1 and
     * requests a rebind.
     */
    public abstract void setActivity(@Nullable com.syrefen.solvalin.app.ui.board.edit.BoardCommentEditActivity activity);
    @Nullable
    public com.syrefen.solvalin.app.ui.board.edit.BoardCommentEditActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityBoardCommentEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component, where inflateInternal
        // inflates the layout and returns its binding.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBoardCommentEditBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Returns whatever ViewDataBinding.bind yields for this layout id, cast to this type. The view
     * should be the root of activity_board_comment_edit.
     */
    public static ActivityBoardCommentEditBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBoardCommentEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // attachToRoot is passed through unchanged, unlike the ViewBinding classes above, which
        // inflate unattached and add the view by hand.
        return androidx.databinding.ViewDataBinding.<ActivityBoardCommentEditBinding>inflateInternal(inflater, com.syrefen.solvalin.app.R.layout.activity_board_comment_edit, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityBoardCommentEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityBoardCommentEditBinding>inflateInternal(inflater, com.syrefen.solvalin.app.R.layout.activity_board_comment_edit, null, false, component);
    }
    @Deprecated
    public static ActivityBoardCommentEditBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (ActivityBoardCommentEditBinding) androidx.databinding.ViewDataBinding.bind(component, view, com.syrefen.solvalin.app.R.layout.activity_board_comment_edit);
    }
}
