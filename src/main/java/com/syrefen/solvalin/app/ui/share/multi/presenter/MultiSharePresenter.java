/*
 * Calls flow in order. initShareTarget and initShareFiles run when the view is created, and
 * selectRoom, onFilePageSelected and renameFile follow from the UI. startShare leads to
 * uploadFiles on the View, and onUploadSucceed after the upload leads to moveToRoom.
 * MultiShareFragment implements View.
 */
package com.syrefen.solvalin.app.ui.share.multi.presenter;

import android.net.Uri;

import com.syrefen.solvalin.app.ui.share.multi.domain.ShareTarget;

import java.util.List;

/**
 * Contract between the file share screen and its presenter.
 */
public interface MultiSharePresenter {

    void initShareTarget();

    void initShareFiles(List<Uri> uris);

    void selectRoom(long roomId);

    void openRoomChooser();

    void onFilePageSelected(int position);

    void renameFile(int position, String name);

    void startShare(String comment);

    void onUploadSucceed(String comment, List<Long> fileIds);

    void onDestroy();

    interface View {
        void setTeamName(String name);

        void setRoomName(String name);

        void showRoomChooser(long[] roomIds, String[] names);

        void setFileName(String name, int position, int count);

        void refreshFiles();

        /**
         * The list is untyped, and the fragment casts it to FileContentViewData.
         */
        void uploadFiles(ShareTarget shareTarget, List<?> files);

        void showProgress();

        void dismissProgress();

        void moveToRoom(long teamId, long roomId);

        void showFailToast();
    }
}
