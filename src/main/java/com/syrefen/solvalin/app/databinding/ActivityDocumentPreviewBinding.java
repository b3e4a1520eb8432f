/*
 * Describes the preview screen's views as typed fields plus one view-model variable. The static
 * inflate and bind methods create or attach an instance for the activity_document_preview layout.
 * The concrete subclass is obtained through ViewDataBinding and supplies setVm and the rebinding
 * work. Each overload without a component passes DataBindingUtil's default component to its
 * deprecated counterpart, so every route ends in inflateInternal or ViewDataBinding.bind with the
 * same layout id.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.ui.filedetail.preview.viewmodel.PreviewViewModel;

public abstract class ActivityDocumentPreviewBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView detailFileName;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llDetailFileName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.ProgressBar vProgress;

    @NonNull
    public final android.webkit.WebView webDocumentPreview;

    /**
     * Holds the model last passed to setVm. It starts null, and getVm returns it as stored.
     */
    public PreviewViewModel mVm;

    /**
     * The 1 passed to the superclass reserves one observable slot, which the subclass uses to
     * watch the view model's file-information flag. The views arrive already located in the
     * inflated tree.
     */
    public ActivityDocumentPreviewBinding(DataBindingComponent _bindingComponent, View _root, androidx.appcompat.widget.AppCompatTextView detailFileName, androidx.appcompat.widget.LinearLayoutCompat llDetailFileName, androidx.appcompat.widget.AppCompatTextView title, androidx.appcompat.widget.Toolbar toolbar, android.widget.ProgressBar vProgress, android.webkit.WebView webDocumentPreview) {
        super(_bindingComponent, _root, 1);
        this.detailFileName = detailFileName;
        this.llDetailFileName = llDetailFileName;
        this.title = title;
        this.toolbar = toolbar;
        this.vProgress = vProgress;
        this.webDocumentPreview = webDocumentPreview;
    }

    /**
     * Implementations must store the model in mVm and schedule a rebind, since getVm reads that
     * field directly.
     */
    public abstract void setVm(@Nullable PreviewViewModel vm);

    @Nullable
    public PreviewViewModel getVm() {
        return mVm;
    }

    /**
     * When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
     * layout params.
     */
    @NonNull
    public static ActivityDocumentPreviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDocumentPreviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_document_preview, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and unattached, so the caller must place the root view itself.
     */
    @NonNull
    public static ActivityDocumentPreviewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDocumentPreviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_document_preview, null, false, bindingComponent);
    }

    /**
     * Expects a view inflated from activity_document_preview, and casts the result to this binding
     * type.
     */
    public static ActivityDocumentPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDocumentPreviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityDocumentPreviewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_document_preview);
    }
}
