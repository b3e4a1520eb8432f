/*
 * View binding for the two-line entity row layout. It holds direct references to the root
 * ConstraintLayout and to 21 child views found by id, so callers avoid repeated findViewById
 * lookups. inflate creates the item_entity_body_two_line view, optionally adds it to a parent, and
 * hands it to bind. bind resolves each child by id and builds the object through the private
 * constructor, which is called only from bind. A missing id stops bind with a NullPointerException
 * that names that id, so no partly filled binding is returned. The fields are final and set once,
 * so a binding stays tied to the view it was created from.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.widget.profile.MemberProfileView;
import com.syrefen.solvalin.app.manhattan.ui.widget.textview.LevelView;
import com.syrefen.solvalin.app.views.viewgroup.RateLinearLayout;

public final class ItemEntityBodyTwoLineBinding implements ViewBinding {
    /**
     * Every typed field here is filled by a cast in bind, so the layout's view at each id must be
     * of that class or a subclass. Otherwise bind throws ClassCastException rather than the
     * missing-view error.
     */
    @NonNull
    public final AppCompatImageView birthdayCake;
    @NonNull
    public final AppCompatCheckBox cbUserSelected;
    /**
     * Typed as a plain View because bind resolves this id without a cast, so any view class at
     * that id is accepted.
     */
    @NonNull
    public final View ivNameLineThrough;
    @NonNull
    public final MemberProfileView ivProfile;
    @NonNull
    public final AppCompatImageView ivStarred;
    @NonNull
    public final AppCompatImageView ivUserKick;
    @NonNull
    public final LevelView levelAuthorityBadge;
    /**
     * Private, and returned only through getRoot. bind fills it by casting the view it was given,
     * so that view must itself be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatTextView tvDuty;
    @NonNull
    public final TextView tvPosition;
    @NonNull
    public final AppCompatTextView tvStateMessage;
    @NonNull
    public final AppCompatTextView tvStatusMessage;
    @NonNull
    public final AppCompatTextView tvUserDepartment;
    @NonNull
    public final TextView tvUserName;
    /**
     * Also a plain View, looked up without a cast like ivNameLineThrough.
     */
    @NonNull
    public final View vFullDivider;
    @NonNull
    public final ConstraintLayout vgContent;
    @NonNull
    public final RateLinearLayout vgLineOne;
    @NonNull
    public final RateLinearLayout vgLineTwo;
    @NonNull
    public final ConstraintLayout vgUserInfo;
    @NonNull
    public final RelativeLayout vgUserName;
    @NonNull
    public final ConstraintLayout wrapContent;
    @NonNull
    public final ConstraintLayout wrapLineOne;

    /**
     * Returns the view bind received, not one of its children. When inflate did not attach it,
     * this is the view the caller adds to a parent.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Only stores its arguments and does no lookup, so bind must supply every view in this exact
     * positional order. The parameter order differs from bind's local names. bind's
     * constraintLayout, constraintLayout2, constraintLayout3 and constraintLayout4 land in
     * vgContent, vgUserInfo, wrapContent and wrapLineOne, while this constructor's first
     * parameter, constraintLayout, is the root.
     */
    private ItemEntityBodyTwoLineBinding(@NonNull ConstraintLayout constraintLayout, @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatCheckBox appCompatCheckBox, @NonNull View view, @NonNull MemberProfileView memberProfileView, @NonNull AppCompatImageView appCompatImageView2, @NonNull AppCompatImageView appCompatImageView3, @NonNull LevelView levelView, @NonNull AppCompatTextView appCompatTextView, @NonNull TextView textView, @NonNull AppCompatTextView appCompatTextView2, @NonNull AppCompatTextView appCompatTextView3, @NonNull AppCompatTextView appCompatTextView4, @NonNull TextView textView2, @NonNull View view2, @NonNull ConstraintLayout constraintLayout2, @NonNull RateLinearLayout rateLinearLayout, @NonNull RateLinearLayout rateLinearLayout2, @NonNull ConstraintLayout constraintLayout3, @NonNull RelativeLayout relativeLayout, @NonNull ConstraintLayout constraintLayout4, @NonNull ConstraintLayout constraintLayout5) {
        this.rootView = constraintLayout;
        this.birthdayCake = appCompatImageView;
        this.cbUserSelected = appCompatCheckBox;
        this.ivNameLineThrough = view;
        this.ivProfile = memberProfileView;
        this.ivStarred = appCompatImageView2;
        this.ivUserKick = appCompatImageView3;
        this.levelAuthorityBadge = levelView;
        this.tvDuty = appCompatTextView;
        this.tvPosition = textView;
        this.tvStateMessage = appCompatTextView2;
        this.tvStatusMessage = appCompatTextView3;
        this.tvUserDepartment = appCompatTextView4;
        this.tvUserName = textView2;
        this.vFullDivider = view2;
        this.vgContent = constraintLayout2;
        this.vgLineOne = rateLinearLayout;
        this.vgLineTwo = rateLinearLayout2;
        this.vgUserInfo = constraintLayout3;
        this.vgUserName = relativeLayout;
        this.wrapContent = constraintLayout4;
        this.wrapLineOne = constraintLayout5;
    }

    /**
     * Inflates without a parent and without attaching, leaving placement entirely to the caller.
     */
    @NonNull
    public static ItemEntityBodyTwoLineBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemEntityBodyTwoLineBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent is passed so the inflater can build layout params for the root from it, but
        // attachToRoot is always false here. Attaching is done separately below.
        View inflate = layoutInflater.inflate(R.layout.item_entity_body_two_line, viewGroup, false);
        // When z is true the parent must be non-null, because addView is called on it directly.
        // With z false, a null parent is allowed.
        if (z) {
            viewGroup.addView(inflate);
        }
        // Binding follows attachment, so if a required child is missing, the exception comes after
        // the view has already been added to viewGroup.
        return bind(inflate);
    }

    @NonNull
    public static ItemEntityBodyTwoLineBinding bind(@NonNull View view) {
        // i always holds the id currently being looked up. If the chain stops at a null result,
        // the throw at the end reports exactly that id.
        int i = R.id.birthday_cake;
        // ViewBindings.findChildViewById searches below view, not view itself. A null here or at
        // any later step skips all remaining lookups.
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.birthday_cake);
        if (appCompatImageView != null) {
            // The checks run in alphabetical order of the ids. If several ids are missing, only
            // the first in this order is reported, because the chain stops there.
            i = R.id.cb_user_selected;
            AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) ViewBindings.findChildViewById(view, R.id.cb_user_selected);
            if (appCompatCheckBox != null) {
                i = R.id.iv_name_line_through;
                View findChildViewById = ViewBindings.findChildViewById(view, R.id.iv_name_line_through);
                if (findChildViewById != null) {
                    i = R.id.iv_profile;
                    MemberProfileView memberProfileView = (MemberProfileView) ViewBindings.findChildViewById(view, R.id.iv_profile);
                    if (memberProfileView != null) {
                        i = R.id.iv_starred;
                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_starred);
                        if (appCompatImageView2 != null) {
                            i = R.id.iv_user_kick;
                            AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_user_kick);
                            if (appCompatImageView3 != null) {
                                i = R.id.level_authority_badge;
                                LevelView levelView = (LevelView) ViewBindings.findChildViewById(view, R.id.level_authority_badge);
                                if (levelView != null) {
                                    i = R.id.tv_duty;
                                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_duty);
                                    if (appCompatTextView != null) {
                                        i = R.id.tv_position;
                                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_position);
                                        if (textView != null) {
                                            i = R.id.tv_state_message;
                                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_state_message);
                                            if (appCompatTextView2 != null) {
                                                i = R.id.tv_status_message;
                                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_status_message);
                                                if (appCompatTextView3 != null) {
                                                    i = R.id.tv_user_department;
                                                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_user_department);
                                                    if (appCompatTextView4 != null) {
                                                        i = R.id.tv_user_name;
                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_user_name);
                                                        if (textView2 != null) {
                                                            i = R.id.v_full_divider;
                                                            View findChildViewById2 = ViewBindings.findChildViewById(view, R.id.v_full_divider);
                                                            if (findChildViewById2 != null) {
                                                                i = R.id.vg_content;
                                                                // Each lookup starts again from view, so how these
                                                                // children are nested in the layout does not affect
                                                                // the order or the result.
                                                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.vg_content);
                                                                if (constraintLayout != null) {
                                                                    i = R.id.vg_line_one;
                                                                    RateLinearLayout rateLinearLayout = (RateLinearLayout) ViewBindings.findChildViewById(view, R.id.vg_line_one);
                                                                    if (rateLinearLayout != null) {
                                                                        i = R.id.vg_line_two;
                                                                        RateLinearLayout rateLinearLayout2 = (RateLinearLayout) ViewBindings.findChildViewById(view, R.id.vg_line_two);
                                                                        if (rateLinearLayout2 != null) {
                                                                            i = R.id.vg_user_info;
                                                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.vg_user_info);
                                                                            if (constraintLayout2 != null) {
                                                                                i = R.id.vg_user_name;
                                                                                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.vg_user_name);
                                                                                if (relativeLayout != null) {
                                                                                    i = R.id.wrap_content;
                                                                                    ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.wrap_content);
                                                                                    if (constraintLayout3 != null) {
                                                                                        i = R.id.wrap_line_one;
                                                                                        ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.wrap_line_one);
                                                                                        if (constraintLayout4 != null) {
                                                                                            // Reached only when all 21 lookups returned
                                                                                            // non-null. The arguments follow the constructor's
                                                                                            // positional order, not the order of the local
                                                                                            // names.
                                                                                            return new ItemEntityBodyTwoLineBinding((ConstraintLayout) view, appCompatImageView, appCompatCheckBox, findChildViewById, memberProfileView, appCompatImageView2, appCompatImageView3, levelView, appCompatTextView, textView, appCompatTextView2, appCompatTextView3, appCompatTextView4, textView2, findChildViewById2, constraintLayout, rateLinearLayout, rateLinearLayout2, constraintLayout2, relativeLayout, constraintLayout3, constraintLayout4);
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if tv_duty is absent, i was last set to R.id.tv_duty. The message then ends
        // with that id's resource name as returned by getResourceName, which includes the package
        // and type.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
