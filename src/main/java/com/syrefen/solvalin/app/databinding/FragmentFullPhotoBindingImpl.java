/*
 * Connects a layout holding a PhotoView and a close icon to a FullPhotoViewModel. The view model's
 * photoUrl LiveData is read and handed to profileFullImage for the PhotoView, and clicks on the
 * close icon call the view model's close method. setVm, LiveData callbacks and invalidateAll
 * record pending work as bits in mDirtyFlags under the object's lock, and executeBindings takes
 * and clears those bits. The click listener is built once in the constructor and reads mVm only
 * when a click arrives, so it follows later setVm calls without being reattached.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrefen.solvalin.app.R;

public class FragmentFullPhotoBindingImpl extends FragmentFullPhotoBinding implements com.syrefen.solvalin.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 is found through the rv_image id, and the constructor casts that slot to Toolbar,
        // so the view with that id must be a Toolbar or construction fails.
        sViewsWithIds.put(R.id.rv_image, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener callback33;

    public FragmentFullPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: 0 is the root layout, 1 the close icon, 2 the PhotoView and 3 the
        // toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFullPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.github.chrisbanes.photoview.PhotoView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.image.setTag(null);
        this.ivClose.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        callback33 = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 1);
        // Ending with invalidateAll makes the first executeBindings load the photo and attach the
        // close listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only flag that attaches the click listener. It also passes the 0x7
                // test in executeBindings, so the photo is reloaded too.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (123 == variableId) {
            setVm((com.syrefen.solvalin.app.ui.organization.memberprofile.fullimage.vm.FullPhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.syrefen.solvalin.app.ui.organization.memberprofile.fullimage.vm.FullPhotoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 passes the 0x7 test, so a new view model reloads the photo, but it misses
            // the 0x4 test, so the listener stays as it was.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the photoUrl LiveData, which executeBindings passes to updateLiveDataRegistration with index 0.
                return onChangeVmPhotoUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhotoUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhotoUrl, int fieldId) {
        // Only field id 0 sets bit 0x1; any other id returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change made while this pass
            // runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPhotoUrlGetValue = null;
        com.syrefen.solvalin.app.ui.organization.memberprofile.fullimage.vm.FullPhotoViewModel vm = this.mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmPhotoUrl = null;

        // Any of the three bits enters this branch; for example setVm alone leaves 0x2, and 0x2 &
        // 0x7 = 0x2, so the URL is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read vm.photoUrl
                    vmPhotoUrl = vm != null ? vm.getPhotoUrl() : null;
                    // Registering slot 0 again on each pass moves the observer to the current view
                    // model's LiveData, and a null view model leaves nothing observed.
                    updateLiveDataRegistration(0, vmPhotoUrl);
                    // read vm.photoUrl.getValue()
                    vmPhotoUrlGetValue = vmPhotoUrl != null ? vmPhotoUrl.getValue() : null;


                    // The adapter is called even with a null URL, which occurs when the view
                    // model, its LiveData or the LiveData's value is null.
                    com.syrefen.solvalin.app.bent.ui.drive.common.BindingAdaptersKt.profileFullImage(this.image, vmPhotoUrlGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivClose.setOnClickListener(callback33);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.syrefen.solvalin.app.ui.organization.memberprofile.fullimage.vm.FullPhotoViewModel vm = this.mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;


        // mVm is copied to a local and null-checked, so a click that arrives before any view model
        // is set does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.close();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.photoUrl
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
