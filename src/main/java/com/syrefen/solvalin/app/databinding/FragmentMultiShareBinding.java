/*
 * Holds the views of a share screen layout as public final fields, plus the binding of an included
 * warning layout as vgPlanWarning. Every static inflate() and bind() factory ends in
 * ViewDataBinding.inflateInternal() or ViewDataBinding.bind() with the same layout id, and the
 * library returns a concrete binding whose constructor fills these fields. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() in its place. There are no bound
 * variables, so callers read and change the views through the fields directly.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.syrefen.solvalin.app.manhattan.ui.widget.textview.SolvalinMessageEditText;

abstract public class FragmentMultiShareBinding extends ViewDataBinding {
    @NonNull
    public final View dividerImageTitle;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final SolvalinMessageEditText etComment;
    @NonNull
    public final FrameLayout flMultiShareContentList;
    @NonNull
    public final Group groupBottomContent;
    @NonNull
    public final ImageView ivMultiShareNext;
    @NonNull
    public final ImageView ivMultiSharePrevious;
    @NonNull
    public final RecyclerView lvMultiShareThumbs;
    @NonNull
    public final TextView tvFileRenameButton;
    @NonNull
    public final TextView tvMultiShareRoomTitle;
    @NonNull
    public final TextView tvMultiShareTeamTitle;
    @NonNull
    public final TextView tvRoomName;
    @NonNull
    public final TextView tvTeamName;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final LinearLayout vgMultiShareImageTitle;
    @NonNull
    public final LinearLayout vgMultiShareMessage;
    @NonNull
    public final RelativeLayout vgMultiShareRoom;
    @NonNull
    public final RelativeLayout vgMultiShareTeam;
    /**
     * Unlike the other fields this holds a binding, not a view; the subclass registers the include
     * under view slot 1, which is vgRestrictWarning, so its root sits inside that LinearLayout.
     */
    @NonNull
    public final LayoutPricingPlanRestrictWarningBinding vgPlanWarning;
    @NonNull
    public final LinearLayout vgRestrictWarning;
    @NonNull
    public final ViewPager vpMultiShare;
    /**
     * The parameter order must match the order in which the subclass passes its bindings array
     * entries; swapping two parameters of the same type, such as two TextViews, would still
     * compile but wire each field to the wrong view.
     */
    public FragmentMultiShareBinding(DataBindingComponent _bindingComponent, View _root
        ,View dividerImageTitle, View dividerTop, SolvalinMessageEditText etComment, FrameLayout flMultiShareContentList
        ,Group groupBottomContent, ImageView ivMultiShareNext, ImageView ivMultiSharePrevious
        ,RecyclerView lvMultiShareThumbs, TextView tvFileRenameButton, TextView tvMultiShareRoomTitle
        ,TextView tvMultiShareTeamTitle, TextView tvRoomName, TextView tvTeamName, TextView tvTitle
        ,LinearLayout vgMultiShareImageTitle, LinearLayout vgMultiShareMessage, RelativeLayout vgMultiShareRoom
        ,RelativeLayout vgMultiShareTeam, LayoutPricingPlanRestrictWarningBinding vgPlanWarning
        ,LinearLayout vgRestrictWarning, ViewPager vpMultiShare) {
        // The 1 matches the single local field the subclass observes, id 0 in onFieldChange(), which is the
        // included vgPlanWarning binding.
        super(_bindingComponent, _root, 1);
        this.dividerImageTitle = dividerImageTitle;
        this.dividerTop = dividerTop;
        this.etComment = etComment;
        this.flMultiShareContentList = flMultiShareContentList;
        this.groupBottomContent = groupBottomContent;
        this.ivMultiShareNext = ivMultiShareNext;
        this.ivMultiSharePrevious = ivMultiSharePrevious;
        this.lvMultiShareThumbs = lvMultiShareThumbs;
        this.tvFileRenameButton = tvFileRenameButton;
        this.tvMultiShareRoomTitle = tvMultiShareRoomTitle;
        this.tvMultiShareTeamTitle = tvMultiShareTeamTitle;
        this.tvRoomName = tvRoomName;
        this.tvTeamName = tvTeamName;
        this.tvTitle = tvTitle;
        this.vgMultiShareImageTitle = vgMultiShareImageTitle;
        this.vgMultiShareMessage = vgMultiShareMessage;
        this.vgMultiShareRoom = vgMultiShareRoom;
        this.vgMultiShareTeam = vgMultiShareTeam;
        this.vgPlanWarning = vgPlanWarning;
        this.vgRestrictWarning = vgRestrictWarning;
        this.vpMultiShare = vpMultiShare;
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the root view gets no layout params
     * from a container.
     */
    @NonNull
    public static FragmentMultiShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated, yet it is still the path taken by the one-argument inflate(), which supplies the
     * default component.
     */
    @Deprecated
    @NonNull
    public static FragmentMultiShareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (FragmentMultiShareBinding) ViewDataBinding.inflateInternal(inflater, 2131493231, null, false, component);
    }
    /**
     * Takes the same path as the parentless version, but lets the caller supply a parent for
     * layout params and decide whether the view is attached to it.
     */
    @NonNull
    public static FragmentMultiShareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMultiShareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentMultiShareBinding) ViewDataBinding.inflateInternal(inflater, 2131493231, root, attachToRoot, component);
    }
    /**
     * Wraps a view that is already inflated instead of inflating a new one; the view must come
     * from the same layout id that is passed to ViewDataBinding.bind().
     */
    public static FragmentMultiShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMultiShareBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMultiShareBinding) ViewDataBinding.bind(component, view, 2131493231);
    }
}
