/*
 * Function1 over an Integer index that calls one of two sticker icon view model methods with the
 * held view model: classId 0 goes to selectImageUrl, any other value to isSelectedIndex, and the
 * result is returned unchanged.
 */
package app.sticker;

import com.syrefen.solvalin.app.ui.commonviewmodels.sticker.sticker.icon.StickerIconViewModel;

import kotlin.jvm.functions.Function1;

public final class StickerIconAction implements Function1 {
  public final int classId;
  public final StickerIconViewModel viewModel;

  public StickerIconAction(StickerIconViewModel stickerIconViewModel, int i) {
    this.classId = i;
    this.viewModel = stickerIconViewModel;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object obj) {
    switch (this.classId) {
      case 0:
        return StickerIconViewModel.selectImageUrl(this.viewModel, (Integer) obj);
      default:
        return StickerIconViewModel.isSelectedIndex(this.viewModel, (Integer) obj);
    }
  }
}
