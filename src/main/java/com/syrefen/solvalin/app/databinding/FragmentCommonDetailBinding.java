/*
 * Declares the binding for a message detail screen with a comment input, and exposes every view as
 * a final field. Those views are a content list, loading spinners, a sticker preview, an upload
 * file list, a rich menu, a mention list and the input buttons. The constructor takes the
 * component, the root and thirty views and stores each one; a subclass does the view lookup. One
 * variable, a FileUploadViewModel, sits in a public field with an abstract setter. The static
 * inflate and bind overloads share one layout id and cast the result to this type.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.manhattan.ui.widget.ExpandableConstraintLayout;
import com.syrefen.solvalin.app.manhattan.ui.widget.SoftInputDetectConstraintLayout;
import com.syrefen.solvalin.app.manhattan.ui.widget.editor.SolvalinMessageRichEditor;
import com.syrefen.solvalin.app.manhattan.ui.widget.editor.SolvalinMessageRichMenuView;
import com.syrefen.solvalin.app.ui.file.upload.preview.FileUploadViewModel;

public abstract class FragmentCommonDetailBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrierMessagesDetailInput;
    @NonNull
    public final ExpandableConstraintLayout clMessageDetailContainer;
    @NonNull
    public final ConstraintLayout clMessageDetailInputButtons;
    @NonNull
    public final SolvalinMessageRichEditor etComment;
    @NonNull
    public final FrameLayout flMessageDetailMentionList;
    @NonNull
    public final Group groupInputMenuButtons;
    @NonNull
    public final Guideline guideContentTop;
    @NonNull
    public final Guideline guideMessagesDetailInputButtons;
    @NonNull
    public final AppCompatImageButton ivMention;
    @NonNull
    public final ImageView ivPreviewStickerBg;
    @NonNull
    public final ImageView ivPreviewStickerClose;
    @NonNull
    public final ImageView ivPreviewStickerImage;
    @NonNull
    public final AppCompatImageButton ivSend;
    @NonNull
    public final AppCompatImageButton ivSprinkler;
    @NonNull
    public final AppCompatImageButton ivStickerBtn;
    @NonNull
    public final AppCompatImageButton ivTypo;
    @NonNull
    public final AppCompatImageButton ivUploadBtn;
    @NonNull
    public final RecyclerView lvContent;
    @NonNull
    public final ProgressBar progressCenterLoading;
    @NonNull
    public final ProgressBar progressMoreLoadingMessage;
    @NonNull
    public final SolvalinMessageRichMenuView rvMessageDetailRichMenu;
    @NonNull
    public final RecyclerView rvMessageDetailUploadFile;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView tvMessageDetailUploadFileCollapsed;
    @NonNull
    public final ConstraintLayout vgInputComment;
    @NonNull
    public final ConstraintLayout vgPreviewSticker;
    @NonNull
    public final SoftInputDetectConstraintLayout vgRoot;
    @NonNull
    public final FrameLayout vgSoftInputArea;
    @NonNull
    public final View vgTopShadow;
    @NonNull
    public final View viewMessageDetailInputHandle;
    /**
     * Public and not final, so it can be read or written directly as well as through
     * getFileUploadViewModel.
     */
    public FileUploadViewModel mFileUploadViewModel;

    /**
     * After the root, the view parameters run in alphabetical order of field name, and a subclass
     * must pass views in exactly that order. Several parameters share a type, such as the six
     * image buttons, so a swap still compiles but wires the wrong view to a field.
     */
    public FragmentCommonDetailBinding(DataBindingComponent _bindingComponent, View _root
        , Barrier barrierMessagesDetailInput
        , ExpandableConstraintLayout clMessageDetailContainer
        , ConstraintLayout clMessageDetailInputButtons
        , SolvalinMessageRichEditor etComment
        , FrameLayout flMessageDetailMentionList
        , Group groupInputMenuButtons
        , Guideline guideContentTop
        , Guideline guideMessagesDetailInputButtons
        , AppCompatImageButton ivMention
        , ImageView ivPreviewStickerBg
        , ImageView ivPreviewStickerClose
        , ImageView ivPreviewStickerImage
        , AppCompatImageButton ivSend
        , AppCompatImageButton ivSprinkler
        , AppCompatImageButton ivStickerBtn
        , AppCompatImageButton ivTypo
        , AppCompatImageButton ivUploadBtn
        , RecyclerView lvContent
        , ProgressBar progressCenterLoading
        , ProgressBar progressMoreLoadingMessage
        , SolvalinMessageRichMenuView rvMessageDetailRichMenu
        , RecyclerView rvMessageDetailUploadFile
        , Toolbar toolbar
        , AppCompatTextView tvMessageDetailUploadFileCollapsed
        , ConstraintLayout vgInputComment
        , ConstraintLayout vgPreviewSticker
        , SoftInputDetectConstraintLayout vgRoot
        , FrameLayout vgSoftInputArea
        , View vgTopShadow
        , View viewMessageDetailInputHandle
    ) {
        // The last argument, 2, reserves two observable field slots for the subclass to watch, for
        // example through onFieldChange.
        super(_bindingComponent, _root, 2);
        this.barrierMessagesDetailInput = barrierMessagesDetailInput;
        this.clMessageDetailContainer = clMessageDetailContainer;
        this.clMessageDetailInputButtons = clMessageDetailInputButtons;
        this.etComment = etComment;
        this.flMessageDetailMentionList = flMessageDetailMentionList;
        this.groupInputMenuButtons = groupInputMenuButtons;
        this.guideContentTop = guideContentTop;
        this.guideMessagesDetailInputButtons = guideMessagesDetailInputButtons;
        this.ivMention = ivMention;
        this.ivPreviewStickerBg = ivPreviewStickerBg;
        this.ivPreviewStickerClose = ivPreviewStickerClose;
        this.ivPreviewStickerImage = ivPreviewStickerImage;
        this.ivSend = ivSend;
        this.ivSprinkler = ivSprinkler;
        this.ivStickerBtn = ivStickerBtn;
        this.ivTypo = ivTypo;
        this.ivUploadBtn = ivUploadBtn;
        this.lvContent = lvContent;
        this.progressCenterLoading = progressCenterLoading;
        this.progressMoreLoadingMessage = progressMoreLoadingMessage;
        this.rvMessageDetailRichMenu = rvMessageDetailRichMenu;
        this.rvMessageDetailUploadFile = rvMessageDetailUploadFile;
        this.toolbar = toolbar;
        this.tvMessageDetailUploadFileCollapsed = tvMessageDetailUploadFileCollapsed;
        this.vgInputComment = vgInputComment;
        this.vgPreviewSticker = vgPreviewSticker;
        this.vgRoot = vgRoot;
        this.vgSoftInputArea = vgSoftInputArea;
        this.vgTopShadow = vgTopShadow;
        this.viewMessageDetailInputHandle = viewMessageDetailInputHandle;
    }
    /**
     * The subclass decides how a new model is stored and whether a rebind follows.
     */
    public abstract void setFileUploadViewModel(@Nullable FileUploadViewModel fileUploadViewModel);
    @Nullable
    public FileUploadViewModel getFileUploadViewModel() {
        return mFileUploadViewModel;
    }

    @NonNull
    public static FragmentCommonDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Root may be null, and attachToRoot decides whether the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCommonDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with the default component, detached from any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCommonDetailBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCommonDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // This overload takes the component as Object. The three deprecated methods share this
        // layout id.
        return (FragmentCommonDetailBinding)ViewDataBinding.inflateInternal(inflater, 2131493181, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentCommonDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches, so the caller adds the root to its
        // container.
        return (FragmentCommonDetailBinding)ViewDataBinding.inflateInternal(inflater, 2131493181, null, false, bindingComponent);
    }
    @Deprecated
    public static FragmentCommonDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if the view was inflated from this same layout.
        return (FragmentCommonDetailBinding)ViewDataBinding.bind(bindingComponent, view, 2131493181);
    }
}
