/*
 * Wraps a deferred call on AnnouncementDetailViewModel for one file, chosen by which constructor
 * was used. The constructor taking the view model first sets kind 1, and invoke() then runs
 * previewFileOnAction; the one taking the file content first sets kind 0, and invoke() runs
 * checkAllowExportFileOnAction. Both branches pass the same view model, file content and id, and
 * return what the static helper returns.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.viewModel;

import com.syrefen.solvalin.app.network.models.ResMessages;

import kotlin.jvm.functions.Function0;

public final class AnnouncementDetailFileAction implements Function0 {
  // Selects which of the shared lambda bodies this instance runs; set by the constructor used
  public final int kind;

  public final AnnouncementDetailViewModel viewModel;

  public final ResMessages.FileContent fileContent;

  public final long fileId;

  public AnnouncementDetailFileAction(AnnouncementDetailViewModel announcementDetailViewModel, ResMessages.FileContent fileContent, long j) {
    this.kind = 1;
    this.viewModel = announcementDetailViewModel;
    this.fileContent = fileContent;
    this.fileId = j;
  }

  @Override
  public final Object invoke() {
    // Any kind other than 0 falls to the preview branch.
    switch (this.kind) {
      case 0:
        AnnouncementDetailViewModel announcementDetailViewModel = this.viewModel;
        long j = this.fileId;
        return AnnouncementDetailViewModel.checkAllowExportFileOnAction(announcementDetailViewModel, this.fileContent, j);
      default:
        return AnnouncementDetailViewModel.previewFileOnAction(this.viewModel, this.fileContent, this.fileId);
    }
  }

  public AnnouncementDetailFileAction(ResMessages.FileContent fileContent, AnnouncementDetailViewModel announcementDetailViewModel, long j) {
    this.kind = 0;
    this.fileContent = fileContent;
    this.viewModel = announcementDetailViewModel;
    this.fileId = j;
  }
}
