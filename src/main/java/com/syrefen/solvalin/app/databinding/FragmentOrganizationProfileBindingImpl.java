/*
 * Keeps a profile screen's views in step with an OrganizationProfileViewModel and sends four
 * button clicks back to it. Each of the view model's fourteen LiveData values, and the vm variable
 * itself, owns one bit in mDirtyFlags. setVm, invalidateAll and the onChange handlers only set
 * bits and ask for a rebind. executeBindings later takes and clears all bits in one locked step,
 * re-reads only the values whose bits are set, and writes them into the views. The click callbacks
 * are built once in the constructor and attached only on a pass that carries the full-rebind bit.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrefen.solvalin.app.R;

/**
 * Implements the callback Listener so that each OnClickListener built in the constructor can
 * report back here with its own source id (1 to 4), which _internalCallbackOnClick turns into a
 * view model call.
 */
public class FragmentOrganizationProfileBindingImpl extends FragmentOrganizationProfileBinding implements com.syrefen.solvalin.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts, so mapBindings has nothing to resolve
     * for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 13 to 21. mapBindings fills these slots by id, and the tagged
     * views fill slots 0 to 12. No view held only in these slots gets a value in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.coll_toolbar, 13);
        sViewsWithIds.put(R.id.linearLayoutCompat, 14);
        sViewsWithIds.put(R.id.lyInfoContainer, 15);
        sViewsWithIds.put(R.id.lyName, 16);
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.vLevel, 18);
        sViewsWithIds.put(R.id.rvDspRanks, 19);
        sViewsWithIds.put(R.id.ivChatBg, 20);
        sViewsWithIds.put(R.id.vBottomDivide, 21);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x10000,
     * and executeBindings clears it to 0 after each pass. Bits 0 to 13 follow the onFieldChange()
     * localFieldId, bit 14 is the vm variable, and bit 16 is a full rebind.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Text view in slot 10, shown only in collapsed mode. It gets the same name text as tvName.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    /**
     * Each callback is final and holds this binding plus a fixed source id. They are attached to
     * the buttons only when bit 0x10000 is set, so they never need to be rebuilt when vm changes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;

    /**
     * Public entry point. mapBindings walks the root view and returns an array of 22 slots, enough
     * for slots 0 to 21, which the private constructor then unpacks.
     */
    public FragmentOrganizationProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array into the base class fields by position. Changing the order of these
     * casts would hand the wrong view to each field.
     */
    private FragmentOrganizationProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (com.syrefen.solvalin.app.manhattan.ui.widget.textview.LevelView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            );
        // mapBindings finds bound views through their layout tags. Each tag is cleared once the
        // view is held, so the tag carries no binding marker afterwards.
        this.appCompatImageView.setTag(null);
        this.ivCloseBtn.setTag(null);
        this.ivEditBtn.setTag(null);
        this.ivOrganizationProfile.setTag(null);
        this.ivStarBtn.setTag(null);
        // The root view and the collapsed-mode name view are held only by this class, so they are
        // stored here and not passed to the base class.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.tvName.setTag(null);
        this.tvNameSub.setTag(null);
        this.tvOfficePosition.setTag(null);
        this.vSolvalinBot.setTag(null);
        this.vOnline.setTag(null);
        this.vProfile.setTag(null);
        // Stores this binding on the root view so that the binding can be found again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback128 = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 1);
        // Source ids match the switch in _internalCallbackOnClick: 2 closes, 3 toggles favorites,
        // 4 edits, and 1 (above) opens the profile.
        mCallback129 = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 2);
        mCallback130 = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 3);
        mCallback131 = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 4);
        // Sets only the full-rebind bit, which is enough because every mask tested in
        // executeBindings contains 0x10000. The first pass therefore reads every value and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Dropping any other pending bits loses nothing, since bit
        // 0x10000 alone selects every block in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, including the initial -1 and the 0x10000 from
     * invalidateAll, so a fresh binding always reports pending work until its first pass.
     */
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
        if (123 == variableId) {
            setVm((com.syrefen.solvalin.app.ui.organization.memberprofile.viewmodel.OrganizationProfileViewModel) variable);
        }
        else if (92 == variableId) {
            // Casting to boolean unboxes the Object, so a null passed with id 92 throws instead of
            // being treated as false.
            setShowBirthday((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.syrefen.solvalin.app.ui.organization.memberprofile.viewmodel.OrganizationProfileViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4000 appears in every mask except the listener-only one. A new vm therefore
            // re-reads and re-registers all fourteen LiveData values, but it leaves the click
            // listeners alone. That is fine because the listeners look up mVm on each click.
            mDirtyFlags |= 0x4000L;
        }
        // Tells anything watching this binding's own properties that id 123, the vm variable,
        // changed. The view rebind is then requested separately on the next line.
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    /**
     * Dispatches a change by localFieldId. This is the number passed as the first argument to updateLiveDataRegistration
     * for each LiveData in executeBindings, and also the bit position of its dirty flag. For
     * example, id 9 maps to 1 << 9 = 0x200 for pairUrlAndJandibot.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An id outside 0 to 13 falls through to false. A true return tells the binding base class
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowFirecracker((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsInvalid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsFavorite((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsShowEditIcon((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsInvalidMember((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmDeptRanksName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmIsShowSubName((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmIsOnline((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmPairUrlAndJandibot((androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.String, java.lang.Boolean>>) object, fieldId);
            case 10 :
                return onChangeVmIsCollapsedMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmIsSolvalinBot((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeVmIsShowDeptRanksName((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeVmSubName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData observers report fieldId 0 for any change of value. So only that id sets bit 0x1;
     * any other id returns false and asks for no rebind.
     */
    private boolean onChangeVmIsShowFirecracker(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowFirecracker, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsInvalid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsInvalid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4. In executeBindings, 0x14004 & 0x4 is nonzero, so only the isFavorite block and
     * the ivStarBtn.setSelected step run on a pass where this is the only bit.
     */
    private boolean onChangeVmIsFavorite(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsFavorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowEditIcon(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowEditIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 controls ivStarBtn visibility. It is the same view whose selected state bit 0x4
     * controls, but the two bits are read and applied separately.
     */
    private boolean onChangeVmIsInvalidMember(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsInvalidMember, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeptRanksName(androidx.lifecycle.MutableLiveData<java.lang.String> VmDeptRanksName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowSubName(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowSubName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsOnline(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsOnline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 covers the whole Pair. A change to either the string or the boolean arrives as one
     * new Pair value and re-runs profileImage once.
     */
    private boolean onChangeVmPairUrlAndJandibot(androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.String, java.lang.Boolean>> VmPairUrlAndJandibot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCollapsedMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsCollapsedMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives two views at once, vSolvalinBot and vProfile, in one block of
     * executeBindings.
     */
    private boolean onChangeVmIsSolvalinBot(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsSolvalinBot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x1000 and 0x2000 fall outside the 0x14xxx masks, which is why their blocks test
     * 0x15000 and 0x16000 instead.
     */
    private boolean onChangeVmIsShowDeptRanksName(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowDeptRanksName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubName(androidx.lifecycle.MutableLiveData<java.lang.String> VmSubName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copying and zeroing under the lock means a change that arrives during this pass sets a
        // fresh bit. That bit is left for a later pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsShowFirecracker = false;
        // vm is read once, so every block in this pass works against the same view model even if
        // setVm runs meanwhile.
        com.syrefen.solvalin.app.ui.organization.memberprofile.viewmodel.OrganizationProfileViewModel vm = mVm;
        boolean vmIsInvalid = false;
        java.lang.String vmDeptRanksName = null;
        boolean vmIsFavorite = false;
        boolean vmIsShowEditIcon = false;
        boolean vmIsInvalidMember = false;
        java.lang.String vmName = null;
        boolean vmIsShowSubName = false;
        boolean vmIsOnline = false;
        kotlin.Pair vmPairUrlAndJandibot = null;
        boolean vmIsCollapsedMode = false;
        boolean vmIsSolvalinBot = false;
        boolean vmIsShowDeptRanksName = false;
        java.lang.String vmSubName = null;

        // Example: on the first pass, dirtyFlags is 0x10000, and 0x10000 & 0x14001 is nonzero, so
        // this block runs. On a pass where only isFavorite changed (0x4), 0x4 & 0x14001 is 0, so
        // it is skipped.
        if ((dirtyFlags & 0x14001L) != 0) {
                // read vm.isShowFirecracker
                androidx.lifecycle.LiveData<java.lang.Boolean> vmIsShowFirecracker1 = null;
                if (vm != null) {
                    // read vm.isShowFirecracker()
                    vmIsShowFirecracker1 = vm.isShowFirecracker();
                }
                // Called even when the LiveData is null. That drops the observer left from a
                // previous vm, and slot 0 then watches only the current LiveData.
                updateLiveDataRegistration(0, vmIsShowFirecracker1);


                // With a null vm or null LiveData, the local keeps its default of false. safeUnbox
                // also maps a null Boolean value to false.
                if (vmIsShowFirecracker1 != null) {
                    // read vm.isShowFirecracker().getValue()
                    java.lang.Boolean vmIsShowFirecracker2 = vmIsShowFirecracker1.getValue();
                    // read safeUnbox(vm.isShowFirecracker().getValue())
                    vmIsShowFirecracker = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowFirecracker2);
                }
        }
        if ((dirtyFlags & 0x14002L) != 0) {
                // read vm.isInvalid
                androidx.lifecycle.LiveData<java.lang.Boolean> vmIsInvalid1 = null;
                if (vm != null) {
                    // read vm.isInvalid()
                    vmIsInvalid1 = vm.isInvalid();
                }
                updateLiveDataRegistration(1, vmIsInvalid1);


                if (vmIsInvalid1 != null) {
                    // read vm.isInvalid().getValue()
                    java.lang.Boolean vmIsInvalid2 = vmIsInvalid1.getValue();
                    // read safeUnbox(vm.isInvalid().getValue())
                    vmIsInvalid = androidx.databinding.ViewDataBinding.safeUnbox(vmIsInvalid2);
                }
        }
        if ((dirtyFlags & 0x14004L) != 0) {
                // read vm.isFavorite
                androidx.lifecycle.LiveData<java.lang.Boolean> vmIsFavorite1 = null;
                if (vm != null) {
                    // read vm.isFavorite()
                    vmIsFavorite1 = vm.isFavorite();
                }
                updateLiveDataRegistration(2, vmIsFavorite1);


                if (vmIsFavorite1 != null) {
                    // read vm.isFavorite().getValue()
                    java.lang.Boolean vmIsFavorite2 = vmIsFavorite1.getValue();
                    // read safeUnbox(vm.isFavorite().getValue())
                    vmIsFavorite = androidx.databinding.ViewDataBinding.safeUnbox(vmIsFavorite2);
                }
        }
        if ((dirtyFlags & 0x14008L) != 0) {
                // read vm.isShowEditIcon
                androidx.lifecycle.LiveData<java.lang.Boolean> vmIsShowEditIcon1 = null;
                if (vm != null) {
                    // read vm.isShowEditIcon()
                    vmIsShowEditIcon1 = vm.isShowEditIcon();
                }
                updateLiveDataRegistration(3, vmIsShowEditIcon1);


                if (vmIsShowEditIcon1 != null) {
                    // read vm.isShowEditIcon().getValue()
                    java.lang.Boolean vmIsShowEditIcon2 = vmIsShowEditIcon1.getValue();
                    // read safeUnbox(vm.isShowEditIcon().getValue())
                    vmIsShowEditIcon = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowEditIcon2);
                }
        }
        if ((dirtyFlags & 0x14010L) != 0) {
                // read vm.isInvalidMember
                androidx.lifecycle.LiveData<java.lang.Boolean> vmIsInvalidMember1 = null;
                if (vm != null) {
                    // read vm.isInvalidMember()
                    vmIsInvalidMember1 = vm.isInvalidMember();
                }
                updateLiveDataRegistration(4, vmIsInvalidMember1);


                if (vmIsInvalidMember1 != null) {
                    // read vm.isInvalidMember().getValue()
                    java.lang.Boolean vmIsInvalidMember2 = vmIsInvalidMember1.getValue();
                    // read safeUnbox(vm.isInvalidMember().getValue())
                    vmIsInvalidMember = androidx.databinding.ViewDataBinding.safeUnbox(vmIsInvalidMember2);
                }
        }
        // String values are not unboxed. A null vm, LiveData or value leaves vmDeptRanksName null,
        // and that null is passed straight to setText.
        if ((dirtyFlags & 0x14020L) != 0) {
                // read vm.deptRanksName
                androidx.lifecycle.LiveData<java.lang.String> vmDeptRanksName1 = null;
                if (vm != null) {
                    // read vm.getDeptRanksName()
                    vmDeptRanksName1 = vm.getDeptRanksName();
                }
                updateLiveDataRegistration(5, vmDeptRanksName1);


                if (vmDeptRanksName1 != null) {
                    // read vm.deptRanksName.getValue()
                    vmDeptRanksName = vmDeptRanksName1.getValue();
                }
        }
        if ((dirtyFlags & 0x14040L) != 0) {
                // read vm.name
                androidx.lifecycle.LiveData<java.lang.String> vmName1 = null;
                if (vm != null) {
                    // read vm.getName()
                    vmName1 = vm.getName();
                }
                updateLiveDataRegistration(6, vmName1);


                if (vmName1 != null) {
                    // read vm.name.getValue()
                    vmName = vmName1.getValue();
                }
        }
        if ((dirtyFlags & 0x14080L) != 0) {
                // read vm.isShowSubName
                androidx.lifecycle.LiveData<java.lang.Boolean> vmIsShowSubName1 = null;
                if (vm != null) {
                    // read vm.isShowSubName()
                    vmIsShowSubName1 = vm.isShowSubName();
                }
                updateLiveDataRegistration(7, vmIsShowSubName1);


                if (vmIsShowSubName1 != null) {
                    // read vm.isShowSubName().getValue()
                    java.lang.Boolean vmIsShowSubName2 = vmIsShowSubName1.getValue();
                    // read safeUnbox(vm.isShowSubName().getValue())
                    vmIsShowSubName = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowSubName2);
                }
        }
        if ((dirtyFlags & 0x14100L) != 0) {
                // read vm.isOnline
                androidx.lifecycle.LiveData<java.lang.Boolean> vmIsOnline1 = null;
                if (vm != null) {
                    // read vm.isOnline()
                    vmIsOnline1 = vm.isOnline();
                }
                updateLiveDataRegistration(8, vmIsOnline1);


                if (vmIsOnline1 != null) {
                    // read vm.isOnline().getValue()
                    java.lang.Boolean vmIsOnline2 = vmIsOnline1.getValue();
                    // read safeUnbox(vm.isOnline().getValue())
                    vmIsOnline = androidx.databinding.ViewDataBinding.safeUnbox(vmIsOnline2);
                }
        }
        // The Pair is kept boxed and handed as it is to profileImage, including null when vm or
        // the value is missing.
        if ((dirtyFlags & 0x14200L) != 0) {
                // read vm.pairUrlAndJandibot
                androidx.lifecycle.LiveData<kotlin.Pair<java.lang.String, java.lang.Boolean>> vmPairUrlAndJandibot1 = null;
                if (vm != null) {
                    // read vm.getPairUrlAndJandibot()
                    vmPairUrlAndJandibot1 = vm.getPairUrlAndJandibot();
                }
                updateLiveDataRegistration(9, vmPairUrlAndJandibot1);


                if (vmPairUrlAndJandibot1 != null) {
                    // read vm.pairUrlAndJandibot.getValue()
                    vmPairUrlAndJandibot = vmPairUrlAndJandibot1.getValue();
                }
        }
        if ((dirtyFlags & 0x14400L) != 0) {
                // read vm.isCollapsedMode
                androidx.lifecycle.LiveData<java.lang.Boolean> vmIsCollapsedMode1 = null;
                if (vm != null) {
                    // read vm.isCollapsedMode()
                    vmIsCollapsedMode1 = vm.isCollapsedMode();
                }
                updateLiveDataRegistration(10, vmIsCollapsedMode1);


                if (vmIsCollapsedMode1 != null) {
                    // read vm.isCollapsedMode().getValue()
                    java.lang.Boolean vmIsCollapsedMode2 = vmIsCollapsedMode1.getValue();
                    // read safeUnbox(vm.isCollapsedMode().getValue())
                    vmIsCollapsedMode = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCollapsedMode2);
                }
        }
        if ((dirtyFlags & 0x14800L) != 0) {
                // read vm.isSolvalinBot
                androidx.lifecycle.LiveData<java.lang.Boolean> vmIsSolvalinBot1 = null;
                if (vm != null) {
                    // read vm.isSolvalinBot()
                    vmIsSolvalinBot1 = vm.isSolvalinBot();
                }
                updateLiveDataRegistration(11, vmIsSolvalinBot1);


                if (vmIsSolvalinBot1 != null) {
                    // read vm.isSolvalinBot().getValue()
                    java.lang.Boolean vmIsSolvalinBot2 = vmIsSolvalinBot1.getValue();
                    // read safeUnbox(vm.isSolvalinBot().getValue())
                    vmIsSolvalinBot = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSolvalinBot2);
                }
        }
        if ((dirtyFlags & 0x15000L) != 0) {
                // read vm.isShowDeptRanksName
                androidx.lifecycle.LiveData<java.lang.Boolean> vmIsShowDeptRanksName1 = null;
                if (vm != null) {
                    // read vm.isShowDeptRanksName()
                    vmIsShowDeptRanksName1 = vm.isShowDeptRanksName();
                }
                updateLiveDataRegistration(12, vmIsShowDeptRanksName1);


                if (vmIsShowDeptRanksName1 != null) {
                    // read vm.isShowDeptRanksName().getValue()
                    java.lang.Boolean vmIsShowDeptRanksName2 = vmIsShowDeptRanksName1.getValue();
                    // read safeUnbox(vm.isShowDeptRanksName().getValue())
                    vmIsShowDeptRanksName = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowDeptRanksName2);
                }
        }
        // Example: only subName changed, so dirtyFlags is 0x2000. 0x2000 & 0x16000 is nonzero, so
        // this block and the setText on tvNameSub run, while the isShowSubName visibility block
        // (mask 0x14080) is skipped.
        if ((dirtyFlags & 0x16000L) != 0) {
                // read vm.subName
                androidx.lifecycle.LiveData<java.lang.String> vmSubName1 = null;
                if (vm != null) {
                    // read vm.getSubName()
                    vmSubName1 = vm.getSubName();
                }
                updateLiveDataRegistration(13, vmSubName1);


                if (vmSubName1 != null) {
                    // read vm.subName.getValue()
                    vmSubName = vmSubName1.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x14001L) != 0) {
            // Visibility for this view goes through the shared goneUnless adapter with the unboxed
            // flag, which is false when vm is null.
            com.syrefen.solvalin.app.bent.util.BindingAdaptersKt.goneUnless(this.appCompatImageView, vmIsShowFirecracker);
        }
        // Only a full rebind attaches the listeners, so they are set on the first pass and again
        // after each invalidateAll. The callbacks never change, so attaching them again is
        // harmless.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.ivCloseBtn.setOnClickListener(mCallback129);
            this.ivEditBtn.setOnClickListener(mCallback131);
            this.ivOrganizationProfile.setOnClickListener(mCallback128);
            this.ivStarBtn.setOnClickListener(mCallback130);
        }
        if ((dirtyFlags & 0x14008L) != 0) {
            // With a null vm, vmIsShowEditIcon is false, so the edit button is hidden.
            this.ivEditBtn.setVisibility(vmIsShowEditIcon ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x14200L) != 0) {
            com.syrefen.solvalin.app.bent.ui.drive.common.BindingAdaptersKt.profileImage(this.ivOrganizationProfile, vmPairUrlAndJandibot);
        }
        if ((dirtyFlags & 0x14004L) != 0) {
            // Selected state carries the favorite flag. Whatever the star drawable does with it
            // happens in the layout's resources.
            this.ivStarBtn.setSelected(vmIsFavorite);
        }
        if ((dirtyFlags & 0x14010L) != 0) {
            // Inverted: the star shows unless the member is invalid. A null vm or null value gives
            // false, so the star is visible.
            this.ivStarBtn.setVisibility(vmIsInvalidMember ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x14040L) != 0) {
            // The same name value goes to both the expanded title and the collapsed-mode text, so
            // the two always show the same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmName);
        }
        if ((dirtyFlags & 0x14400L) != 0) {
            // Only the collapsed-mode copy is toggled. tvName's visibility is never set here.
            this.mboundView10.setVisibility(vmIsCollapsedMode ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x14080L) != 0) {
            com.syrefen.solvalin.app.bent.util.BindingAdaptersKt.goneUnless(this.tvNameSub, vmIsShowSubName);
        }
        // Text and visibility for tvNameSub come from different bits, so a text change does not
        // re-apply visibility, and a visibility change does not re-apply text.
        if ((dirtyFlags & 0x16000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameSub, vmSubName);
        }
        if ((dirtyFlags & 0x15000L) != 0) {
            com.syrefen.solvalin.app.bent.util.BindingAdaptersKt.goneUnless(this.tvOfficePosition, vmIsShowDeptRanksName);
        }
        if ((dirtyFlags & 0x14020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfficePosition, vmDeptRanksName);
        }
        // vSolvalinBot and vProfile are always set together with opposite visibility, so exactly one
        // of them is visible. With a null vm, isSolvalinBot is false and vProfile is the one shown.
        if ((dirtyFlags & 0x14800L) != 0) {
            this.vSolvalinBot.setVisibility(vmIsSolvalinBot ? View.VISIBLE : View.GONE);
            // Both views are set from one boolean in one block, so a pass can never leave them
            // both visible or both hidden.
            this.vProfile.setVisibility(vmIsSolvalinBot ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x14100L) != 0) {
            this.vOnline.setVisibility(vmIsOnline ? View.VISIBLE : View.GONE);
        }
        // With a null vm or null value, vmIsInvalid is false and the second of the two color
        // resources is used. The color is looked up against vProfile's own context on every run of
        // this block.
        if ((dirtyFlags & 0x14002L) != 0) {
            // profile background color resource, depending on whether the member is invalid
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vProfile, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.getColorFromResource(this.vProfile, vmIsInvalid ? 2131100874 : 2131100875)));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids come from the constructor: 1 is ivOrganizationProfile, 2 is ivCloseBtn, 3 is
        // ivStarBtn and 4 is ivEditBtn. The order of the cases has no effect. An unknown id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.syrefen.solvalin.app.ui.organization.memberprofile.viewmodel.OrganizationProfileViewModel vm = mVm;
                // mVm is read at click time, so a click goes to whichever view model is current,
                // and a click made while vm is null is dropped.
                if (vm != null) {
                    vm.profileClick();
                }
                break;
            }
            // Edit click, from ivEditBtn, which executeBindings hides unless isShowEditIcon is
            // true.
            case 4: {
                com.syrefen.solvalin.app.ui.organization.memberprofile.viewmodel.OrganizationProfileViewModel vm = mVm;
                if (vm != null) {
                    vm.editClick();
                }
                break;
            }
            // Favorites click, from ivStarBtn. The selected state shown on that button comes back
            // only through the isFavorite LiveData.
            case 3: {
                com.syrefen.solvalin.app.ui.organization.memberprofile.viewmodel.OrganizationProfileViewModel vm = mVm;
                if (vm != null) {
                    vm.favoritesClick();
                }
                break;
            }
            // Close click, from ivCloseBtn.
            case 2: {
                com.syrefen.solvalin.app.ui.organization.memberprofile.viewmodel.OrganizationProfileViewModel vm = mVm;
                if (vm != null) {
                    vm.close();
                }
                break;
            }
        }
    }

    @Override
    public void setShowBirthday(boolean ShowBirthday) {
        this.mShowBirthday = ShowBirthday;
    }
    /* flag mapping
        flag 0 (0x1L): vm.isShowFirecracker
        flag 1 (0x2L): vm.isInvalid
        flag 2 (0x4L): vm.isFavorite
        flag 3 (0x8L): vm.isShowEditIcon
        flag 4 (0x10L): vm.isInvalidMember
        flag 5 (0x20L): vm.deptRanksName
        flag 6 (0x40L): vm.name
        flag 7 (0x80L): vm.isShowSubName
        flag 8 (0x100L): vm.isOnline
        flag 9 (0x200L): vm.pairUrlAndJandibot
        flag 10 (0x400L): vm.isCollapsedMode
        flag 11 (0x800L): vm.isSolvalinBot
        flag 12 (0x1000L): vm.isShowDeptRanksName
        flag 13 (0x2000L): vm.subName
        flag 14 (0x4000L): vm
        flag 16 (0x10000L): null
    flag mapping end*/
}
