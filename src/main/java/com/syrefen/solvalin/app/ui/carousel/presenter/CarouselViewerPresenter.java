/*
 * Declares how the carousel screen and its presenter talk to each other. The screen reports
 * initialization, page and group selections, download choices and destruction. The presenter
 * answers through View. showDownloadDialog returns the dialog so the presenter can later hand the
 * same instance to dismissDialog.
 */
package com.syrefen.solvalin.app.ui.carousel.presenter;

import android.content.Context;

import com.syrefen.solvalin.app.manhattan.ui.widget.dialog.LuaProgressDialog;
import com.syrefen.solvalin.app.ui.carousel.domain.CarouselFileInfo;
import com.syrefen.solvalin.app.ui.carousel.domain.CarouselGroupInfo;

import java.io.File;
import java.util.List;

/**
 * Contract between the image carousel and its presenter.
 */
public interface CarouselViewerPresenter {

    void onInitImageFiles(long roomId, long startMessageId, CarouselFileInfo singleImageInfo);

    void onPageSelected(int position);

    void onGroupItemClick(long fileId);

    void onDownloadCurrentFile(Context context);

    void onDownloadCurrentGroup();

    void onCancelDownload();

    /**
     * The implementation returns null while no files are loaded, and the activity's copy action
     * checks for that.
     */
    CarouselFileInfo getCurrentFileInfo();

    void onDestroy();

    interface View {
        void setFiles(List<CarouselFileInfo> files, List<CarouselGroupInfo> groups, int position);

        void setFileInfo(CarouselFileInfo fileInfo, int position, int count);

        void selectGroupItem(long groupId, long fileId);

        LuaProgressDialog showDownloadDialog(String fileName);

        void dismissDialog(LuaProgressDialog dialog);

        void showUnexpectedErrorToast();

        void showDownloadRequestedToast();

        void startExportedFileViewerActivity(File file, String mimeType);
    }
}
