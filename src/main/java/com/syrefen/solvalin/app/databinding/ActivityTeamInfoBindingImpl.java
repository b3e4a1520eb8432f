/*
 * Shows a String array on the team info screen. setData stores the array and sets bit 0x1.
 * executeBindings then reads indexes 0 to 4 and writes them into the four label views and the app
 * version text. invalidateAll causes the same writes, because its bit 0x2 falls inside the same
 * 0x3 mask. No field is observed, so onFieldChange never starts a pass.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrefen.solvalin.app.views.profile.ProfileLabelView;

@SuppressWarnings("unchecked")
public class ActivityTeamInfoBindingImpl extends ActivityTeamInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only views with no bound values are listed here. Slots 1 to 5 hold the bound labels and
        // the version text, whose tags the constructor clears.
        sViewsWithIds.put(com.syrefen.solvalin.app.R.id.toolbar, 6);
        sViewsWithIds.put(com.syrefen.solvalin.app.R.id.tv_team_leave, 7);
        sViewsWithIds.put(com.syrefen.solvalin.app.R.id.vg_top_shadow, 8);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public ActivityTeamInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, five bound views at 1 to 5, and the three ids above at 6 to
        // 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTeamInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order: admin is slot 3, member count is 4, name is 1,
        // URL is 2 and version text is 5.
        super(bindingComponent, root
            , (ProfileLabelView) bindings[3]
            , (ProfileLabelView) bindings[4]
            , (ProfileLabelView) bindings[1]
            , (ProfileLabelView) bindings[2]
            , (Toolbar) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (View) bindings[8]
            );
        this.labelTeamInfoAdmin.setTag(null);
        this.labelTeamInfoMemberCount.setTag(null);
        this.labelTeamInfoName.setTag(null);
        this.labelTeamInfoUrl.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTeamInfoAppVersion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full invalidation. The 0x3 mask in executeBindings treats it the same as a new
                // data array.
                mDirtyFlags = 0x2L;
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
        // 26 is the id this binding matches to data. Any other id returns false.
        if (26 == variableId) {
            setData((String[]) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable String[] Data) {
        // The array is kept by reference, so its elements are read only when a pass runs, not at
        // this point.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, so a setData during the pass sets a new
            // bit and schedules another pass.
            mDirtyFlags = 0;
        }
        String dataInt1 = null;
        String data = null;
        String dataInt2 = null;
        String data1 = null;
        String data2 = null;
        String[] data3 = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // getFromArray checks the index, so a shorter array gives null for the missing
                // positions instead of throwing. Example: a three-element array fills name, URL
                // and admin, while member count and version get null.
                if (data3 != null) {
                    // read data[1]
                    dataInt1 = (String) ViewDataBinding.getFromArray(data3, 1);
                    // read data[2]
                    dataInt2 = (String) ViewDataBinding.getFromArray(data3, 2);
                    // read data[3]
                    data2 = (String) ViewDataBinding.getFromArray(data3, 3);
                    // read data[4]
                    data = (String) ViewDataBinding.getFromArray(data3, 4);
                    // read data[0]
                    data1 = (String) ViewDataBinding.getFromArray(data3, 0);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // A null array also reaches this point with every value still null, because the reads
            // above were skipped. In that case all five views are set to null.
            this.labelTeamInfoAdmin.setTextContent(dataInt2);
            this.labelTeamInfoMemberCount.setTextContent(data2);
            this.labelTeamInfoName.setTextContent(data1);
            this.labelTeamInfoUrl.setTextContent(dataInt1);
            // Goes through TextViewBindingAdapter.setText, which leaves the view alone when the
            // new text equals the current text.
            TextViewBindingAdapter.setText(this.tvTeamInfoAppVersion, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
