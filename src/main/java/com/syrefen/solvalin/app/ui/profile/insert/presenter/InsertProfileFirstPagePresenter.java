package com.syrefen.solvalin.app.ui.profile.insert.presenter;

import android.content.Context;
import android.content.Intent;

/**
 * Contract of the first page of the new member's profile: photo, name and birthday.
 */
public interface InsertProfileFirstPagePresenter {

    void onInit();

    void updateName(String name);

    Intent getProfileImageIntent(Context context, int type);

    void onProfileImageSelected(Context context, int type, Intent data);

    void onDestroy();

    interface View {
        void setName(String name);

        void setBirthday(String birthday);

        void setProfileImage(String url);

        void showProgressWheel();

        void dismissProgressWheel();

        void showFailToast();
    }
}
