/*
 * Binds one bookmark row: the bookmark's icon, title and URL go to an image view and two text
 * views, a Boolean decides whether the more icon is shown, and a click on that icon is passed to a
 * listener. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed. The click path does not go through executeBindings: it reads the current
 * bookmark and listener at the moment of the click.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrefen.solvalin.app.BR;
import com.syrefen.solvalin.app.generated.callback.OnClickListener;

public class ItemBookmarkV2BindingImpl extends ItemBookmarkV2Binding implements com.syrefen.solvalin.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    // ids of views without a binding tag, mapped to their index in the bindings array
    static {
        sViewsWithIds.put(2131297705, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    /**
     * Bit 0x1 means bookmark changed, 0x2 listener, 0x4 showMore and 0x8 everything; the
     * constructor's invalidateAll replaces this all-bits start value with 0x8. Reads and writes
     * are guarded by synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ItemBookmarkV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 slots: the root layout at 0, the tagged views at 1 to 4
        // and the id-mapped Guideline at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBookmarkV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.syrefen.solvalin.app.manhattan.ui.widget.imageview.RoundedImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tag each bound view carried in the layout, now that the view has been found
        // and stored.
        this.ivBookmarkImage.setTag(null);
        this.ivBookmarkMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBookmarkTitle.setTag(null);
        this.tvBookmarkUrl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback112 = new OnClickListener(this, 1);
        // Schedules the first bind with only the 0x8 bit set; that bit is the only one that
        // attaches mCallback112, so the more icon gets its click listener on this pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending single-variable bits, but none are lost: every mask in
                // executeBindings (0x9, 0xc, 0x8) includes 0x8.
                mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by numeric variable id; an unknown id returns false. A value of the wrong type
        // throws ClassCastException at the cast, while null passes through to the setter.
        if (10 == variableId) {
            setBookmark((com.syrefen.solvalin.app.manhattan.data.bookmark.model.Bookmark) variable);
        }
        else if (67 == variableId) {
            setListener((com.syrefen.solvalin.app.manhattan.ui.presentation.bookmark.adapter.BookmarksAdapter.OnLongClick) variable);
        }
        else if (94 == variableId) {
            setShowMore((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookmark(@Nullable com.syrefen.solvalin.app.manhattan.data.bookmark.model.Bookmark Bookmark) {
        this.bookmark = Bookmark;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bookmark);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.syrefen.solvalin.app.manhattan.ui.presentation.bookmark.adapter.BookmarksAdapter.OnLongClick Listener) {
        // No mask in executeBindings includes bit 0x2, so a new listener updates no view; the
        // click callback reads this.listener when the click happens.
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setShowMore(@Nullable java.lang.Boolean ShowMore) {
        this.showMore = ShowMore;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showMore);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and cleared in one locked step, so a setter that runs during
        // binding sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bookmarkIcon = null;
        java.lang.String bookmarkTitle = null;
        java.lang.String bookmarkUrl = null;
        boolean showMoreValue = false;
        com.syrefen.solvalin.app.manhattan.data.bookmark.model.Bookmark bookmark = this.bookmark;
        java.lang.Boolean showMore = this.showMore;

        // Example: after setBookmark alone the flags are 0x1, and 0x1 & 0x9 is non-zero, so the
        // three getters are read. A null bookmark leaves all three values null, and those nulls
        // are still passed to the adapters below.
        if ((dirtyFlags & 0x9L) != 0 && bookmark != null) {
            bookmarkIcon = bookmark.getIcon();
            bookmarkTitle = bookmark.getTitle();
            bookmarkUrl = bookmark.getUrl();
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // safeUnbox turns a null showMore into false, so the more icon is hidden until a
            // non-null true arrives.
            showMoreValue = androidx.databinding.ViewDataBinding.safeUnbox(showMore);
        }

        if ((dirtyFlags & 0x9L) != 0) {
            com.syrefen.solvalin.app.utils.bindingadapter.ImageViewBindingAdapterKt.setImageUrl(this.ivBookmarkImage, bookmarkIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookmarkTitle, bookmarkTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookmarkUrl, bookmarkUrl);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivBookmarkMore.setOnClickListener(mCallback112);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Example: setShowMore(false) leaves flags 0x4; 0x4 & 0x9 is 0, so the image and texts
            // are skipped, while 0x4 & 0xc is 4, so goneUnless runs with false.
            com.syrefen.solvalin.app.bent.util.BindingAdaptersKt.goneUnless(this.ivBookmarkMore, showMoreValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bookmark
        com.syrefen.solvalin.app.manhattan.data.bookmark.model.Bookmark bookmark = this.bookmark;
        // listener
        com.syrefen.solvalin.app.manhattan.ui.presentation.bookmark.adapter.BookmarksAdapter.OnLongClick listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // sourceId is not checked. With no listener the click does nothing, and a null bookmark is
        // passed to onLongClick as it is.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onLongClick(bookmark);
        }
    }
}
