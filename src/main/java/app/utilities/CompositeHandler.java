/*
 * Adapts one wrapped object to six callback interfaces, with each method casting the shared target
 * field to the type it needs: a MethodSpec, a JsonDataEncoderBuilder, a BlockParser, a
 * UCropActivity, a DeferredLifecycleHelper or a SettingsController. Only the methods matching the
 * target's runtime type can run; the others throw ClassCastException on their cast. The two encode
 * methods chain, with the String form buffering through the Writer form. The settings continuation
 * fetches settings over HTTP and feeds a parsed response back into the controller.
 */
package app.utilities;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.dynamic.DeferredLifecycleHelper;
import com.google.android.gms.dynamic.LifecycleDelegate;
import com.google.android.gms.dynamic.OnDelegateCreatedListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.network.HttpGetRequest;
import com.google.firebase.crashlytics.internal.settings.Settings;
import com.google.firebase.crashlytics.internal.settings.SettingsController;
import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;
import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.callback.BitmapCropCallback;

import io.channel.com.bumptech.glide.repackaged.com.google.common.base.Predicate;
import io.channel.com.bumptech.glide.repackaged.com.squareup.javapoet.MethodSpec;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.util.HashMap;
import java.util.Iterator;

import org.commonmark.internal.ParagraphParser;
import org.commonmark.parser.block.BlockParser;
import org.commonmark.parser.block.MatchedBlockParser;
import org.json.JSONException;
import org.json.JSONObject;

import lifecycle.LifecycleCallback;
import settings.SettingsFetcher;
import settings.SettingsParams;
import settings.SettingsSource;
import encoding.JsonStreamEncoder;

public final class CompositeHandler implements MatchedBlockParser, OnDelegateCreatedListener, SuccessContinuation, DataEncoder, BitmapCropCallback, Predicate {

	public final Object target;

	public CompositeHandler(final Object target) {
		this.target = target;
	}

	// Predicate
	@Override
	public final boolean apply(final Object input) {
		final MethodSpec methodSpec = (MethodSpec)input;
		// Two specs match when both the name and the parameter list are equal; nothing else is
		// compared, so foo(int) and foo(String) differ, but two foo(int) specs with different
		// return types match.
		return methodSpec.name.equals((((MethodSpec)this.target)).name) && methodSpec.parameters.equals((((MethodSpec)this.target)).parameters);
	}

	// DataEncoder
	@Override
	public final void encode(final Object oValue, final Writer writer) throws IOException {
		final JsonDataEncoderBuilder builder = (JsonDataEncoderBuilder)this.target;
		// A fresh encoder is built on each call around the caller's writer and configured from
		// four values read off the builder.
		final JsonStreamEncoder objectEncoder = new JsonStreamEncoder(writer, JsonDataEncoderBuilder.d(builder), JsonDataEncoderBuilder.e(builder), JsonDataEncoderBuilder.f(builder), JsonDataEncoderBuilder.g(builder));
		objectEncoder.add(oValue, false);
		// The encoder is finished before the writer is flushed, so any text it still holds reaches
		// the writer; the writer is left open and stays the caller's to close.
		objectEncoder.finish();
		objectEncoder.writer.flush();
	}

	// MatchedBlockParser
	@Override
	public final BlockParser getMatchedBlockParser() {
		return (BlockParser)this.target;
	}

	@Override
	public final CharSequence getParagraphContent() {
		final BlockParser blockParser = (BlockParser)this.target;
		// Only a paragraph parser has content to give. An empty string is reported as null, like
		// any other parser type, so callers need only test for null.
		if (blockParser instanceof ParagraphParser) {
			final CharSequence content = ((ParagraphParser)blockParser).getContentString();
			if (content.length() == 0) {
				return null;
			}
			return content;
		}
		return null;
	}

	// BitmapCropCallback
	@Override
	public final void onBitmapCropped(final Uri resultUri, final int offsetX, final int offsetY, final int imageWidth, final int imageHeight) {
		final UCropActivity that = (UCropActivity)this.target;
		final float resultAspectRatio = UCropActivity.o(that).getTargetAspectRatio();
		that.getClass();
		// The calling screen gets the output URI, the aspect ratio read from the target's view,
		// the image size and the crop offset as result extras before this screen closes.
		that.setResult(UCropActivity.RESULT_OK, new Intent().putExtra("com.yalantis.ucrop.OutputUri", resultUri).putExtra("com.yalantis.ucrop.CropAspectRatio", resultAspectRatio).putExtra("com.yalantis.ucrop.ImageWidth", imageWidth).putExtra("com.yalantis.ucrop.ImageHeight", imageHeight).putExtra("com.yalantis.ucrop.OffsetX", offsetX).putExtra("com.yalantis.ucrop.OffsetY", offsetY));
		that.finish();
	}

	@Override
	public final void onCropFailure(final Throwable throwable) {
		final UCropActivity that = (UCropActivity)this.target;
		// A failure also closes the crop screen, after the throwable is handed to the activity.
		that.t(throwable);
		that.finish();
	}

	// OnDelegateCreatedListener
	@Override
	public final void onDelegateCreated(final LifecycleDelegate delegate) {
		final DeferredLifecycleHelper that = (DeferredLifecycleHelper)this.target;
		// The helper receives the delegate before the queued callbacks run.
		DeferredLifecycleHelper.d(that, delegate);
		// Run the callbacks that were queued while the delegate was missing
		final Iterator iterator = DeferredLifecycleHelper.c(that).iterator();
		while (iterator.hasNext()) {
			((LifecycleCallback)iterator.next()).run();
		}
		// The queue is cleared only after every callback has run, so a later delegate creation
		// won't replay them.
		DeferredLifecycleHelper.c(that).clear();
		DeferredLifecycleHelper.e(that);
	}

	// SuccessContinuation
	@Override
	public final Task then(final Object v) throws JSONException {
		// The incoming value is a Void from the earlier task and is not used.
		final Void unused = (Void)v;
		final SettingsController that = (SettingsController)this.target;

		final SettingsSource settingsSource = SettingsController.b(that);
		final SettingsParams settingsParams = SettingsController.a(that);

		// The settings source is assumed to be a SettingsFetcher; any other type throws
		// ClassCastException here.
		final SettingsFetcher that2 = (SettingsFetcher)settingsSource;
		final String host = that2.url;
		JSONObject responseBody = null;
		final Logger logger = that2.logger;
		try {
			final HashMap queryParams = SettingsFetcher.queryParamsFor(settingsParams);
			// The GET request carries the SDK version in User-Agent and a fixed developer-token
			// header, and the settings params then add further headers.
			final HttpGetRequest request = that2.requestFactory.buildHttpGetRequest(host, queryParams).header("User-Agent", ("Crashlytics Android SDK/" + CrashlyticsCore.getVersion())).header("X-CRASHLYTICS-DEVELOPER-TOKEN", "YOUR_DEVELOPER_TOKEN");
			SettingsFetcher.applyHeaders(request, settingsParams);
			logger.d("Requesting settings from " + host);
			logger.v("Settings query params were: " + queryParams);
			responseBody = that2.handleResponse(request.execute());
		} catch (final IOException e) {
			// A network failure is only logged. responseBody stays null, so nothing is parsed,
			// cached or delivered.
			logger.e("Settings request failed.", e);
		}
		// On a response, the settings are parsed and cached with their expiry. Then the JSON and
		// the params identifier are passed to the controller, the settings are stored, and the
		// pending task is completed. trySetResult leaves an already completed task as it is.
		if (responseBody != null) {
			final Settings settings = SettingsController.c(that).parseSettingsJson(responseBody);
			SettingsController.d(that).writeCachedSettings(settings.expiresAtMillis, responseBody);
			SettingsController.e(that, responseBody);
			SettingsController.f(that, SettingsController.a(that).identifier);
			SettingsController.g(that).set(settings);
			((TaskCompletionSource)SettingsController.h(that).get()).trySetResult(settings);
		}
		// Unless parsing throws, the returned task succeeds with null whether or not settings
		// arrived.
		return Tasks.forResult(null);
	}

	// DataEncoder
	@Override
	public final String encode(final Object value) {
		// The text is collected in memory through the Writer-based encode and then returned.
		final StringWriter writer = new StringWriter();
		try {
			encode(value, writer);
		} catch (final IOException ignored) {}
		return writer.toString();
	}
}
