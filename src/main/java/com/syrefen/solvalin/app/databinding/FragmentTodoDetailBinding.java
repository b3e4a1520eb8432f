package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.widget.SoftInputDetectConstraintLayout;
import com.syrefen.solvalin.app.views.BackPressCatchEditText;

public abstract class FragmentTodoDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView btnMessageActionButtonUpload;
    @NonNull
    public final ImageView btnSend;
    @NonNull
    public final BackPressCatchEditText etComment;
    @NonNull
    public final ImageView ivFileClip;
    @NonNull
    public final ImageView ivFileDelete;
    @NonNull
    public final ImageView ivFileStroke;
    @NonNull
    public final ImageView ivMention;
    @NonNull
    public final ImageView ivPreviewStickerClose;
    @NonNull
    public final ImageView ivPreviewStickerImage;
    @NonNull
    public final ImageView ivSticker;
    @NonNull
    public final RecyclerView lvTodoDetail;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ProgressBar progressMoreLoading;
    @NonNull
    public final View spaceTodoDetailDivider;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvFileName;
    @NonNull
    public final TextView tvFileSize;
    @NonNull
    public final TextView tvTodoReadonlyBottom;
    @NonNull
    public final FrameLayout vgButtonUpload;
    @NonNull
    public final LinearLayout vgInputComment;
    @NonNull
    public final LinearLayout vgMessageInputWrapper;
    @NonNull
    public final RelativeLayout vgPreviewFile;
    @NonNull
    public final RelativeLayout vgPreviewSticker;
    @NonNull
    public final FrameLayout vgSoftInputArea;
    /**
     * The subclass casts the mapped view to this app's SoftInputDetectConstraintLayout, so the
     * cast throws ClassCastException if the inflated view is of another class.
     */
    @NonNull
    public final SoftInputDetectConstraintLayout vgSoftInputDetector;
    /**
     * Holds the binding of the included action bar shadow layout rather than a plain view, so that
     * layout's own views are reached through it.
     */
    @NonNull
    public final LayoutActionbarShadowBinding vgTopShadow;
    /**
     * Parameters are in the same order as the fields, and the subclass passes its bindings slots
     * in exactly this order; for example, the third argument, bindings[21], becomes etComment.
     * Changing one list without the other assigns the wrong view or fails a cast.
     */
    public FragmentTodoDetailBinding(Object _bindingComponent, View _root, AppCompatImageView btnMessageActionButtonUpload,
            ImageView btnSend, BackPressCatchEditText etComment,
            ImageView ivFileClip, ImageView ivFileDelete,
            ImageView ivFileStroke,
            ImageView ivMention, ImageView ivPreviewStickerClose,
            ImageView ivPreviewStickerImage,
            ImageView ivSticker, RecyclerView lvTodoDetail,
            ProgressBar progressBar,
            ProgressBar progressMoreLoading, View spaceTodoDetailDivider,
            Toolbar toolbar,
            TextView tvFileName, TextView tvFileSize,
            TextView tvTodoReadonlyBottom,
            FrameLayout vgButtonUpload, LinearLayout vgInputComment,
            LinearLayout vgMessageInputWrapper,
            RelativeLayout vgPreviewFile, RelativeLayout vgPreviewSticker,
            FrameLayout vgSoftInputArea,
            SoftInputDetectConstraintLayout vgSoftInputDetector,
            LayoutActionbarShadowBinding vgTopShadow) {
        // The 0 registers no observed fields with the base class, matching the subclass's
        // onFieldChange, which always returns false.
        super(_bindingComponent, _root, 0);
        this.btnMessageActionButtonUpload = btnMessageActionButtonUpload;
        this.btnSend = btnSend;
        this.etComment = etComment;
        this.ivFileClip = ivFileClip;
        this.ivFileDelete = ivFileDelete;
        this.ivFileStroke = ivFileStroke;
        this.ivMention = ivMention;
        this.ivPreviewStickerClose = ivPreviewStickerClose;
        this.ivPreviewStickerImage = ivPreviewStickerImage;
        this.ivSticker = ivSticker;
        this.lvTodoDetail = lvTodoDetail;
        this.progressBar = progressBar;
        this.progressMoreLoading = progressMoreLoading;
        this.spaceTodoDetailDivider = spaceTodoDetailDivider;
        this.toolbar = toolbar;
        this.tvFileName = tvFileName;
        this.tvFileSize = tvFileSize;
        this.tvTodoReadonlyBottom = tvTodoReadonlyBottom;
        this.vgButtonUpload = vgButtonUpload;
        this.vgInputComment = vgInputComment;
        this.vgMessageInputWrapper = vgMessageInputWrapper;
        this.vgPreviewFile = vgPreviewFile;
        this.vgPreviewSticker = vgPreviewSticker;
        this.vgSoftInputArea = vgSoftInputArea;
        this.vgSoftInputDetector = vgSoftInputDetector;
        this.vgTopShadow = vgTopShadow;
    }
    @NonNull
    public static FragmentTodoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component; with attachToRoot true, the inflated
        // tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTodoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding, which the cast narrows to
        // this type.
        return (FragmentTodoDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_todo_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTodoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and unattached, so the root's layout params from a parent are
        // not applied and the caller must add the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTodoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentTodoDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_todo_detail, null, false, bindingComponent);
    }
    public static FragmentTodoDetailBinding bind(@NonNull View view) {
        // The view must be the root of an inflated fragment_todo_detail layout for the cast to
        // this type to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object. Do not use.
     */
    @Deprecated
    public static FragmentTodoDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Resolves the binding for the given view using the fragment_todo_detail layout id, with
        // the component passed through as an Object.
        return (FragmentTodoDetailBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_todo_detail);
    }

}
