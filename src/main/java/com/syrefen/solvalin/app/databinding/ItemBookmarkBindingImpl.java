/*
 * Binds a Bookmark, a long-click listener and a show-more flag onto a bookmark row, with a click
 * callback on the menu button. Each setter sets its own dirty bit (bookmark 0x1, listener 0x2,
 * showMore 0x4) and asks for a rebind. invalidateAll sets 0x8 for the one-time listener wiring.
 * executeBindings copies and clears the mask under the object's lock and updates only the views
 * whose bits are set. A menu button click arrives through _internalCallbackOnClick, which reads
 * the current listener and bookmark at click time and hands the bookmark to the listener.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrefen.solvalin.app.R;

public class ItemBookmarkBindingImpl extends ItemBookmarkBinding implements com.syrefen.solvalin.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the guideline is looked up by id. The other four children and the root are found
        // through their binding tags, which makes six slots in all.
        sViewsWithIds.put(R.id.guideline, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One click listener is built in the constructor and reused. Its id, 1, is the sourceId passed
     * back to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    public ItemBookmarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBookmarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.btnMenu.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.url.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback38 is created, because the first executeBindings attaches it to the
        // menu button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that wires the click listener. It also passes the 0x9 and
                // 0xc checks, so a full invalidation refreshes every view.
                mDirtyFlags = 0x8L;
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
        // Ids 10, 67 and 94 are the same ids each setter passes to notifyPropertyChanged. Any
        // other id returns false and changes nothing.
        if (10 == variableId) {
            // The cast throws ClassCastException if a value of another type comes with id 10.
            setBookmark((com.syrefen.solvalin.app.manhattan.data.bookmark.model.Bookmark) variable);
        }
        else if (67 == variableId) {
            setListener((com.syrefen.solvalin.app.bent.ui.bookmark.adapter.BookmarksAdapter.OnLongClick) variable);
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
        this.mBookmark = Bookmark;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so changes inside a Bookmark object are picked up only
        // when setBookmark is called again.
        return false;
    }

    @Override
    public void setListener(@Nullable com.syrefen.solvalin.app.bent.ui.bookmark.adapter.BookmarksAdapter.OnLongClick Listener) {
        // No mask in executeBindings includes bit 0x2, because the listener is read only when a
        // click happens. A new listener therefore takes effect on the next click even without a
        // rebind.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void setShowMore(@Nullable java.lang.Boolean ShowMore) {
        this.mShowMore = ShowMore;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // bookmark
        com.syrefen.solvalin.app.manhattan.data.bookmark.model.Bookmark bookmark = mBookmark;
        // showMore
        java.lang.Boolean showMore = mShowMore;
        // bookmark.imageUrl
        java.lang.String bookmarkImageUrl = null;
        // bookmark.title
        java.lang.String bookmarkTitle = null;
        // bookmark.url
        java.lang.String bookmarkUrl = null;
        // safeUnbox(showMore)
        boolean showMoreBoolean = false;

        // 0x9 covers a new bookmark (0x1) or a full invalidation (0x8). With a null bookmark the
        // three strings stay null, and those nulls are what get written to image, title and url.
        if ((dirtyFlags & 0x9L) != 0) {



                if (bookmark != null) {
                    // read bookmark.imageUrl
                    bookmarkImageUrl = bookmark.getImageUrl();
                    // read bookmark.title
                    bookmarkTitle = bookmark.getTitle();
                    // read bookmark.url
                    bookmarkUrl = bookmark.getUrl();
                }
        }
        // 0xc covers showMore (0x4) or a full invalidation. Example: setShowMore(null) sets 0x4,
        // 0x4 & 0xc = 0x4, and safeUnbox turns the null into false.
        if ((dirtyFlags & 0xcL) != 0) {
            // read showMore
            showMoreBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showMore);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full invalidation, because the callback object never changes.
            this.btnMenu.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The unboxed flag goes to goneUnless, so null and false are treated alike.
            com.syrefen.solvalin.app.bent.util.BindingAdaptersKt.goneUnless(this.btnMenu, showMoreBoolean);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The image URL may be null when there is no bookmark, and it is handed to loadImage
            // as it is.
            com.syrefen.solvalin.app.bent.ui.drive.common.BindingAdaptersKt.loadImage(this.image, bookmarkImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, bookmarkTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.url, bookmarkUrl);
        }
    }

    /**
     * sourceId is ignored, because mCallback38, with id 1, is the only callback that calls here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bookmark
        com.syrefen.solvalin.app.manhattan.data.bookmark.model.Bookmark bookmark = mBookmark;
        // listener
        com.syrefen.solvalin.app.bent.ui.bookmark.adapter.BookmarksAdapter.OnLongClick listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A null listener makes the click do nothing. A null bookmark is still passed through when
        // a listener is set.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            // The bookmark passed is whichever one is set at click time, not the one that was
            // bound last.
            listener.onLongClick(bookmark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
