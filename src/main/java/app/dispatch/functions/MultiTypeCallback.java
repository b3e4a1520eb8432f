/*
 * Adapts callback interfaces from RxJava, Play services tasks, Firebase, the swipe-refresh widget,
 * plugin views and app adapters to static handler methods, so one class can be passed as any of
 * them. Each instance keeps an untyped target and an integer type. The interface method that is
 * invoked narrows the candidate handlers: methods that switch on the type pick one of them, and
 * the rest ignore the type. The target is cast only inside the branch that is reached, so a
 * mismatched target fails with ClassCastException at call time, not at construction. One branch of
 * apply(Object) sends a request over HTTP and turns the reply into a TransportResponse.
 */
package app.dispatch.functions;

import app.db.callbacks.DispatchFunction;
import app.filter.RoomFilterFunction;
import app.search.lambdas.SearchParamsFunction;
import app.search.lambdas.SearchResultFunction;
import app.team.delegates.TeamLoaderFunction;
import app.ui.binding.UiCallbackFunction;
import lambdas.LongIndexedLambda;
import organization.OrgCallbackDispatcher;
import results.ResultHolder;
import uicallbacks.OrgDeptDetailInvoker;

import android.widget.CompoundButton;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.cct.internal.LogResponse;
import com.google.android.datatransport.runtime.logging.Logging;
import com.google.android.datatransport.runtime.retries.Function;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.sessions.EventGDTLogger;
import com.google.firebase.sessions.SessionEvent;
import com.syrefen.solvalin.app.local.orm.repositories.info.OrganizationRepository;
import com.syrefen.solvalin.app.ui.drive.detail.uploader.item.DriveFileUploadCell;
import com.syrefen.solvalin.app.ui.maintab.tabs.notification.board.presenter.NotificationListPresenterImpl;
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.OrganizationFragment;
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.departments.MainDepartmentsFragment;
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.departments.adapter.MainDepartmentsAdapter;
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.departments.vo.DepartmentVO;
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.invite.OrgInviteFragment;
import com.syrefen.solvalin.app.ui.message.v2.model.MessageListModel;
import com.syrefen.solvalin.app.ui.message.v2.search.presenter.MessageSearchListPresenterImpl;
import com.syrefen.solvalin.app.ui.organization.departments.detail.OrgDeptDetailFragment;
import com.syrefen.solvalin.app.ui.search.main.model.SearchModel;
import com.syrefen.solvalin.app.ui.search.main.presenter.SearchPresenterImpl;
import com.dordavel.channel.plugin.android.open.option.Language;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;
import com.dordavel.channel.plugin.android.view.toggle.ChToggleView;
import com.dordavel.rx.functions.Action1;

import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Function6;
import io.reactivex.functions.Predicate;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.tasks.TasksKt;

import transport.TransportRequest;
import transport.TransportRequestConfig;
import transport.TransportResponse;

public final class MultiTypeCallback implements Predicate, BiConsumer, Action1, Function6, ChToggleView.OnCheckedValueChangedListener, Transformer, SuccessContinuation, SwipeRefreshLayout.OnRefreshListener, Function, MainDepartmentsAdapter.onItemClickListener, OnCompleteListener {
    public final int type;
    /**
     * Left untyped so that one field serves every interface; each branch casts it to what its
     * handler needs, for example a MultiTypeBiFunction in the BiConsumer branches.
     */
    public final Object target;

    /**
     * The target comes first and the type second, and neither is checked here.
     */
    public MultiTypeCallback(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // io.reactivex.functions.Predicate
    public boolean test(Object obj) {
        // Each listed type selects a filter. Every other value, including types that other methods
        // here use, such as 4 or 16, falls to the default upload-item filter and needs an
        // OrgCallbackDispatcher target.
        switch (this.type) {
            case 0:
                return SearchModel.filterRoomEntry((RoomFilterFunction) this.target, obj);
            case 1:
                return SearchModel.filterChatRoom((ResultHolder) this.target, obj);
            case 2:
                return SearchModel.filterGroupRoom((DispatchFunction) this.target, obj);
            case 3:
                return SearchModel.filterFileEntry((DispatchFunction) this.target, obj);
            case 6:
                return SearchPresenterImpl.filterRoom((LongIndexedLambda) this.target, obj);
            case 7:
                return SearchPresenterImpl.filterRoomItem((LongIndexedLambda) this.target, obj);
            case 9:
                return SearchPresenterImpl.filterMessage((SearchResultFunction) this.target, obj);
            case 10:
                return SearchPresenterImpl.filterMessageItem((ResultHolder) this.target, obj);
            case 11:
                return OrganizationRepository.filterMember((ResultHolder) this.target, obj);
            case 12:
                return OrganizationRepository.filterUser((TeamLoaderFunction) this.target, obj);
            case 13:
                return NotificationListPresenterImpl.filterNotification((UiCallbackFunction) this.target, obj);
            // Types 20 to 22 all take a UiCallbackFunction target, like type 13, but each goes to
            // a different message filter.
            case 20:
                return MessageSearchListPresenterImpl.invokeNewMessagePredicate((UiCallbackFunction) this.target, obj);
            case 21:
                return MessageSearchListPresenterImpl.applyInitMessageFilter((UiCallbackFunction) this.target, obj);
            case 22:
                return MessageSearchListPresenterImpl.applyOldMessageFilter((UiCallbackFunction) this.target, obj);
            case 26:
                return OrgDeptDetailFragment.filterByPredicate((OrgDeptDetailInvoker) this.target, obj);
            case 28:
                return DriveFileUploadCell.filterUploadFile((OrgCallbackDispatcher) this.target, obj);
            default:
                return DriveFileUploadCell.filterUploadItem((OrgCallbackDispatcher) this.target, obj);
        }
    }

    @Override // io.reactivex.functions.Function6
    public Object apply(Object t1, Object t2, Object t3, Object t4, Object t5, Object t6) {
        // Ignores the type: the six values go, in order, to combineSearchResults, with the target
        // cast to SearchParamsFunction.
        return SearchPresenterImpl.combineSearchResults((SearchParamsFunction) this.target, t1, t2, t3, t4, t5, t6);
    }

    @Override // io.reactivex.functions.BiConsumer
    public void accept(Object t1, Object t2) {
        // Type 19 hands the wrapped MultiTypeBiFunction and both values to
        // MessageListModel.applyCombiner, type 24 to OrgInviteFragment.collectInto, and any other
        // type to collectIntoList; in each case the target must be a MultiTypeBiFunction.
        switch (this.type) {
            case 19:
                MessageListModel.applyCombiner((MultiTypeBiFunction) this.target, t1, t2);
                return;
            case 24:
                OrgInviteFragment.collectInto((MultiTypeBiFunction) this.target, t1, t2);
                return;
            default:
                OrgInviteFragment.collectIntoList((MultiTypeBiFunction) this.target, t1, t2);
                return;
        }
    }

    @Override // com.dordavel.rx.functions.Action1
    public void call(Object obj) {
        // Type 4 passes a ChTextView target, and any other type treats the target as a
        // ChToggleView; both branches receive the emitted value cast to Language.
        switch (this.type) {
            case 4:
                ChTextView.a((ChTextView) this.target, (Language) obj);
                return;
            default:
                ChToggleView.b((ChToggleView) this.target, (Language) obj);
                return;
        }
    }

    @Override // com.dordavel.channel.plugin.android.view.toggle.ChToggleView.OnCheckedValueChangedListener
    public void onCheckValueChanged(ChToggleView chToggleView, boolean z, boolean z2) {
        // Ignores the type; the target must be a CompoundButton.OnCheckedChangeListener, and the
        // toggle view and both flags are passed through unchanged.
        ChToggleView.c((CompoundButton.OnCheckedChangeListener) this.target, chToggleView, z, z2);
    }

    @Override // com.syrefen.solvalin.app.ui.maintab.tabs.organization.departments.adapter.MainDepartmentsAdapter.onItemClickListener
    public void onClick(DepartmentVO departmentVO) {
        // Ignores the type; the target must be the MainDepartmentsFragment that receives the
        // clicked department.
        MainDepartmentsFragment.onDepartmentClick((MainDepartmentsFragment) this.target, departmentVO);
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task task) {
        // Ignores the type and passes the CompletableDeferred target together with the finished
        // Task to TasksKt.b.
        TasksKt.b((CompletableDeferred) this.target, task);
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public void onRefresh() {
        // Ignores the type; the target must be an OrganizationFragment.
        OrganizationFragment.handleRefresh((OrganizationFragment) this.target);
    }

    @Override // com.google.android.datatransport.runtime.retries.Function
    public Object apply(Object obj) {
        // Type 16 forwards a SessionEvent to EventGDTLogger.a. Any other type performs the HTTP
        // send below, using the target as the config and the argument as the request.
        switch (this.type) {
            case 16:
                return EventGDTLogger.a((EventGDTLogger) this.target, (SessionEvent) obj);
            default:
                TransportRequestConfig transportRequestConfig = (TransportRequestConfig) this.target;
                TransportRequest transportRequest = (TransportRequest) obj;
                try {
                    Logging.i("CctTransportBackend", "Making request to: %s", transportRequest.url);
                    HttpURLConnection connection = (HttpURLConnection) transportRequest.url.openConnection();
                    // The connect limit is fixed at 30,000 ms (30 s), while the read limit comes
                    // from the config.
                    connection.setConnectTimeout(30000);
                    connection.setReadTimeout(transportRequestConfig.readTimeout);
                    connection.setDoOutput(true);
                    // Redirects are not followed automatically, so a 301, 302 or 307 reaches the
                    // status check below and is returned together with its Location URL.
                    connection.setInstanceFollowRedirects(false);
                    connection.setRequestMethod("POST");
                    connection.setRequestProperty("User-Agent", "datatransport/3.1.9 android/");
                    // The body written below is gzip-compressed to match this header, and
                    // Accept-Encoding lets the server reply with gzip, which is handled when the
                    // response is read.
                    connection.setRequestProperty("Content-Encoding", "gzip");
                    connection.setRequestProperty("Content-Type", "application/json");
                    connection.setRequestProperty("Accept-Encoding", "gzip");
                    String apiKey = transportRequest.apiKey;
                    // The key header is sent only when the request carries a key; when the key is
                    // null the header is left out.
                    if (apiKey != null) {
                        connection.setRequestProperty("X-Goog-Api-Key", apiKey);
                    }
                    // getOutputStream opens the connection, so connect failures surface here and
                    // reach this try's catch clauses. Resources close in reverse order, so the
                    // gzip stream writes its trailer before the underlying stream closes, and all
                    // of this happens before the response code is read.
                    try (OutputStream outputStream = connection.getOutputStream();
                         OutputStream gZIPOutputStream = new GZIPOutputStream(outputStream)) {
                        transportRequestConfig.dataEncoder.encode(transportRequest.requestBody,
                                new BufferedWriter(new OutputStreamWriter(gZIPOutputStream)));
                    } catch (ConnectException | UnknownHostException e) {
                        Logging.e("CctTransportBackend", "Couldn't open connection, returning with 500", e);
                        return new TransportResponse(500, null, 0L);
                    } catch (EncodingException | IOException e2) {
                        Logging.e("CctTransportBackend", "Couldn't encode request, returning with 400", e2);
                        return new TransportResponse(400, null, 0L);
                    }
                    // From here on, errors such as failing to read the status or the body are not
                    // mapped to codes; they reach the outer catch and are rethrown.
                    int responseCode = connection.getResponseCode();
                    Logging.i("CctTransportBackend", "Status Code: %d", responseCode);
                    Logging.d("CctTransportBackend", "Content-Type: %s",
                            connection.getHeaderField("Content-Type"));
                    Logging.d("CctTransportBackend", "Content-Encoding: %s",
                            connection.getHeaderField("Content-Encoding"));
                    // For example, a 307 with a Location header yields TransportResponse(307, that
                    // URL, 0).
                    if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                        String headerField = connection.getHeaderField("Location");
                        return new TransportResponse(responseCode, new URL(headerField), 0L);
                    }
                    // Any other non-200 code, for example 404 or 500, is returned with no redirect
                    // and a zero wait, and the body is not read.
                    if (responseCode != 200) {
                        return new TransportResponse(responseCode, null, 0L);
                    }
                    // The body is decompressed only when the server labels it gzip; otherwise the
                    // raw stream is parsed.
                    try (InputStream inputStream = connection.getInputStream();
                         InputStream responseStream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
                                 ? new GZIPInputStream(inputStream) : inputStream) {
                        // On a 200 reply, the only value kept from the JSON body is the
                        // next-request wait in milliseconds.
                        long nextRequestWaitMillis = LogResponse.fromJson(
                                new BufferedReader(new InputStreamReader(responseStream))).getNextRequestWaitMillis();
                        return new TransportResponse(responseCode, null, nextRequestWaitMillis);
                    }
                } catch (IOException e3) {
                    // The throw tells the compiler that this path ends; sneakyThrow itself always
                    // throws and never returns.
                    throw sneakyThrow(e3);
                }
        }
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public Task then(Object obj) {
        // Ignores the type; the target must be a ConfigFetchHandler.FetchResponse and the argument
        // a ConfigContainer.
        return ConfigFetchHandler.b((ConfigFetchHandler.FetchResponse) this.target, (ConfigContainer) obj);
    }

    // apply(Object) also implements Transformer, which declares no checked exceptions,
    // so I/O failures are rethrown unchanged without being wrapped.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
