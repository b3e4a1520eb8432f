/*
 * Holds the calls the share screen makes on its presenter, and in View the calls the presenter
 * makes back to show the team, room, chooser, progress, navigation and failure.
 */
package com.syrefen.solvalin.app.ui.share.text.presenter;

/**
 * Contract between the text share screen and its presenter.
 */
public interface TextSharePresenter {

    void initData();

    void selectRoom(long roomId);

    void openRoomChooser();

    void sendText(String text);

    void onDestroy();

    interface View {
        void setTeamName(String name);

        void setRoomName(String name);

        /**
         * The two arrays run in parallel: the name at index i belongs to the room id at index i.
         */
        void showRoomChooser(long[] roomIds, String[] names);

        void showProgress();

        void dismissProgress();

        void moveToRoom(long teamId, long roomId);

        void showFailToast();
    }
}
