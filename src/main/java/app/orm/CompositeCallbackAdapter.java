/*
 * One object serves as many unrelated callbacks: it implements eleven interfaces, and the single
 * index given at construction chooses which branch the called interface method takes. The case
 * labels group by interface: 0–7 in getMinimumVersion, 14–16 in sendTo, 18–21 in a, 23–25 in
 * createExtractors and 28 in apply. Each of these methods has a default branch that takes every
 * other index. evaluate, onRefresh, onSchedule and shouldRetry ignore the index entirely.
 */
package app.orm;

import converter.ObjectConverter;

import function.ValueFunction;
import function.ValueMapper;

import transport.TransportRequest;
import transport.TransportResponse;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.transition.Transition;
import androidx.transition.o;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.logging.Logging;
import com.google.android.datatransport.runtime.retries.RetryStrategy;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.syrefen.solvalin.app.local.orm.OrmDatabaseHelper;
import com.syrefen.solvalin.app.local.orm.upgrade.MinimumVersion;
import com.syrefen.solvalin.app.ui.organization.departments.detail.OrgDeptDetailFragment;
import com.dordavel.com.google.android.exoplayer2.drm.DefaultDrmSessionEventListener;
import com.dordavel.com.google.android.exoplayer2.extractor.Extractor;
import com.dordavel.com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.dordavel.com.google.android.exoplayer2.extractor.amr.AmrExtractor;
import com.dordavel.com.google.android.exoplayer2.extractor.flv.FlvExtractor;
import com.dordavel.com.google.android.exoplayer2.extractor.mkv.MatroskaExtractor;
import com.dordavel.com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;
import com.dordavel.com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.dordavel.com.google.android.exoplayer2.util.EventDispatcher;

public final class CompositeCallbackAdapter implements MinimumVersion, ValueMapper, ValueFunction, RetryStrategy, SwipeRefreshLayout.OnRefreshListener, TransportScheduleCallback, EventDispatcher.Event, o, ExtractorsFactory, Id3Decoder.FramePredicate, ObjectConverter {
    /**
     * Fixed at construction. Every index-based method has its own default branch, so a value
     * outside that method's case labels still gets the default behaviour rather than an error.
     */
    public final int index;

    public CompositeCallbackAdapter(int index) {
        this.index = index;
    }

    @Override  // androidx.transition.o
    public void a(Transition.TransitionListener listener, Transition transition, boolean isReverse) {
        // Forwards one lifecycle event to the listener. Index 18 (start) and 19 (end) also pass
        // the reverse flag, 20 (cancel) and 21 (pause) pass only the transition, and every other
        // index resumes; for example, an instance built with index 0 resumes listeners here.
        switch(this.index) {
            case 18: {
                listener.onTransitionStart(transition, isReverse);
                return;
            }
            case 19: {
                listener.onTransitionEnd(transition, isReverse);
                return;
            }
            case 20: {
                listener.onTransitionCancel(transition);
                return;
            }
            case 21: {
                listener.onTransitionPause(transition);
                return;
            }
            default: {
                listener.onTransitionResume(transition);
            }
        }
    }

    /**
     * The argument is cast to Throwable, so any other input fails with ClassCastException. Index
     * 28 delegates to SQLiteEventStore.c and every other index to SQLiteEventStore.a.
     */
    @Override
    public Object apply(Object error) {
        switch(this.index) {
            case 28: {
                return SQLiteEventStore.c(((Throwable)error));
            }
            default: {
                return SQLiteEventStore.a(((Throwable)error));
            }
        }
    }

    @Override  // com.dordavel.com.google.android.exoplayer2.extractor.ExtractorsFactory
    public Extractor[] createExtractors() {
        // Returns the extractor array for one container class: 23 AMR, 24 FLV, 25 Matroska, and
        // any other index MP3.
        switch(this.index) {
            case 23: {
                return AmrExtractor.a();
            }
            case 24: {
                return FlvExtractor.a();
            }
            case 25: {
                return MatroskaExtractor.a();
            }
            default: {
                return Mp3Extractor.a();
            }
        }
    }

    @Override  // com.dordavel.com.google.android.exoplayer2.metadata.id3.Id3Decoder$FramePredicate
    public boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        // The frame test is the same for every index; the five ints go to Mp3Extractor unchanged.
        return Mp3Extractor.b(majorVersion, id0, id1, id2, id3);
    }

    @Override  // com.syrefen.solvalin.app.local.orm.upgrade.MinimumVersion
    public int getMinimumVersion() {
        // Indices 0–7 each map to one OrmDatabaseHelper version getter. Every other index, 8
        // included, returns the pinned-message V3 version.
        switch(this.index) {
            case 0: {
                return OrmDatabaseHelper.getTeamBlockVersion();
            }
            case 1: {
                return OrmDatabaseHelper.getReactionVersion();
            }
            case 2: {
                return OrmDatabaseHelper.getDropSocketEventVersion();
            }
            case 3: {
                return OrmDatabaseHelper.getAbsenceRankVersion();
            }
            case 4: {
                return OrmDatabaseHelper.getPushHistoryVersion();
            }
            case 5: {
                return OrmDatabaseHelper.getRichTextVersion();
            }
            case 6: {
                return OrmDatabaseHelper.getMessageV3UpgradeVersion();
            }
            case 7: {
                return OrmDatabaseHelper.getMessageV3CreateVersion();
            }
            default: {
                return OrmDatabaseHelper.getPinnedMessageV3Version();
            }
        }
    }

    @Override  // androidx.swiperefreshlayout.widget.SwipeRefreshLayout$OnRefreshListener
    public void onRefresh() {
        // Every refresh triggers a team info fetch, whatever the index.
        OrgDeptDetailFragment.fetchTeamInfo();
    }

    @Override  // com.google.android.datatransport.TransportScheduleCallback
    public void onSchedule(Exception exception) {
    }

    @Override  // com.dordavel.com.google.android.exoplayer2.util.EventDispatcher$Event
    public void sendTo(Object listener) {
        // The listener must be a DefaultDrmSessionEventListener or the cast throws. Index 14 means
        // restored, 15 loaded, 16 acquired, and any other index released.
        switch(this.index) {
            case 14: {
                ((DefaultDrmSessionEventListener)listener).onDrmKeysRestored();
                return;
            }
            case 15: {
                ((DefaultDrmSessionEventListener)listener).onDrmKeysLoaded();
                return;
            }
            case 16: {
                ((DefaultDrmSessionEventListener)listener).onDrmSessionAcquired();
                return;
            }
            default: {
                ((DefaultDrmSessionEventListener)listener).onDrmSessionReleased();
            }
        }
    }

    @Override  // com.google.android.datatransport.runtime.retries.RetryStrategy
    public Object shouldRetry(Object input, Object result) {
        TransportRequest request = (TransportRequest)input;
        TransportResponse response = (TransportResponse)result;
        if(response.redirectUrl != null) {
            Logging.d("CctTransportBackend", "Following redirect to: %s", response.redirectUrl);
            return new TransportRequest(response.redirectUrl, request.requestBody, request.apiKey);
        }
        return null;
    }
}
