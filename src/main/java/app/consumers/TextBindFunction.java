/*
 * Wraps three text-binding helpers as a Kotlin Function1 bound to one AppCompatTextView, returning
 * whatever the chosen helper returns.
 */
package app.consumers;

import androidx.appcompat.widget.AppCompatTextView;

import com.syrefen.solvalin.app.ui.drive.detail.item.DriveDetailFileCell;
import com.syrefen.solvalin.app.ui.drive.detail.item.DriveDetailFolderCell;
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.item.DriveCell;

import kotlin.jvm.functions.Function1;

public final class TextBindFunction implements Function1 {
  public final int selector;
  public final AppCompatTextView view;

  public TextBindFunction(final AppCompatTextView view, final int selector) {
    this.selector = selector;
    this.view = view;
  }

  @Override
  public final Object invoke(final Object param) {
    // Selector 0 binds through DriveCell, 1 through DriveDetailFileCell, and any other value sets
    // a folder name; the argument is cast to String, so a null passes through unchanged.
    switch(this.selector) {
      case 0:
        return DriveCell.bindText(this.view, (String)param);
      case 1:
        return DriveDetailFileCell.bindText(this.view, (String)param);
      default:
        return DriveDetailFolderCell.setNameText(this.view, (String)param);
    }
  }
}
