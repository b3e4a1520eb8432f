/*
 * Pager adapter for the two-step team creation flow: page 0 enters team info and page 1 invites
 * members.
 */
package com.syrefen.solvalin.app.ui.team.create.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.syrefen.solvalin.app.ui.team.create.invite.InviteTeamMemberFragment;
import com.syrefen.solvalin.app.ui.team.create.teaminfo.InsertTeamInfoFragment;

public class CreateTeamPagerAdapter extends FragmentStatePagerAdapter {

    public CreateTeamPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public Fragment getItem(int index) {

        Fragment fragment;
        Bundle bundle = new Bundle();

        switch (index) {
            case 0:
                // Only the first page gets a "mode" argument of 1. The fallback branch builds the
                // same fragment type with no arguments.
                bundle.putInt("mode",1);
                fragment = new InsertTeamInfoFragment();
                fragment.setArguments(bundle);
                break;
            case 1:
                fragment = new InviteTeamMemberFragment();
                break;
            default:
                fragment = new InsertTeamInfoFragment();
                break;
        }

        return fragment;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE makes the pager treat every held fragment as stale on
        // notifyDataSetChanged, so pages are rebuilt through getItem.
        return FragmentStatePagerAdapter.POSITION_NONE;
    }

}
