/*
 * Supplies the four pages of the tutorial pager: page 0 is a FirstTutorialFragment and pages 1 to
 * 3 are NextTutorialFragment instances configured with a title, a description and an image.
 * FragmentStatePagerAdapter asks getItem for a page when it needs one and keeps only the saved
 * state of pages it drops, so each getItem call returns a fresh fragment. Page 1 picks its image
 * from the current locale's language and country.
 */
package com.syrefen.solvalin.app.ui.sign.tutorial.adapter;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.utils.LocaleUtils;
import com.syrefen.solvalin.app.ui.sign.tutorial.FirstTutorialFragment;
import com.syrefen.solvalin.app.ui.sign.tutorial.NextTutorialFragment;

import java.util.Locale;

public class TutorialPagerAdapter extends FragmentStatePagerAdapter {

    public TutorialPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        // Fixed at four, so the pager only asks getItem for positions 0 to 3.
        return 4;
    }

    @Override
    public Fragment getItem(int position) {

        switch (position) {
            case 0:
                return new FirstTutorialFragment();

            case 1:
                NextTutorialFragment fragmentWithInviteMember = new NextTutorialFragment();
                fragmentWithInviteMember.setTitleResource(R.string.solvalin_tutorial_2_member_title);
                fragmentWithInviteMember.setContentResource(R.string.solvalin_tutorial_2_member_desc);

                // The locale is read when the page is created, so a recreated page uses the locale
                // that is current at that moment.
                Locale currentLocale = LocaleUtils.INSTANCE.getCurrentLocale();
                // For example, a Korean locale gives "ko" and takes the third branch, while a
                // French locale gives "fr", matches no branch and leaves the image id at zero.
                String languageCode = currentLocale.getLanguage();
                // 지원하지 않는 언어는 이미지를 설정하지 않음
                if (TextUtils.equals(languageCode, "en")) {
                    fragmentWithInviteMember.setImageResource(2131231462);
                } else if (TextUtils.equals(languageCode, "ja")) {
                    fragmentWithInviteMember.setImageResource(2131231462);
                } else if (TextUtils.equals(languageCode, "ko")) {
                    fragmentWithInviteMember.setImageResource(2131231462);
                } else if (TextUtils.equals(languageCode, "zh")) {
                    // Chinese is split by country: "CN" takes this branch, and any other country,
                    // or none, takes the else branch.
                    if (TextUtils.equals(currentLocale.getCountry(), "CN")) {
                        fragmentWithInviteMember.setImageResource(2131231462);
                    } else {
                        fragmentWithInviteMember.setImageResource(2131231462);
                    }
                }

                return fragmentWithInviteMember;

            case 2:
                NextTutorialFragment fragmentWithInviteTopic = new NextTutorialFragment();
                fragmentWithInviteTopic.setTitleResource(R.string.solvalin_tutorial_3_topic_title);
                fragmentWithInviteTopic.setContentResource(R.string.solvalin_tutorial_3_topic_desc);
                // Pages 2 and 3 use the same image whatever the locale.
                fragmentWithInviteTopic.setImageResource(2131231463);
                return fragmentWithInviteTopic;
            case 3:
                NextTutorialFragment fragmentWithTeamCreation = new NextTutorialFragment();
                fragmentWithTeamCreation.setTitleResource(R.string.solvalin_tutorial_4_team_title);
                fragmentWithTeamCreation.setContentResource(R.string.solvalin_tutorial_4_team_desc);
                fragmentWithTeamCreation.setImageResource(2131231464);
                return fragmentWithTeamCreation;
        }

        // Reached only for positions outside 0 to 3, which getCount keeps the pager from
        // requesting.
        return null;
    }
}
