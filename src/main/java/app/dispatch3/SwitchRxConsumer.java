/*
 * Adapts an RxJava Consumer so that each accepted item is passed, with a stored Kotlin Function1,
 * to a static handler in the carousel viewer, its presenter, the name status presenter or the
 * debug menus. The kind number set at construction chooses the handler and the type the function
 * is cast to. accept returns nothing, so the handler's own side effects are the whole result.
 * Every instance keeps its kind and function for life, so one subscription always reaches the same
 * handler.
 */
package app.dispatch3;

import functions.BoundFunction1;

import com.syrefen.solvalin.app.bent.ui.develop.DebugMenus;
import com.syrefen.solvalin.app.ui.carousel.CarouselViewerActivity;
import com.syrefen.solvalin.app.ui.carousel.presenter.CarouselViewerPresenterImpl;
import com.syrefen.solvalin.app.ui.carousel.presenter.CarouselViewerPresenterImpl$downloadFileAndManage$1$1;
import com.syrefen.solvalin.app.ui.profile.modify.property.namestatus.presenter.NameStatusPresenterImpl;

import app.dispatch.adapters.NameStatusFunction;
import app.functional2.CarouselFunction1;
import app.functional2.CarouselErrorFunction;
import app.functional2.DispatchFunction;
import app.functional2.CarouselResultFunction;
import functions.TopicListCallback;
import functions.LambdaDispatcher;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class SwitchRxConsumer implements Consumer {
    /**
     * Cases 0 to 28 are matched explicitly; any other value, negatives included, reaches the
     * default downloadFileAndManage$lambda8 route, which needs a LambdaDispatcher.
     */
    public final int kind;
    /**
     * Must be an instance of the class the chosen kind casts to, otherwise accept throws
     * ClassCastException on the first emitted item rather than at construction.
     */
    public final Function1 function;

    public SwitchRxConsumer(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // The item itself is never cast here; each handler receives it as a plain Object and does
        // its own typing.
        switch (this.kind) {
            // Kinds 0 and 1 expect a CarouselFileFunction from this package, the file, flag and
            // activity bundle, as the function.
            case 0:
                CarouselViewerActivity.onCreate$lambda3$lambda2$lambda0((CarouselFileFunction) this.function, obj);
                return;
            case 1:
                CarouselViewerActivity.onCreate$lambda4$lambda2$lambda0((CarouselFileFunction) this.function, obj);
                return;
            // Kinds 2 to 6 all serve NameStatusPresenterImpl and share the NameStatusFunction
            // type, so renumbering them only swaps which handler runs, with no cast failure to
            // reveal the mistake.
            case 2:
                NameStatusPresenterImpl.startCountDown$lambda3((NameStatusFunction) this.function, obj);
                return;
            case 3:
                NameStatusPresenterImpl.updateProfileStatus$lambda1((NameStatusFunction) this.function, obj);
                return;
            case 4:
                NameStatusPresenterImpl.updateProfileStatus$lambda4((NameStatusFunction) this.function, obj);
                return;
            case 5:
                NameStatusPresenterImpl.updateProfileStatus$lambda5((NameStatusFunction) this.function, obj);
                return;
            case 6:
                NameStatusPresenterImpl.updateProfileStatus$lambda7((NameStatusFunction) this.function, obj);
                return;
            case 7:
                DebugMenus.acceptDelayedResult$lambda12((TopicListCallback) this.function, obj);
                return;
            case 8:
                DebugMenus.acceptDelayedResult$lambda0((TopicListCallback) this.function, obj);
                return;
            case 9:
                DebugMenus.acceptTeamClear$lambda29((TopicListCallback) this.function, obj);
                return;
            // Kinds 10 to 27 target CarouselViewerPresenterImpl with several function types; kinds
            // that share a type, such as 11, 15, 16, 22, 25 and 27 with CarouselErrorFunction, can
            // be mixed up silently in the same way.
            case 10:
                CarouselViewerPresenterImpl.downloadFileAndManage$lambda4((CarouselResultFunction) this.function, obj);
                return;
            case 11:
                CarouselViewerPresenterImpl.clearReceivedShareEntity$lambda1((CarouselErrorFunction) this.function, obj);
                return;
            case 12:
                CarouselViewerPresenterImpl.downloadFileAndManage$lambda10((CarouselFunction1) this.function, obj);
                return;
            case 13:
                CarouselViewerPresenterImpl.downloadFileAndManage$lambda1((CarouselFunction1) this.function, obj);
                return;
            case 14:
                CarouselViewerPresenterImpl.clearReceivedShareEntity$lambda0((CarouselResultFunction) this.function, obj);
                return;
            case 15:
                CarouselViewerPresenterImpl.clearReceivedShareEntity$lambda3((CarouselErrorFunction) this.function, obj);
                return;
            case 16:
                CarouselViewerPresenterImpl.downloadFileAndManage$lambda13((CarouselErrorFunction) this.function, obj);
                return;
            case 17:
                CarouselViewerPresenterImpl.getShareEntityFromCache$lambda7$lambda3((TopicListCallback) this.function, obj);
                return;
            case 18:
                CarouselViewerPresenterImpl.downloadFileAndManage$lambda28((CarouselFunction1) this.function, obj);
                return;
            case 19:
                CarouselViewerPresenterImpl.updateFileStarred$lambda19((TopicListCallback) this.function, obj);
                return;
            case 20:
                CarouselViewerPresenterImpl.unshareTopicForEntity$lambda23((KickMemberDialogAction) this.function, obj);
                return;
            case 21:
                CarouselViewerPresenterImpl.showUpdateConfirmDialog$lambda13((LambdaDispatcher) this.function, obj);
                return;
            case 22:
                CarouselViewerPresenterImpl.unshareTopicForEntity$lambda37((CarouselErrorFunction) this.function, obj);
                return;
            case 23:
                CarouselViewerPresenterImpl.downloadFile$lambda59((BoundFunction1) this.function, obj);
                return;
            case 24:
                CarouselViewerPresenterImpl.prepareOncePermissionCheck$lambda0((DispatchFunction) this.function, obj);
                return;
            case 25:
                CarouselViewerPresenterImpl.showDeleteConfirmDialog$lambda11((CarouselErrorFunction) this.function, obj);
                return;
            case 26:
                CarouselViewerPresenterImpl.showRenameFileDialog$lambda8((LambdaDispatcher) this.function, obj);
                return;
            case 27:
                CarouselViewerPresenterImpl.updateFileListItem$lambda24((CarouselErrorFunction) this.function, obj);
                return;
            // Kind 28 and the default go to the nested
            // CarouselViewerPresenterImpl$downloadFileAndManage$1$1 class rather than to the
            // presenter itself.
            case 28:
                CarouselViewerPresenterImpl$downloadFileAndManage$1$1.downloadFileAndManage$lambda36$lambda35((ListMapper) this.function, obj);
                return;
            default:
                CarouselViewerPresenterImpl$downloadFileAndManage$1$1.downloadFileAndManage$lambda8((LambdaDispatcher) this.function, obj);
                return;
        }
    }
}
