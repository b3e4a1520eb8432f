package com.syrefen.solvalin.app.ui.profile.modify.presenter;

import android.content.Context;
import android.content.Intent;

import com.syrefen.solvalin.app.network.models.ReqUpdateProfile;
import com.syrefen.solvalin.app.team.member.UserObservable;

/**
 * Contract between the profile edit screen and its presenter. View holds the callbacks the
 * presenter drives.
 */
public interface ModifyProfilePresenter {

    void onInit(long memberId);

    void updateProfile(ReqUpdateProfile reqUpdateProfile);

    Intent getProfileImageIntent(Context context, int type);

    void onProfileImageSelected(Context context, int type, Intent data);

    void onDestroy();

    interface View {
        void displayProfile(UserObservable member);

        void showProgressWheel();

        void dismissProgressWheel();

        void showSuccessToast();

        void showFailToast();
    }
}
