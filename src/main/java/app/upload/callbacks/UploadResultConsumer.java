/*
 * Lets one RxJava Consumer class feed emitted values to static consume methods on several screens
 * and helpers; kind selects the target method and the concrete type that the stored handler is
 * cast to. Each case passes the handler and the emitted value v unchanged, so any check on v
 * happens inside the called method. Kinds 0 to 10 go to the upload panel dialog, 11 to 14 to the
 * search adapter, 15 to 17 to the profile upload controller, 18 to the database helper, 19 and 20
 * to the drive detail fragment, 21 to 23 to the search presenter, 24 to the organization
 * repository, and the rest to the notification list presenter.
 */
package app.upload.callbacks;

import app.presenter.dispatch.FileUploadHandler;
import app.search.handler.SearchResultHandler;
import app.dispatch3.SwitchFunction;
import app.notification.binding.NotificationCallbackFunction;
import app.notification.binding.NotificationFunction;
import kotlin.wrap.IndexedLambdaDispatcher;
import app.repository.binding.OrganizationRepositoryFunction;
import app.search.lambdas.SearchErrorFunction;
import app.search.lambdas.SearchResultFunction;
import app.ui.events.DriveDetailActionFunction;
import app.util.text.UploadFunction;

import com.syrefen.solvalin.app.files.upload.ProfileFileUploadController;
import com.syrefen.solvalin.app.local.orm.OrmDatabaseHelper;
import com.syrefen.solvalin.app.local.orm.repositories.info.OrganizationRepository;
import com.syrefen.solvalin.app.ui.drive.detail.DriveDetailFragment;
import com.syrefen.solvalin.app.ui.maintab.tabs.notification.board.presenter.NotificationListPresenterImpl;
import com.syrefen.solvalin.app.ui.message.upload.FileUploadPanelDialog;
import com.syrefen.solvalin.app.ui.search.main.adapter.SearchAdapter;
import com.syrefen.solvalin.app.ui.search.main.presenter.SearchPresenterImpl;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class UploadResultConsumer implements Consumer {

    public final int kind;
    /**
     * Declared as Function1 but always used through a narrower type chosen by kind; a handler of
     * the wrong class fails with ClassCastException when accept runs, not at construction.
     */
    public final Function1 handler;

    public UploadResultConsumer(int kind, Function1 function1) {
        this.kind = kind;
        handler = function1;
    }

    @Override
    public final void accept(Object v) {
        switch (kind) {
            case 0:

                // Kinds 0, 6 and 8 need a FileUploadHandler, while dialog kinds 1 to 5, 7, 9 and
                // 10 need a FileUploadIntegerCallback. Moving a handler between these two groups
                // fails on the cast.
                FileUploadPanelDialog
                        .consumeUploadEvent((FileUploadHandler) handler,
                                v);

                // Each case returns right after its call, so exactly one consume method runs for
                // each emitted value.
                return;
            case 1:

                FileUploadPanelDialog
                        .consumeClickEvent((FileUploadIntegerCallback) handler,
                                v);

                return;
            case 2:

                FileUploadPanelDialog
                        .consumeSelectionEvent((FileUploadIntegerCallback) handler,
                                v);

                return;
            case 3:

                FileUploadPanelDialog
                        .consumePageEvent((FileUploadIntegerCallback) handler,
                                v);

                return;
            case 4:

                FileUploadPanelDialog
                        .consumeTabEvent((FileUploadIntegerCallback) handler,
                                v);

                return;
            case 5:

                FileUploadPanelDialog
                        .consumeTypeEvent((FileUploadIntegerCallback) handler,
                                v);

                return;
            case 6:

                FileUploadPanelDialog
                        .consumeProgressEvent((FileUploadHandler) handler,
                                v);

                return;
            case 7:

                FileUploadPanelDialog
                        .consumeModeEvent((FileUploadIntegerCallback) handler,
                                v);

                return;
            case 8:

                FileUploadPanelDialog
                        .consumeResultEvent((FileUploadHandler) handler,
                                v);

                return;
            case 9:

                FileUploadPanelDialog
                        .consumeOptionEvent((FileUploadIntegerCallback) handler,
                                v);

                return;
            case 10:

                FileUploadPanelDialog
                        .consumeMenuEvent((FileUploadIntegerCallback) handler,
                                v);

                return;
            case 11:

                // Kinds 11 to 14 share the SearchResultHandler type and differ only in the adapter
                // method they call, so pairing a handler with the wrong one of these kinds raises
                // no cast error.
                SearchAdapter
                        .consumeItemClick((SearchResultHandler) handler,
                                v);

                return;
            case 12:

                SearchAdapter
                        .consumeItemLongClick((SearchResultHandler) handler,
                                v);

                return;
            case 13:

                SearchAdapter
                        .consumeHeaderClick((SearchResultHandler) handler,
                                v);

                return;
            case 14:

                SearchAdapter
                        .consumeMoreClick((SearchResultHandler) handler,
                                v);

                return;
            case 15:

                // Kind 15 takes a FileUploadHandler, the same type as kinds 0, 6 and 8, while
                // kinds 16 and 17 take an UploadFunction.
                ProfileFileUploadController
                        .consumeUploadResult((FileUploadHandler) handler,
                                v);

                return;
            case 16:

                ProfileFileUploadController
                        .consumeUploadProgress((UploadFunction) handler,
                                v);

                return;
            case 17:

                ProfileFileUploadController
                        .consumeUploadError((UploadFunction) handler,
                                v);

                return;
            case 18:

                // v reaches the upgrade step with no check here; kind 18 is the only case with an
                // IndexedLambdaDispatcher handler.
                OrmDatabaseHelper
                        .applyUpgradeAction((IndexedLambdaDispatcher) handler,
                                v);

                return;
            case 19:

                // Kinds 19 and 20 both call into DriveDetailFragment but need different handler
                // types: DriveDetailActionFunction and SwitchFunction.
                DriveDetailFragment
                        .invokeInitCallback((DriveDetailActionFunction) handler,
                                v);

                return;
            case 20:

                DriveDetailFragment
                        .invokeUploadProgressCallback((SwitchFunction) handler,
                                v);

                return;
            case 21:

                // Kinds 21 and 22 both take a SearchErrorFunction, so the same handler fits either
                // kind; kind 23 needs a SearchResultFunction instead.
                SearchPresenterImpl
                        .consumeSearchError((SearchErrorFunction) handler,
                                v);

                return;
            case 22:

                SearchPresenterImpl
                        .consumeSearchFailure((SearchErrorFunction) handler,
                                v);

                return;
            case 23:

                SearchPresenterImpl
                        .consumeSearchResult((SearchResultFunction) handler,
                                v);

                return;
            case 24:

                OrganizationRepository
                        .acceptConsumer((OrganizationRepositoryFunction) handler,
                                v);

                return;
            case 25:

                // Kinds 25 and 26 take a NotificationCallbackFunction, whereas 27, 28 and the
                // default take a NotificationFunction.
                NotificationListPresenterImpl
                        .consumeTopicRoomMarkSuccess((NotificationCallbackFunction) handler,
                                v);

                return;
            case 26:

                NotificationListPresenterImpl
                        .consumeTopicRoomMarkError((NotificationCallbackFunction) handler,
                                v);

                return;
            case 27:

                NotificationListPresenterImpl
                        .consumeLoadMoreStart((NotificationFunction) handler,
                                v);

                return;
            case 28:

                NotificationListPresenterImpl
                        .consumeLoadMoreFinish((NotificationFunction) handler,
                                v);

                return;
            // Catches kind 29 and every value not matched above, negative ones included. An
            // out-of-range kind is not rejected here but handled as an initialize success.
            default:

                NotificationListPresenterImpl
                        .consumeInitializeSuccess((NotificationFunction) handler,
                                v);

        }
    }

}
