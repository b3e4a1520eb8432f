/*
 * Wires the search screen's views to a TeamMemberSearchActivity. bind finds each required view in
 * source by id, stores it in a field on target and attaches listeners that forward taps, keyboard
 * actions and text edits to target's handler methods. unbind clears the same ten view fields that
 * bind set.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.search;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.syrefen.solvalin.app.R;

public class TeamMemberSearchActivity$$ViewBinder<T extends TeamMemberSearchActivity> implements ButterKnife.ViewBinder<T> {
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView fails, using the description text in its message, when the id is not in
        // the layout. A layout missing any of these views therefore stops binding; it does not
        // leave a null field.
        View view = (View) finder.findRequiredView(source, R.id.iv_search_mic, "field 'ivMic' and method 'onVoiceSearch'");
        target.ivMic = (ImageView) finder.castView(view, R.id.iv_search_mic, "field 'ivMic'");
        // ButterKnife's debouncing listener ignores a tap that arrives before the previous tap has
        // been handled, so a quick double tap calls onVoiceSearch once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                target.onVoiceSearch();
            }
        });
        View view2 = (View) finder.findRequiredView(source, R.id.tv_search_keyword, "field 'etSearch', method 'onSearchImeAction', and method 'onSearchTextChanged'");
        target.etSearch = (EditText) finder.castView(view2, R.id.tv_search_keyword, "field 'etSearch'");
        // The search field's own view also gets the editor-action and text-change listeners below,
        // so all three come from one lookup.
        TextView textView = (TextView) view2;
        textView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // The handler's boolean goes straight back to the framework, which treats true as
                // the action being consumed.
                return target.onSearchImeAction(actionId);
            }
        });
        // Only onTextChanged forwards anything. It hands target the whole current text, not just
        // the changed range, so target sees the full query on every keystroke.
        textView.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable editable) {
            }

            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                target.onSearchTextChanged(charSequence);
            }
        });
        target.viewPager = (ViewPager) finder.castView((View) finder.findRequiredView(source, R.id.viewpager_team_member_search, "field 'viewPager'"), R.id.viewpager_team_member_search, "field 'viewPager'");
        target.tabLayout = (TabLayout) finder.castView((View) finder.findRequiredView(source, R.id.tabs_team_member_search, "field 'tabLayout'"), R.id.tabs_team_member_search, "field 'tabLayout'");
        // These three containers are kept as plain View, so they need no cast.
        target.vgToggled = (View) finder.findRequiredView(source, R.id.vg_team_member_toggled, "field 'vgToggled'");
        target.vgSearch = (View) finder.findRequiredView(source, R.id.vg_team_member_search_bar, "field 'vgSearch'");
        View view3 = (View) finder.findRequiredView(source, R.id.tv_team_member_toggled_invite, "field 'tvInvite' and method 'onInviteClick'");
        target.tvInvite = (TextView) finder.castView(view3, R.id.tv_team_member_toggled_invite, "field 'tvInvite'");
        view3.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                target.onInviteClick();
            }
        });
        target.toolbar = (Toolbar) finder.castView((View) finder.findRequiredView(source, R.id.actionbar_team_member_search, "field 'toolbar'"), R.id.actionbar_team_member_search, "field 'toolbar'");
        target.lvRecentSearch = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.lv_team_member_search_recent, "field 'lvRecentSearch'"), R.id.lv_team_member_search_recent, "field 'lvRecentSearch'");
        target.vgRecentSearch = (View) finder.findRequiredView(source, R.id.vg_team_member_search_recent, "field 'vgRecentSearch'");
        ((View) finder.findRequiredView(source, R.id.iv_search_backkey, "method 'onBackImageClick'")).setOnClickListener(new DebouncingOnClickListener() {
            // The back and unselect-all views get listeners but are stored in no field, so unbind
            // has nothing to clear for them.
            public void doClick(View view) {
                target.onBackImageClick();
            }
        });
        ((View) finder.findRequiredView(source, R.id.tv_team_member_toggled_unselect_all, "method 'onUnselectAllClick'")).setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                target.onUnselectAllClick();
            }
        });
    }

    public void unbind(T target) {
        // Only the fields are nulled. The listeners attached in bind still refer to target for as
        // long as those views exist.
        target.ivMic = null;
        target.etSearch = null;
        target.viewPager = null;
        target.tabLayout = null;
        target.vgToggled = null;
        target.vgSearch = null;
        target.tvInvite = null;
        target.toolbar = null;
        target.lvRecentSearch = null;
        target.vgRecentSearch = null;
    }
}
