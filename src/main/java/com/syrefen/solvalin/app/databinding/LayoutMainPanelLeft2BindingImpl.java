/*
 * Binds the main screen's left-panel layout to two view models, MainViewModel and
 * NavigationViewModel, and keeps it in step with twelve StateFlow properties read from them.
 * Setters and flow-change handlers only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes a snapshot of those bits, re-reads and re-registers only the
 * affected flows, and pushes the values into views and into the included network-and-sync layout.
 * Click listeners made in the constructor all route to _internalCallbackOnClick, which reads the
 * current view model at click time and calls the matching action. Every read and write of
 * mDirtyFlags happens under the instance lock.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.syrefen.solvalin.app.BR;
import com.syrefen.solvalin.app.bent.ui.drive.common.BindingAdaptersKt;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.MainViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.NavigationViewModel;
import com.syrefen.solvalin.app.utils.bindingadapter.ViewBindingAdapterKt;

import kotlinx.coroutines.flow.StateFlow;

public class LayoutMainPanelLeft2BindingImpl extends LayoutMainPanelLeft2Binding implements com.syrefen.solvalin.app.generated.callback.OnClickListener.Listener {

    /**
     * Describes one included layout: slot 9 (the status container) holds
     * layout_network_and_sync_state, whose binding lands in slot 12 of the 16-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no expressions; mapBindings stores them in slots 13 to 15 so the
     * base class can expose them as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 16 must match the slot count passed to mapBindings in the public constructor;
        // slots 0 to 15 are used.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The three parallel arrays say where the include sits, which slot its binding takes and
        // which layout it inflates.
        sIncludes.setIncludes(9, 
            new String[] {"layout_network_and_sync_state"},
            new int[] {12},
            new int[] {com.syrefen.solvalin.app.R.layout.layout_network_and_sync_state});
        // Maps resource ids to binding slots for views found by id rather than by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syrefen.solvalin.app.R.id.menu_main_search, 13);
        sViewsWithIds.put(com.syrefen.solvalin.app.R.id.toolbar_main_right_menu, 14);
        sViewsWithIds.put(com.syrefen.solvalin.app.R.id.fcv_main_content, 15);
    }
    /**
     * Child binding of the included status layout; this class forwards invalidation, pending
     * checks, lifecycle owner, view model and execution to it.
     */
    @Nullable
    private final com.syrefen.solvalin.app.databinding.LayoutNetworkAndSyncStateBinding mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback27;
    /**
     * Each listener field wraps a numeric source id (1 to 8); the id, not the field name, selects
     * the case in _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback30;
    @Nullable
    private final View.OnClickListener mCallback28;
    @Nullable
    private final View.OnClickListener mCallback32;
    @Nullable
    private final View.OnClickListener mCallback31;
    @Nullable
    private final View.OnClickListener mCallback25;
    @Nullable
    private final View.OnClickListener mCallback29;
    @Nullable
    private final View.OnClickListener mCallback26;

    /**
     * Bits 0x1 to 0x800 mark the twelve flows (local field ids 0 to 11), 0x1000 a new
     * MainViewModel, 0x2000 a new NavigationViewModel, and 0x4000 a full rebind. The starting
     * value sets every bit, but the constructor's invalidateAll replaces it with 0x4000 before any
     * bind runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 16-element array with views and the included
     * binding, which the private constructor then hands to the superclass.
     */
    public LayoutMainPanelLeft2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast fixes the view type expected in that slot; if the layout changes a view's type or
     * slot, the cast fails here at construction.
     */
    private LayoutMainPanelLeft2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.syrefen.solvalin.app.manhattan.ui.widget.textview.TextWithBadgeView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.fragment.app.FragmentContainerView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[14]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (com.syrefen.solvalin.app.manhattan.ui.widget.profile.TeamProfileView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clearing these tags removes the markers mapBindings used to find the views, so they
        // don't remain on the live views.
        this.btnMainSearch.setTag(null);
        this.btnMainSprinkler.setTag(null);
        this.btnMainSprinklerQuickMenuRecentRoom.setTag(null);
        this.btnMainSprinklerQuickMenuUnread.setTag(null);
        this.buttonMainUnreadBottom.setTag(null);
        this.buttonMainUnreadTop.setTag(null);
        this.clMainStatus.setTag(null);
        this.ivMainTabName.setTag(null);
        // Slot 12 holds the included binding. setContainedBinding links it to this binding so it
        // follows this one's rebinds.
        this.mboundView9 = (com.syrefen.solvalin.app.databinding.LayoutNetworkAndSyncStateBinding) bindings[12];
        setContainedBinding(this.mboundView9);
        this.mlMain.setTag(null);
        this.profileMainTeamThumbnail.setTag(null);
        this.tvMainTabName.setTag(null);
        this.tvMainTeamName.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback27 = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 3);
        // Source ids map to views in executeBindings: 1 unread quick menu, 2 recent room, 3 team
        // name, 4 sprinkler, 5 tab label, 6 tab icon, 7 top unread, 8 bottom unread.
        mCallback30 = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 6);
        mCallback28 = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 4);
        mCallback32 = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 8);
        mCallback31 = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 7);
        mCallback25 = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 5);
        mCallback26 = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 2);
        // Ensures the first executeBindings runs a full bind, which is also the only pass that
        // attaches the click listeners.
        invalidateAll();
    }

    /**
     * Setting only 0x4000 is enough for a full refresh, because every mask tested in
     * executeBindings includes that bit. The included binding is invalidated as well, so both
     * refresh on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        mboundView9.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or when the included binding still
     * has its own pending changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ids 69 and 122 are the variable ids this layout declares; any other id returns false, so the
     * caller knows the variable doesn't belong here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (69 == variableId) {
            setMainViewmodel((com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.MainViewModel) variable);
        }
        else if (122 == variableId) {
            setViewmodel((com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.NavigationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x1000, which appears in every MainViewModel sub-mask, so the next pass re-reads all
     * eight of its flows and re-registers them on the new instance. A null view model leaves those
     * flows unregistered and resets their values to defaults.
     */
    @Override
    public void setMainViewmodel(@Nullable com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.MainViewModel Viewmodel) {
        this.mMainViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    /**
     * Marks 0x2000, which is part of each NavigationViewModel sub-mask, so the four team flows are
     * re-read from the new instance on the next pass.
     */
    @Override
    public void setViewmodel(@Nullable com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.NavigationViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    /**
     * The included layout gets the same owner, so its flow observations share the lifecycle of
     * this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the index given to updateStateFlowRegistration in executeBindings, e.g. 2
     * for tabPosition. Returning true tells the base class to schedule a rebind; unknown ids
     * return false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainViewmodelShowBottomUnreadButton((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMainViewmodelSprinklerEnabled((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMainViewmodelTabPosition((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewmodelTeamBadgeCount((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewmodelCurrentTeamColors((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeMainViewmodelShowSearchBar((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeMainViewmodelUnreadCount((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewmodelCurrentTeamLogoUrl((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeMainViewmodelShowSprinklerBanner((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeMainViewmodelMainTabLabel((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewmodelCurrentTeamName((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeMainViewmodelShowTopUnreadButton((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets the bit for its flow only when the whole value changed (BR._all).
     * Other field ids return false and trigger no rebind; here bit 0x1 drives the bottom unread
     * button.
     */
    private boolean onChangeMainViewmodelShowBottomUnreadButton(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> MainViewmodelShowBottomUnreadButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewmodelSprinklerEnabled(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> MainViewmodelSprinklerEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only the visibility of the tab icon view.
     */
    private boolean onChangeMainViewmodelTabPosition(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> MainViewmodelTabPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the badge on the team thumbnail, shown when the count is above zero.
     */
    private boolean onChangeViewmodelTeamBadgeCount(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewmodelTeamBadgeCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentTeamColors(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewmodelCurrentTeamColors, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewmodelShowSearchBar(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> MainViewmodelShowSearchBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewmodelUnreadCount(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> MainViewmodelUnreadCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentTeamLogoUrl(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewmodelCurrentTeamLogoUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the visibility of both sprinkler quick-menu buttons together.
     */
    private boolean onChangeMainViewmodelShowSprinklerBanner(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> MainViewmodelShowSprinklerBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewmodelMainTabLabel(kotlinx.coroutines.flow.StateFlow<java.lang.String> MainViewmodelMainTabLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 feeds both the thumbnail's team name and the team name text.
     */
    private boolean onChangeViewmodelCurrentTeamName(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewmodelCurrentTeamName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewmodelShowTopUnreadButton(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> MainViewmodelShowTopUnreadButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the binding's scheduled pass. It copies and clears the dirty bits, reads each dirty
     * flow, then applies only the setters whose masks match, and finally binds the included
     * layout.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it under the lock means a flow change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainViewModel mainViewmodel = mMainViewmodel;
        NavigationViewModel viewmodel = mViewmodel;
        String viewmodelGetValueCurrentTeamName = null;
        boolean booleanVal1;
        boolean booleanVal;
        int booleanViewVISIBLEViewGONE1;
        int booleanViewVISIBLEViewGONE;
        int searchBarVisibility;
        int cond_variable;
        String mainViewmodelGetValueMainTabLabel;
        boolean showTopUnreadButton;
        // 0x5b67 is 0x4000 and 0x1000 plus the bits of the eight MainViewModel flows (0, 1, 2, 5,
        // 6, 8, 9, 11); any of these requires reading that view model.
        if ((dirtyFlags & 0x5b67L) != 0) {
            // Each sub-mask combines full rebind, view model swap and one flow bit; here 0x5001
            // covers showBottomUnreadButton.
            if ((dirtyFlags & 0x5001L) != 0) {
                // read mainViewmodel.showBottomUnreadButton.value
                StateFlow<Boolean> mainViewmodelShowBottomUnreadButton = null;
                if (mainViewmodel != null) {
                    mainViewmodelShowBottomUnreadButton = mainViewmodel.getShowBottomUnreadButton();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, mainViewmodelShowBottomUnreadButton);
                // Re-registering with a null flow drops the old observation. safeUnbox turns a
                // null flow or null value into false, so the button is hidden.
                booleanVal1 = safeUnbox(mainViewmodelShowBottomUnreadButton != null ? mainViewmodelShowBottomUnreadButton.getValue() : null);
            } else {
                booleanVal1 = false;
            }
            if ((dirtyFlags & 0x5002L) != 0) {
                // read mainViewmodel.sprinklerEnabled.value
                StateFlow<Boolean> mainViewmodelSprinklerEnabled = null;
                if (mainViewmodel != null) {
                    mainViewmodelSprinklerEnabled = mainViewmodel.getSprinklerEnabled();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, mainViewmodelSprinklerEnabled);
                booleanVal = safeUnbox(mainViewmodelSprinklerEnabled != null ? mainViewmodelSprinklerEnabled.getValue() : null);
            } else {
                booleanVal = false;
            }
            // Saved in a local because the mask is tested twice and bits are ORed into dirtyFlags
            // inside this block.
            long tabPositionDirty = dirtyFlags & 0x5004L;
            // Starts as GONE (8); only the sprinkler-banner block below can switch it to VISIBLE.
            booleanViewVISIBLEViewGONE1 = 8;
            if (tabPositionDirty != 0) {
                // read mainViewmodel.tabPosition.value
                StateFlow<Integer> mainViewmodelTabPosition = null;
                if (mainViewmodel != null) {
                    mainViewmodelTabPosition = mainViewmodel.getTabPosition();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, mainViewmodelTabPosition);
                // A null flow or value unboxes to 0, so it counts as the first tab. For example,
                // position 0 gives true and the icon is VISIBLE (0); position 2 gives GONE (8).
                boolean isFirstTab = safeUnbox(mainViewmodelTabPosition != null ? mainViewmodelTabPosition.getValue() : null) == 0;
                if (tabPositionDirty != 0) {
                    // Records which branch the value chose: 0x10000 for the first tab, 0x8000
                    // otherwise. These bits live only in the local copy for this pass.
                    dirtyFlags |= isFirstTab ? 0x10000L : 0x8000L;
                }
                booleanViewVISIBLEViewGONE = isFirstTab ? 0 : 8;
            } else {
                booleanViewVISIBLEViewGONE = 0;
            }
            // showSearchBar true gives VISIBLE (0) for the search button, false or null gives GONE
            // (8); 0x100000 and 0x80000 record the branch.
            long searchBarDirty = dirtyFlags & 0x5020L;
            if (searchBarDirty != 0) {
                // read mainViewmodel.showSearchBar.value
                StateFlow<Boolean> mainViewmodelShowSearchBar = null;
                if (mainViewmodel != null) {
                    mainViewmodelShowSearchBar = mainViewmodel.getShowSearchBar();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, mainViewmodelShowSearchBar);
                boolean showSearchBar = safeUnbox(mainViewmodelShowSearchBar != null ? mainViewmodelShowSearchBar.getValue() : null);
                if (searchBarDirty != 0) {
                    dirtyFlags |= showSearchBar ? 0x100000L : 0x80000L;
                }
                searchBarVisibility = showSearchBar ? 0 : 8;
            } else {
                searchBarVisibility = 0;
            }
            if ((dirtyFlags & 0x5040L) != 0) {
                // read mainViewmodel.unreadCount.value
                StateFlow<Integer> mainViewmodelUnreadCount = null;
                if (mainViewmodel != null) {
                    mainViewmodelUnreadCount = mainViewmodel.getUnreadCount();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, mainViewmodelUnreadCount);
                // A missing flow or value becomes 0, which is passed on as the badge count of the
                // unread quick menu.
                cond_variable = safeUnbox(mainViewmodelUnreadCount != null ? mainViewmodelUnreadCount.getValue() : null);
            } else {
                cond_variable = 0;
            }
            // Banner true sets 0x40000 and makes both quick-menu buttons VISIBLE; false or null
            // keeps the GONE set above and sets 0x20000.
            long sprinklerBannerDirty = dirtyFlags & 0x5100L;
            if (sprinklerBannerDirty != 0) {
                // read mainViewmodel.showSprinklerBanner.value
                StateFlow<Boolean> mainViewmodelShowSprinklerBanner = null;
                if (mainViewmodel != null) {
                    mainViewmodelShowSprinklerBanner = mainViewmodel.getShowSprinklerBanner();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, mainViewmodelShowSprinklerBanner);
                boolean showSprinklerBanner = safeUnbox(mainViewmodelShowSprinklerBanner != null ? mainViewmodelShowSprinklerBanner.getValue() : null);
                if (sprinklerBannerDirty != 0) {
                    dirtyFlags |= showSprinklerBanner ? 0x40000L : 0x20000L;
                }
                if (showSprinklerBanner) {
                    booleanViewVISIBLEViewGONE1 = 0;
                }
            } else {
                // This value is unused in that case, because the visibility setter is gated by the
                // same 0x5100 mask.
                booleanViewVISIBLEViewGONE1 = 0;
            }
            if ((dirtyFlags & 0x5200L) != 0) {
                // read mainViewmodel.mainTabLabel.value
                StateFlow<String> mainViewmodelMainTabLabel = null;
                if (mainViewmodel != null) {
                    mainViewmodelMainTabLabel = mainViewmodel.getMainTabLabel();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 9, mainViewmodelMainTabLabel);
                // A null flow leaves the label null, and the text view then receives null.
                if (mainViewmodelMainTabLabel != null) {
                    mainViewmodelGetValueMainTabLabel = mainViewmodelMainTabLabel.getValue();
                } else {
                    mainViewmodelGetValueMainTabLabel = null;
                }
            } else {
                mainViewmodelGetValueMainTabLabel = null;
            }
            // Uses bit 0x800 and local field id 11; false or null hides the top unread button.
            if ((dirtyFlags & 0x5800L) != 0) {
                // read mainViewmodel.showTopUnreadButton.value
                StateFlow<Boolean> mainViewmodelShowTopUnreadButton = null;
                if (mainViewmodel != null) {
                    mainViewmodelShowTopUnreadButton = mainViewmodel.getShowTopUnreadButton();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 11, mainViewmodelShowTopUnreadButton);
                showTopUnreadButton = safeUnbox(mainViewmodelShowTopUnreadButton != null ? mainViewmodelShowTopUnreadButton.getValue() : null);
            } else {
                showTopUnreadButton = false;
            }
        } else {
            // Placeholder defaults only; every setter that would use them is gated by a mask that
            // includes 0x5b67's bits, so none run on this path.
            mainViewmodelGetValueMainTabLabel = null;
            booleanViewVISIBLEViewGONE1 = 0;
            booleanVal = false;
            booleanVal1 = false;
            booleanViewVISIBLEViewGONE = 0;
            searchBarVisibility = 0;
            cond_variable = 0;
            showTopUnreadButton = false;
        }
        String viewmodelGetValueCurrentTeamColors;
        String viewmodelGetValueCurrentTeamLogoUrl;
        boolean viewmodelGetValueCurrentTeamBadgeCountIntValueCastBoolean;
        // 0x6498 is 0x4000 and 0x2000 plus the four NavigationViewModel flow bits (3, 4, 7, 10).
        if ((dirtyFlags & 0x6498L) != 0) {
            if ((dirtyFlags & 0x6008L) != 0) {
                // read viewmodel.teamBadgeCount.value > 0
                StateFlow<Integer> viewmodelTeamBadgeCount = null;
                if (viewmodel != null) {
                    viewmodelTeamBadgeCount = viewmodel.getTeamBadgeCount();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewmodelTeamBadgeCount);
                // Turns the count into a flag: 3 gives true, while 0, a negative count or null
                // (unboxed to 0) gives false.
                viewmodelGetValueCurrentTeamBadgeCountIntValueCastBoolean = safeUnbox(viewmodelTeamBadgeCount != null ? viewmodelTeamBadgeCount.getValue() : null) > 0;
            } else {
                viewmodelGetValueCurrentTeamBadgeCountIntValueCastBoolean = false;
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                // read viewmodel.currentTeamColors.value
                StateFlow<String> viewmodelCurrentTeamColors = null;
                if (viewmodel != null) {
                    viewmodelCurrentTeamColors = viewmodel.getCurrentTeamColors();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewmodelCurrentTeamColors);
                // A null flow yields null colors, which are passed to the thumbnail as they are.
                if (viewmodelCurrentTeamColors != null) {
                    viewmodelGetValueCurrentTeamColors = viewmodelCurrentTeamColors.getValue();
                } else {
                    viewmodelGetValueCurrentTeamColors = null;
                }
            } else {
                viewmodelGetValueCurrentTeamColors = null;
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                // read viewmodel.currentTeamLogoUrl.value
                StateFlow<String> viewmodelCurrentTeamLogoUrl = null;
                if (viewmodel != null) {
                    viewmodelCurrentTeamLogoUrl = viewmodel.getCurrentTeamLogoUrl();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewmodelCurrentTeamLogoUrl);
                if (viewmodelCurrentTeamLogoUrl != null) {
                    viewmodelGetValueCurrentTeamLogoUrl = viewmodelCurrentTeamLogoUrl.getValue();
                } else {
                    viewmodelGetValueCurrentTeamLogoUrl = null;
                }
            } else {
                viewmodelGetValueCurrentTeamLogoUrl = null;
            }
            // The team name variable was set to null at its declaration, so it stays null when the
            // flow is missing.
            if ((dirtyFlags & 0x6400L) != 0) {
                // read viewmodel.currentTeamName.value
                StateFlow<String> viewmodelCurrentTeamName = null;
                if (viewmodel != null) {
                    viewmodelCurrentTeamName = viewmodel.getCurrentTeamName();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 10, viewmodelCurrentTeamName);
                if (viewmodelCurrentTeamName != null) {
                    viewmodelGetValueCurrentTeamName = viewmodelCurrentTeamName.getValue();
                }
            }
        } else {
            viewmodelGetValueCurrentTeamColors = null;
            viewmodelGetValueCurrentTeamLogoUrl = null;
            viewmodelGetValueCurrentTeamName = null;
            viewmodelGetValueCurrentTeamBadgeCountIntValueCastBoolean = false;
        }
        // From here on, each setter runs only if its mask matches the snapshot, so views whose
        // inputs didn't change are left untouched.
        if ((dirtyFlags & 0x5020L) != 0) {
            this.btnMainSearch.setVisibility(searchBarVisibility);
        }
        // Listeners and drawable sizes depend on no data, so they are applied only on a full
        // rebind. The listeners read the view model at click time, so swapping view models doesn't
        // require reattaching them.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.btnMainSprinkler.setOnClickListener(mCallback28);
            this.btnMainSprinklerQuickMenuRecentRoom.setOnClickListener(mCallback26);
            // The second argument is the size passed to the resize adapter: 18 for the quick
            // menus, 16 for the unread buttons and 20 for the team name.
            BindingAdaptersKt.drawableResize(this.btnMainSprinklerQuickMenuRecentRoom, 18);
            this.btnMainSprinklerQuickMenuUnread.setOnClickListener(mCallback25);
            BindingAdaptersKt.drawableResize(this.btnMainSprinklerQuickMenuUnread, 18);
            this.buttonMainUnreadBottom.setOnClickListener(mCallback32);
            BindingAdaptersKt.drawableResize(this.buttonMainUnreadBottom, 16);
            this.buttonMainUnreadTop.setOnClickListener(mCallback31);
            BindingAdaptersKt.drawableResize(this.buttonMainUnreadTop, 16);
            this.ivMainTabName.setOnClickListener(mCallback30);
            this.tvMainTabName.setOnClickListener(mCallback29);
            this.tvMainTeamName.setOnClickListener(mCallback27);
            BindingAdaptersKt.drawableResize(this.tvMainTeamName, 20);
        }
        if ((dirtyFlags & 0x5002L) != 0) {
            // Hides the sprinkler button unless sprinklerEnabled is true; a null flow counts as
            // false.
            com.syrefen.solvalin.app.bent.util.BindingAdaptersKt.goneUnless(this.btnMainSprinkler, booleanVal);
        }
        // Both quick-menu buttons always share one visibility value, taken from
        // showSprinklerBanner.
        if ((dirtyFlags & 0x5100L) != 0) {
            this.btnMainSprinklerQuickMenuRecentRoom.setVisibility(booleanViewVISIBLEViewGONE1);
            this.btnMainSprinklerQuickMenuUnread.setVisibility(booleanViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x5040L) != 0) {
            // The unread quick menu is a badge text view, so it shows the unread count directly.
            this.btnMainSprinklerQuickMenuUnread.setBadgeCount(cond_variable);
        }
        if ((dirtyFlags & 0x5001L) != 0) {
            // The unread buttons use an animated visibility adapter instead of setVisibility, so
            // their show and hide changes go through that adapter.
            ViewBindingAdapterKt.isVisibleWithAlphaAnimation(this.buttonMainUnreadBottom, booleanVal1);
        }
        if ((dirtyFlags & 0x5800L) != 0) {
            ViewBindingAdapterKt.isVisibleWithAlphaAnimation(this.buttonMainUnreadTop, showTopUnreadButton);
        }
        if ((dirtyFlags & 0x5004L) != 0) {
            this.ivMainTabName.setVisibility(booleanViewVISIBLEViewGONE);
        }
        // Matches only a full rebind or a MainViewModel swap; the included status layout gets the
        // same MainViewModel.
        if ((dirtyFlags & 0x5000L) != 0) {
            this.mboundView9.setViewmodel(mainViewmodel);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            this.profileMainTeamThumbnail.setTeamColors(viewmodelGetValueCurrentTeamColors);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            this.profileMainTeamThumbnail.setTeamLogoUrl(viewmodelGetValueCurrentTeamLogoUrl);
        }
        // One name value feeds both the thumbnail and the team name text, so they can't disagree.
        if ((dirtyFlags & 0x6400L) != 0) {
            this.profileMainTeamThumbnail.setTeamName(viewmodelGetValueCurrentTeamName);
            TextViewBindingAdapter.setText(this.tvMainTeamName, viewmodelGetValueCurrentTeamName);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            this.profileMainTeamThumbnail.setVisibleTeamBadge(viewmodelGetValueCurrentTeamBadgeCountIntValueCastBoolean);
        }
        if ((dirtyFlags & 0x5200L) != 0) {
            TextViewBindingAdapter.setText(this.tvMainTabName, mainViewmodelGetValueMainTabLabel);
        }
        // Runs last, so the included layout binds after it has received its view model in this
        // pass.
        executeBindingsOn(mboundView9);
    }

    /**
     * sourceId is the id given to each callback OnClickListener in the constructor. Every case
     * reads the view model field at click time and does nothing while it is null, so clicks before
     * a view model is set are ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Source 1 is the unread quick-menu button and goes to the NavigationViewModel.
            case 1: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.NavigationViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onClickNavigateToUnreadSummary();
                }
                break;
            }
            // Source 2 is the recent-room quick-menu button, also routed to the
            // NavigationViewModel.
            case 2: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.NavigationViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onClickNavigateToRecentRoom();
                }
                break;
            }
            // Source 3 is the team name text; tapping it asks the NavigationViewModel for the team
            // list.
            case 3: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.NavigationViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.showTeamList();
                }
                break;
            }
            // Source 4 is the sprinkler button; from here on the actions go to the MainViewModel.
            case 4: {
                // mainViewmodel != null
                boolean mainViewmodelJavaLangObjectNull = false;
                // mainViewmodel
                com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.MainViewModel mainViewmodel = mMainViewmodel;


                mainViewmodelJavaLangObjectNull = (mainViewmodel) != (null);
                if (mainViewmodelJavaLangObjectNull) {


                    mainViewmodel.onClickSprinkler();
                }
                break;
            }
            // Sources 5 and 6, the tab label and the tab icon, call the same sorting action, so
            // either view opens it.
            case 5: {
                // mainViewmodel != null
                boolean mainViewmodelJavaLangObjectNull = false;
                // mainViewmodel
                com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.MainViewModel mainViewmodel = mMainViewmodel;


                mainViewmodelJavaLangObjectNull = (mainViewmodel) != (null);
                if (mainViewmodelJavaLangObjectNull) {


                    mainViewmodel.onClickTopicSorting();
                }
                break;
            }
            case 6: {
                // mainViewmodel != null
                boolean mainViewmodelJavaLangObjectNull = false;
                // mainViewmodel
                com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.MainViewModel mainViewmodel = mMainViewmodel;


                mainViewmodelJavaLangObjectNull = (mainViewmodel) != (null);
                if (mainViewmodelJavaLangObjectNull) {


                    mainViewmodel.onClickTopicSorting();
                }
                break;
            }
            // Source 7 is the top unread button.
            case 7: {
                // mainViewmodel != null
                boolean mainViewmodelJavaLangObjectNull = false;
                // mainViewmodel
                com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.MainViewModel mainViewmodel = mMainViewmodel;


                mainViewmodelJavaLangObjectNull = (mainViewmodel) != (null);
                if (mainViewmodelJavaLangObjectNull) {


                    mainViewmodel.sendOnClickTopUnreadButton();
                }
                break;
            }
            // Source 8 is the bottom unread button; the two unread buttons call separate methods
            // so the view model can tell them apart.
            case 8: {
                // mainViewmodel != null
                boolean mainViewmodelJavaLangObjectNull = false;
                // mainViewmodel
                com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.MainViewModel mainViewmodel = mMainViewmodel;


                mainViewmodelJavaLangObjectNull = (mainViewmodel) != (null);
                if (mainViewmodelJavaLangObjectNull) {


                    mainViewmodel.sendOnClickBottomUnreadButton();
                }
                break;
            }
        }
    }
}
