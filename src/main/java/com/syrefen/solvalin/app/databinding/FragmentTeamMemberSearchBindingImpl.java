/*
 * Builds the concrete search binding by walking the inflated tree once with mapBindings, which
 * collects views into an array at the slot numbers given in sViewsWithIds, then hands them to the
 * parent constructor in its parameter order. The layout binds no variables or expressions, so
 * mDirtyFlags only records that a rebind was requested, and executeBindings just clears it. Every
 * read and write of mDirtyFlags takes the instance lock.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.widget.textview.ClearableEditext;

public class FragmentTeamMemberSearchBindingImpl extends FragmentTeamMemberSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
        // numbering starts at 1 and the highest slot, 21, sets the array size used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar_wrap, 1);
        sViewsWithIds.put(R.id.actionbar_team_member_search, 2);
        sViewsWithIds.put(R.id.vg_team_member_search_bar, 3);
        sViewsWithIds.put(R.id.iv_search_backkey, 4);
        sViewsWithIds.put(R.id.tv_search_keyword, 5);
        sViewsWithIds.put(R.id.vg_content, 6);
        sViewsWithIds.put(R.id.viewpager_team_member_search, 7);
        sViewsWithIds.put(R.id.fl_tablayout_container, 8);
        sViewsWithIds.put(R.id.tabs_team_member_search, 9);
        sViewsWithIds.put(R.id.vg_team_member_search_recent, 10);
        sViewsWithIds.put(R.id.lv_team_member_search_recent, 11);
        sViewsWithIds.put(R.id.vg_top_shadow, 12);
        sViewsWithIds.put(R.id.barrier_team_member_search, 13);
        sViewsWithIds.put(R.id.vg_team_member_toggled, 14);
        sViewsWithIds.put(R.id.v_invite_toggled_space, 15);
        sViewsWithIds.put(R.id.tv_team_member_toggled_invite, 16);
        sViewsWithIds.put(R.id.tv_joined_room, 17);
        sViewsWithIds.put(R.id.vg_drive_member_toggled, 18);
        sViewsWithIds.put(R.id.tv_drive_member_toggled_invite, 19);
        sViewsWithIds.put(R.id.vg_drive_owner_toggled, 20);
        sViewsWithIds.put(R.id.tv_drive_toggled_owner, 21);
    }

    public FragmentTeamMemberSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the 21 id slots plus the root at index 0; a view added to the map with a slot
        // above 21 would fall outside this array unless the size grows with it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private FragmentTeamMemberSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must equal the slot given in sViewsWithIds: the first argument is bindings[2]
        // because R.id.actionbar_team_member_search maps to 2. A wrong index fails with a
        // ClassCastException or, for same-typed views, silently swaps them.
        super(bindingComponent, root
            , (Toolbar) bindings[2]
            , (RelativeLayout) bindings[1]
            , (Barrier) bindings[13]
            , (FrameLayout) bindings[8]
            , (AppCompatImageView) bindings[4]
            , (RecyclerView) bindings[11]
            , (TabLayout) bindings[9]
            , (TextView) bindings[19]
            , (TextView) bindings[21]
            , (TextView) bindings[17]
            , (ClearableEditext) bindings[5]
            , (TextView) bindings[16]
            , (View) bindings[15]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[18]
            , (RelativeLayout) bindings[20]
            , (RelativeLayout) bindings[3]
            , (LinearLayout) bindings[10]
            , (RelativeLayout) bindings[14]
            , (View) bindings[12]
            , (ViewPager) bindings[7]
            );
        // Slot 0 always holds the root view, which is not in sViewsWithIds.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // Sets the dirty flag and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because, with no variables, there is only one reason to
                // rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1 before invalidateAll
            // first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view is written, so clearing the flags is the whole pass; hasPendingBindings then
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and ignores the value, since the layout declares no variables
        // to store.
        boolean variableSet = true;
            return variableSet;
    }

    }
