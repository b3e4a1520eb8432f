/*
 * Lets one RxJava Consumer class serve several unrelated callbacks that each need two captured
 * values. The selector picks a static handler, and first and second are cast to that handler's
 * parameter types. The emitted value is then passed as the third argument. Because both captured
 * fields are plain Object, a mismatch between selector and captured values surfaces as
 * ClassCastException only when a value arrives.
 */
package app.consumers;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.util.Pair;

import com.gun0912.tedonactivityresult.model.ActivityResult;
import com.gun0912.tedpermission.TedPermissionResult;
import com.syrefen.solvalin.app.network.models.ResMessages;
import com.syrefen.solvalin.app.network.models.commonobject.MentionObject;
import com.syrefen.solvalin.app.push.PushInterfaceActivity;
import com.syrefen.solvalin.app.spannable.SpannableLookUp;
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.item.DriveAuthorityCell;
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.item.DriveCellType;
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.departments.presenter.MainDepartmentsPresenterImpl;
import com.syrefen.solvalin.app.ui.poll.util.PollUtil;
import com.syrefen.solvalin.app.ui.settings.push.model.NotificationSoundDialog;
import com.syrefen.solvalin.app.ui.web.presenter.InternalWebPresenterImpl;

import gun0912.tedimagepicker.TedImagePickerActivity;
import gun0912.tedimagepicker.builder.TedImagePickerBaseBuilder;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class ViewActionConsumer implements Consumer {
  public final int selector;
  /**
   * Usually an instance of the class whose static handler is called, though for selector 3 it is a
   * MediaPlayer and for 6 a comment message.
   */
  public final Object first;
  /**
   * Often a Context; for selector 1 it is a String and for 2 an Intent.
   */
  public final Object second;

  public ViewActionConsumer(final int selector, final Object first, final Object second) {
    this.selector = selector;
    this.first = first;
    this.second = second;
  }

  @Override
  public final void accept(final Object param) {
    // The emitted value is cast per case as well, for example to List for 1, Integer for 2 and Uri
    // for 3, so the stream feeding an instance must emit the type its selector expects.
    switch(this.selector) {
      case 0:
        DriveAuthorityCell.handleAuthorityResult((DriveAuthorityCell)this.first, (DriveCellType.Authority)this.second, param);
        return;
      case 1:
        MainDepartmentsPresenterImpl.onSearchDepartmentsResult((MainDepartmentsPresenterImpl)this.first, (String)this.second, (List)param);
        return;
      case 2:
        PushInterfaceActivity.handleIntentResult((PushInterfaceActivity)this.first, (Intent)this.second, (Integer)param);
        return;
      case 3:
        NotificationSoundDialog.playSound((MediaPlayer)this.first, (Context)this.second, (Uri)param);
        return;
      case 4:
        SpannableLookUp.applyLookUpPair((SpannableLookUp)this.first, (Context)this.second, (Pair)param);
        return;
      case 5:
        InternalWebPresenterImpl.handleError((InternalWebPresenterImpl)this.first, (Context)this.second, (Throwable)param);
        return;
      case 6:
        PollUtil.appendMentionText((ResMessages.CommentMessage)this.first, (SpannableStringBuilder)this.second, (MentionObject)param);
        return;
      case 7:
        TedImagePickerActivity.i((TedImagePickerActivity)this.first, (Uri)this.second, (ActivityResult)param);
        return;
      default:
        TedImagePickerBaseBuilder.f((TedImagePickerBaseBuilder)this.first, (Context)this.second, (TedPermissionResult)param);
        return;
    }
  }
}
