/*
 * Lets many zero-argument callbacks share one Function0 class. The pairing of index and receiver
 * is fixed at construction, and nothing is checked until invoke runs. A receiver of the wrong
 * runtime type for its index then fails with ClassCastException at the cast. Case 0 does its own
 * work and returns Unit. Every other case returns whatever its target method returns.
 */
package rx.coroutine;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.CoroutineLiveData;
import androidx.lifecycle.SavedStateHandlesProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import com.syrefen.solvalin.app.bent.base.BaseDataBindingActivity;
import com.syrefen.solvalin.app.bent.base.BaseFragment;
import com.syrefen.solvalin.app.bent.ui.auth.LoginOtpFragment;
import com.syrefen.solvalin.app.bent.ui.auth.LoginTypeFragment;
import com.syrefen.solvalin.app.bent.ui.auth.Start2FaActivity;
import com.syrefen.solvalin.app.bent.ui.auth.Start2FaFragment;
import com.syrefen.solvalin.app.bent.ui.auth.base.Base2FaFragment;
import com.syrefen.solvalin.app.bent.ui.auth.base.BaseOtpCodeFragment;
import com.syrefen.solvalin.app.bent.ui.auth.email.SetupEmailFragment;
import com.syrefen.solvalin.app.bent.ui.auth.otp.BaseSetupOtpFragment;
import com.syrefen.solvalin.app.bent.ui.auth.otp.SetupOtpKeyFragment;
import com.syrefen.solvalin.app.bent.ui.auth.passwd.PasswordVerifyFragment;
import com.syrefen.solvalin.app.bent.ui.candyshop.CandyShopActivity;
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.model.ImagePromptCommand;
import com.syrefen.solvalin.app.network.file.body.FileUploadCallback;
import com.syrefen.solvalin.app.ui.drive.edit.DriveEditFragment;
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.invite.OrgInviteFragment;
import com.syrefen.solvalin.app.ui.messagedetail.adapter.CommandMessageDetailViewHolder;
import com.syrefen.solvalin.app.ui.messagedetail.adapter.MessageDetailViewHolder;
import com.syrefen.solvalin.app.ui.messagedetail.adapter.SharedMessageDetailViewHolder;
import com.syrefen.solvalin.app.ui.organization.memberprofile.fullimage.FullPhotoFragment;
import com.syrefen.solvalin.app.ui.share.MainShareActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KType;

import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;

// Forwards invoke() to the function selected by index, passing the stored receiver.
public final class ReferenceDispatcher implements Function0 {
   /**
    * Indexes 0 to 28 each have a case. Any other value, including negative ones, falls to the
    * default branch.
    */
   public final int index;
   /**
    * Declared as Object so that receivers of unrelated types fit one class. Its runtime type must
    * match the cast made by the case that the index selects.
    */
   public final Object receiver;

   public ReferenceDispatcher(Object receiver, int index) {
      this.index = index;
      this.receiver = receiver;
   }

   public final Object invoke() {
      Object result;
      switch(this.index) {
         case 0:
            // Leaves the reference holding the shared disposed marker and disposes the old
            // Disposable, if there was one. If this runs twice, the second call gets the marker
            // back, and disposing the marker has no effect.
            Disposable previous = (Disposable)((AtomicReference)this.receiver).getAndSet(Disposables.disposed());
            if (previous != null) {
               previous.dispose();
            }

            // This case produces no value of its own, so it returns Unit to meet the Function0
            // contract.
            return Unit.INSTANCE;
         case 1:
            // Cases 1 to 28 follow one shape: cast the receiver, call a static method with it, and
            // keep the return value for the single return at the end.
            result = ImagePromptCommand.decodeResponseBytes((ImagePromptCommand)this.receiver);
            break;
         case 2:
            result = FrameworkSQLiteOpenHelper.a((FrameworkSQLiteOpenHelper)this.receiver);
            break;
         case 3:
            result = OrgInviteFragment.createLazyValue((OrgInviteFragment)this.receiver);
            break;
         case 4:
            result = CommandMessageDetailViewHolder.findEmojiFlexBoxContainer((CommandMessageDetailViewHolder)this.receiver);
            break;
         case 5:
            result = MessageDetailViewHolder.resolveEmojiFlexBoxContainer((MessageDetailViewHolder)this.receiver);
            break;
         case 6:
            result = SharedMessageDetailViewHolder.lookupReactionEmojiContainer((SharedMessageDetailViewHolder)this.receiver);
            break;
         case 7:
            result = MainShareActivity.createLazyValue((MainShareActivity)this.receiver);
            break;
         case 8:
            result = FileUploadCallback.handleComplete((FileUploadCallback)this.receiver);
            break;
         case 9:
            result = PolymorphicSerializer.a((PolymorphicSerializer)this.receiver);
            break;
         case 10:
            // Here the receiver is a list of KType, and the result is the classifier of its first
            // element. The list must hold at least one element, or get(0) throws
            // IndexOutOfBoundsException.
            result = ((KType)((ArrayList)this.receiver).get(0)).getClassifier();
            break;
         case 11:
            result = FullPhotoFragment.getViewModelFactory((FullPhotoFragment)this.receiver);
            break;
         case 12:
            result = SerialDescriptorImpl.a((SerialDescriptorImpl)this.receiver);
            break;
         case 13:
            result = DriveEditFragment.viewModelDelegateFactory((DriveEditFragment)this.receiver);
            break;
         case 14:
            result = ComponentActivity.c((ComponentActivity)this.receiver);
            break;
         case 15:
            result = CoroutineLiveData.g((CoroutineLiveData)this.receiver);
            break;
         case 16:
            // The cast is to the ViewModelStoreOwner interface rather than a concrete class, so
            // any owner implementation works here.
            result = SavedStateHandlesProvider.a((ViewModelStoreOwner)this.receiver);
            break;
         case 17:
            result = BaseDataBindingActivity.inflateBinding((BaseDataBindingActivity)this.receiver);
            break;
         case 18:
            // Here the receiver is itself a Function1 and is passed straight through, not a screen
            // object.
            result = BaseFragment.onPermissionGranted((Function1)this.receiver);
            break;
         case 19:
            result = LoginOtpFragment.factoryOf((LoginOtpFragment)this.receiver);
            break;
         case 20:
            result = LoginTypeFragment.createLazyValue((LoginTypeFragment)this.receiver);
            break;
         case 21:
            result = Start2FaActivity.createLazyValue((Start2FaActivity)this.receiver);
            break;
         case 22:
            result = Start2FaFragment.getViewModelFactory((Start2FaFragment)this.receiver);
            break;
         case 23:
            result = Base2FaFragment.getNavViewModelOwner((Base2FaFragment)this.receiver);
            break;
         case 24:
            result = BaseOtpCodeFragment.createLazyValue((BaseOtpCodeFragment)this.receiver);
            break;
         case 25:
            result = SetupEmailFragment.getViewModelFactory((SetupEmailFragment)this.receiver);
            break;
         case 26:
            result = BaseSetupOtpFragment.getViewModelFactory((BaseSetupOtpFragment)this.receiver);
            break;
         case 27:
            result = SetupOtpKeyFragment.createLazyValue((SetupOtpKeyFragment)this.receiver);
            break;
         case 28:
            result = PasswordVerifyFragment.getViewModelFactory((PasswordVerifyFragment)this.receiver);
            break;
         default:
            // Every index not matched above ends up here, not only 28's successor 29, so a wrong
            // index surfaces as a cast failure in this branch.
            result = CandyShopActivity.factoryOf((CandyShopActivity)this.receiver);
      }

      return result;
   }
}
