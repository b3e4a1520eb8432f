/*
 * One class implements thirteen callback interfaces from media extraction, Firebase, okhttp,
 * RxJava, ConstraintLayout and two local packages, and each method forwards to a static function
 * elsewhere. A case number fixed at construction steers the methods that contain a switch, so an
 * instance only makes sense for the interface its number was chosen for. The explicit cases are 0
 * to 2 for extractors, 4 to 6 for version extraction, 13 for the BiConsumer, 15 and 16 for
 * predicates, 20 to 25 for JSON parsing, and 27 and 28 for interpolation; any other number takes
 * each switch's default branch.
 */
package torsanor;

import android.content.Context;
import android.util.JsonReader;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.syrefen.solvalin.app.network.models.commonobject.MentionObject;
import com.syrefen.solvalin.app.ui.album.imagealbum.presenter.ImageAlbumPresenterImpl;
import com.syrefen.solvalin.app.ui.album.videoalbum.presenter.VideoAlbumPresenterImpl;
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.dept.presenter.DeptJobPresenterImpl;
import com.syrefen.solvalin.app.ui.poll.util.PollUtil;
import com.dordavel.com.google.android.exoplayer2.extractor.Extractor;
import com.dordavel.com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.dordavel.com.google.android.exoplayer2.extractor.ts.AdtsExtractor;
import com.dordavel.com.google.android.exoplayer2.extractor.ts.PsExtractor;
import com.dordavel.com.google.android.exoplayer2.extractor.ts.TsExtractor;
import com.dordavel.com.google.android.exoplayer2.extractor.wav.WavExtractor;
import com.dordavel.com.google.android.exoplayer2.metadata.id3.Id3Decoder;

import io.channel.okhttp3.Authenticator;
import io.channel.okhttp3.Dns;
import io.channel.okhttp3.Request;
import io.channel.okhttp3.Response;
import io.channel.okhttp3.Route;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Predicate;

import java.util.HashMap;
import java.util.List;

public final class MediaFactoryDispatcher implements ExtractorsFactory, LibraryVersionComponent.VersionExtractor, Id3Decoder.FramePredicate, ComponentRegistrarProcessor, Deferred.DeferredHandler, Authenticator, Dns, BiConsumer, Predicate, functions.ListMapper, functions.LambdaFunctionAdapter, adapters.LambdaFunctionAdapter, Interpolator {
    public final int caseId;

    public MediaFactoryDispatcher(int i) {
        this.caseId = i;
    }

    @Override
    public void accept(Object obj, Object obj2) {
        // Only 13 picks department collection; every other number collects job titles. The second
        // argument is cast to String and the first to HashMap, the reverse of their order in the
        // call.
        switch (this.caseId) {
            case 13:
                DeptJobPresenterImpl.collectDept((String) obj2, (HashMap) obj);
                break;
            default:
                DeptJobPresenterImpl.collectJobTitle((String) obj2, (HashMap) obj);
                break;
        }
    }

    @Override // io.channel.okhttp3.Authenticator
    public Request authenticate(Route route, Response response) {
        // This method ignores the case number, as do DNS lookup, the ID3 frame predicate and
        // registrar processing, so they behave the same for every instance.
        return Authenticator.c(route, response);
    }

    @Override
    public Object parseJson(JsonReader jsonReader) {
        // Cases 20 to 25 each pick a different static reader on CrashlyticsReportJsonTransform;
        // every other number uses f.
        switch (this.caseId) {
            case 20:
                return CrashlyticsReportJsonTransform.b(jsonReader);
            case 21:
                return CrashlyticsReportJsonTransform.a(jsonReader);
            case 22:
                return CrashlyticsReportJsonTransform.c(jsonReader);
            case 23:
                return CrashlyticsReportJsonTransform.g(jsonReader);
            case 24:
                return CrashlyticsReportJsonTransform.e(jsonReader);
            case 25:
                return CrashlyticsReportJsonTransform.d(jsonReader);
            default:
                return CrashlyticsReportJsonTransform.f(jsonReader);
        }
    }

    @Override
    public Extractor[] createExtractors() {
        // Cases 0, 1 and 2 take their extractor array from AdtsExtractor, PsExtractor and
        // TsExtractor; every other number takes it from WavExtractor.
        switch (this.caseId) {
            case 0:
                return AdtsExtractor.a();
            case 1:
                return PsExtractor.a();
            case 2:
                return TsExtractor.a();
            default:
                return WavExtractor.a();
        }
    }

    @Override
    public boolean evaluate(int i, int i2, int i3, int i4, int i5) {
        return Id3Decoder.a(i, i2, i3, i4, i5);
    }

    @Override
    public List processRegistrar(ComponentRegistrar componentRegistrar) {
        // Passes the registrar's component list through as is, with no filtering.
        return componentRegistrar.getComponents();
    }

    /**
     * The provider is ignored, so any deferred callback routed here has no effect.
     */
    @Override
    public void handle(Provider provider) {
    }

    @Override
    public float getInterpolation(float f10) {
        // Cases 27 and 28 each call their own static Transition function; every other number uses
        // f, so an unexpected number gives a different result rather than an error.
        switch (this.caseId) {
            case 27:
                return Transition.a(f10);
            case 28:
                return Transition.h(f10);
            default:
                return Transition.f(f10);
        }
    }

    @Override
    public String extract(Object obj) {
        // The cast happens before the switch, so a non-Context argument fails whatever the case
        // number.
        Context context = (Context) obj;
        switch (this.caseId) {
            case 4:
                return FirebaseCommonRegistrar.c(context);
            case 5:
                return FirebaseCommonRegistrar.b(context);
            case 6:
                return FirebaseCommonRegistrar.d(context);
            default:
                return FirebaseCommonRegistrar.a(context);
        }
    }

    @Override // io.channel.okhttp3.Dns
    public List lookup(String str) {
        return Dns.a(str);
    }

    @Override
    public boolean test(Object obj) {
        // Case 15 checks an image list, 16 validates a mention through PollUtil, and every other
        // number checks a video list; each case casts the argument to its matching type first.
        switch (this.caseId) {
            case 15:
                return ImageAlbumPresenterImpl.hasImages((List) obj);
            case 16:
                return PollUtil.isValidMention((MentionObject) obj);
            default:
                return VideoAlbumPresenterImpl.hasVideos((List) obj);
        }
    }
}
