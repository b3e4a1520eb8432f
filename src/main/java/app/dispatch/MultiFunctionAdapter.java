/*
 * Holds only a kind number and answers many small functional interfaces with conversions and
 * lookups that keep no state: Firebase task continuations, byte serialisation for transport,
 * day-of-week conversions, string predicates, cache keys, corner sizes and database upgrade
 * minimums. Methods that switch route each kind to one helper and send unlisted kinds to a
 * default; the rest ignore kind altogether. Since there is no other state, instances with the same
 * kind behave identically and can be shared.
 */
package app.dispatch;

import android.app.KeyguardManager;
import android.content.Context;

import androidx.room.support.AutoCloser;

import com.google.android.datatransport.Transformer;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;
import com.google.firebase.perf.v1.PerfMetric;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.syrefen.solvalin.app.local.orm.OrmDatabaseHelper;
import com.syrefen.solvalin.app.local.orm.upgrade.MinimumVersion;
import com.syrefen.solvalin.app.ui.carousel.domain.CarouselFileInfo;
import com.dordavel.channel.plugin.android.enumerate.DayOfWeekType;
import com.dordavel.channel.plugin.android.model.rest.Block;
import com.dordavel.channel.plugin.android.model.rest.File;
import com.dordavel.channel.plugin.android.model.rest.media.instagram.InstagramChildren;
import com.dordavel.channel.plugin.android.model.rest.media.instagram.InstagramChildrenData;
import com.dordavel.channel.plugin.android.selector.ChannelSelector;
import com.dordavel.channel.plugin.android.util.draw.Display;
import com.dordavel.channel.plugin.android.view.layout.message.TextMessageView;
import com.dordavel.channel.plugin.android.view.media_thumbnail.FileAttachmentView;
import com.dordavel.com.annimon.stream.function.Function;
import com.dordavel.com.google.android.exoplayer2.upstream.DataSpec;
import com.dordavel.com.google.android.exoplayer2.upstream.HttpDataSource;
import com.dordavel.com.google.android.exoplayer2.upstream.cache.CacheKeyFactory;
import com.dordavel.com.google.android.exoplayer2.upstream.cache.CacheUtil;
import com.dordavel.com.google.android.exoplayer2.util.Predicate;

import io.reactivex.functions.BiConsumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

// One callback object for many interfaces; kind selects the behaviour where several share a method.
public final class MultiFunctionAdapter implements Continuation, Transformer, BiConsumer, Predicate, CacheKeyFactory, Function,
        com.dordavel.com.annimon.stream.function.Predicate, ShapeAppearanceModel.CornerSizeUnaryOperator, AutoCloser.Watch,
        SuccessContinuation, MinimumVersion {
    /**
     * Read only by getMinimumVersion, then(Object), apply(Object) and test. The explicit kinds of
     * these methods do not overlap, e.g. 24 to 28 for upgrade steps and 21 to 22 for remote
     * config.
     */
    public final int kind;

    public MultiFunctionAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * Ignores kind and instance state; the value comes straight from AutoCloser.a().
     */
    @Override // androidx.room.support.AutoCloser.Watch
    public long getMillis() {
        return AutoCloser.a();
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        return FcmBroadcastProcessor.c(task);
    }

    @Override // com.dordavel.com.google.android.exoplayer2.util.Predicate
    public boolean evaluate(Object obj) {
        return HttpDataSource.a((String) obj);
    }

    /**
     * Kinds 24 through 28 each ask OrmDatabaseHelper for a step-specific minimum; any other kind
     * returns the default step's minimum.
     */
    @Override // com.syrefen.solvalin.app.local.orm.upgrade.MinimumVersion
    public int getMinimumVersion() {
        switch (this.kind) {
            case 24:
                return OrmDatabaseHelper.minimumVersionForStep24();
            case 25:
                return OrmDatabaseHelper.minimumVersionForStep25();
            case 26:
                return OrmDatabaseHelper.minimumVersionForStep26();
            case 27:
                return OrmDatabaseHelper.minimumVersionForStep27();
            case 28:
                return OrmDatabaseHelper.minimumVersionForStep28();
            default:
                return OrmDatabaseHelper.minimumVersionForDefaultStep();
        }
    }

    /**
     * Kind 21 expects a ConfigContainer, while kind 22 and every other kind expect a
     * FetchResponse. The result is the next Task in the chain.
     */
    @Override // com.google.android.gms.tasks.SuccessContinuation
    public Task then(Object obj) {
        switch (this.kind) {
            case 21:
                return FirebaseRemoteConfig.c((ConfigContainer) obj);
            case 22:
                return FirebaseRemoteConfig.e((ConfigFetchHandler.FetchResponse) obj);
            default:
                return FirebaseRemoteConfig.f((ConfigFetchHandler.FetchResponse) obj);
        }
    }

    /**
     * Appends the second argument to the first, which suits collecting items into a List. obj2
     * must be a CarouselFileInfo or the cast fails, and the list must accept additions.
     */
    @Override // io.reactivex.functions.BiConsumer
    public void accept(Object obj, Object obj2) {
        ((List) obj).add((CarouselFileInfo) obj2);
    }

    /**
     * Shared by the transport Transformer and the stream Function. Kind 5 returns a new HashMap
     * holding the input's entries, so later puts or removes on the source do not reach it. Kinds 7
     * to 9 convert between DayOfWeekType and its index or string, and kind 18 lowercases using the
     * default locale. Unlisted kinds treat the input as a String for FileAttachmentView.b.
     */
    @Override // com.google.android.datatransport.Transformer, com.dordavel.com.annimon.stream.function.Function
    public Object apply(Object obj) {
        switch (this.kind) {
            case 1:
                return ((MessagingClientEventExtension) obj).toByteArray();
            case 5:
                return new HashMap<>((Map) obj);
            case 7:
                return ((DayOfWeekType) obj).getIndex();
            case 8:
                return ((DayOfWeekType) obj).getString();
            case 9:
                return DayOfWeekType.fromString((String) obj);
            case 10:
                return InstagramChildren.a((InstagramChildrenData) obj);
            case 13:
                return ((PerfMetric) obj).toByteArray();
            case 14:
                return Display.a((Context) obj);
            case 15:
                return Display.b((KeyguardManager) obj);
            case 17:
                return ((Block) obj).getFormattedSpanMessage();
            case 18:
                return ((String) obj).toLowerCase();
            default:
                return FileAttachmentView.b((String) obj);
        }
    }

    /**
     * Ignores kind; the key is whatever CacheUtil.getKey derives from the DataSpec.
     */
    @Override // com.dordavel.com.google.android.exoplayer2.upstream.cache.CacheKeyFactory
    public String buildCacheKey(DataSpec dataSpec) {
        return CacheUtil.getKey(dataSpec);
    }

    /**
     * Kind 6 checks a File, kind 11 a String, and any other kind a Block.
     */
    @Override // com.dordavel.com.annimon.stream.function.Predicate
    public boolean test(Object obj) {
        switch (this.kind) {
            case 6:
                return ((File) obj).isPreviewable();
            case 11:
                return ChannelSelector.b((String) obj);
            default:
                return TextMessageView.h((Block) obj);
        }
    }

    /**
     * Ignores kind; the corner size is mapped by MaskableFrameLayout.a.
     */
    @Override // com.google.android.material.shape.ShapeAppearanceModel.CornerSizeUnaryOperator
    public CornerSize apply(CornerSize cornerSize) {
        return MaskableFrameLayout.a(cornerSize);
    }
}
