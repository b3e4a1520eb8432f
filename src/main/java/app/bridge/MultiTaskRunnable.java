/*
 * Packs unrelated deferred jobs into one Runnable: a constructor fills four untyped slots, and
 * run() casts them according to taskType. The branches cover measurement calls, sending an event
 * to a service and answering a receiver, and setting possibly precomputed text on a TextView.
 * Others handle a Completable timeout, removing or loading media browser subscriptions, emitting
 * event packets on two socket libraries, and closing a menu before running an item's action. The
 * typed constructors fix taskType at 10 or 1, while the other two take it as a parameter. The
 * caller must therefore pair the tag with slot types that match that branch's casts, or run()
 * throws ClassCastException.
 */
package app.bridge;

import android.os.IBinder;
import android.os.RemoteException;
import android.support.v4.os.ResultReceiver;
import android.text.Spanned;
import android.util.Log;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.core.text.PrecomputedTextCompat;
import androidx.core.util.Pair;
import androidx.media.MediaBrowserServiceCompat;

import com.google.android.gms.internal.gtm.zzpk;
import com.google.android.gms.internal.gtm.zzqa;
import com.google.android.gms.internal.measurement.zzcf;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzau;
import com.google.android.gms.measurement.internal.zzej;
import com.google.android.gms.measurement.internal.zzik;
import com.google.android.gms.measurement.internal.zzjz;

import ebml.ElementCursor;
import io.channel.io.socket.client.Ack;
import io.channel.io.socket.client.Socket;
import io.channel.io.socket.parser.Packet;
import io.noties.markwon.PrecomputedTextSetterCompat;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.completable.CompletableTimeout;
import io.reactivex.internal.util.ExceptionHelper;
import popup.MenuWindowHolder;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;

/** Runs one of several deferred tasks, selected by {@code taskType}. */
public final class MultiTaskRunnable implements Runnable {
    /**
     * Cases 0 to 11 are explicit; any other value runs the io.socket emit branch in default.
     */
    public final int taskType;
    /**
     * The meaning of each slot depends on the branch, e.g. target is a Socket in case 9 but a
     * completion Runnable in cases 4 and 5.
     */
    public final Object target;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Generic constructor that fills every slot as given; the caller supplies taskType.
     */
    public MultiTaskRunnable(int taskType, Object target, Object firstArg, Object secondArg, Object thirdArg) {
        this.taskType = taskType;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0:
                ((zzik) target).a.zzt().y((AtomicReference) firstArg, (String) secondArg, (String) thirdArg);
                break;
            case 1:
                ((AppMeasurementDynamiteService) target).a.zzt().zzB((zzcf) firstArg, (zzau) thirdArg, (String) secondArg);
                break;
            // Gets a service handle from zzjz.o; with none, the event is only logged as discarded,
            // otherwise zzu produces the bytes and zzjz.u is called afterward.
            case 2: {
                zzjz client = (zzjz) target;
                zzcf receiver = (zzcf) thirdArg;
                byte[] data = null;
                try {
                    zzej service = zzjz.o(client);
                    if (service == null) {
                        client.a.zzaA().zzd().zza("Discarding data. Failed to send event to service to bundle");
                    } else {
                        data = service.zzu((zzau) firstArg, (String) secondArg);
                        zzjz.u(client);
                    }
                } catch (RemoteException e) {
                    // A RemoteException is logged and not rethrown, so data stays null for the
                    // receiver.
                    client.a.zzaA().zzd().zzb("Failed to send event to the service to bundle", e);
                } finally {
                    // The receiver is always answered, with null data when nothing was produced
                    client.a.zzv().zzT(receiver, data);
                }
                break;
            }
            // Tries to precompute the text and set it; when PrecomputedTextSetterCompat.a returns
            // null, b is not called at all, so onComplete is not passed on along that path.
            case 4: {
                Runnable onComplete = (Runnable) target;
                TextView.BufferType bufferType = (TextView.BufferType) thirdArg;
                Spanned text = (Spanned) secondArg;
                WeakReference reference = (WeakReference) firstArg;
                try {
                    // The TextView is fetched from the WeakReference at each use, so a later get()
                    // may return null if the view has been collected meanwhile.
                    PrecomputedTextCompat precomputed = PrecomputedTextSetterCompat.a((TextView) reference.get(), text);
                    if (precomputed != null) {
                        PrecomputedTextSetterCompat.b((TextView) reference.get(), precomputed, bufferType, onComplete);
                    }
                } catch (Throwable e) {
                    // Any Throwable, including Errors, falls back to setting the raw Spanned, so
                    // onComplete is still handed over on the failure path.
                    Log.e("PrecomputdTxtSetterCmpt", "Exception during pre-computing text", e);
                    PrecomputedTextSetterCompat.b((TextView) reference.get(), text, bufferType, onComplete);
                }
                break;
            }
            case 3:
                ((AppMeasurementDynamiteService) target).a.zzt().x((String) secondArg, (String) thirdArg, (zzcf) firstArg);
                break;
            // Sets the text synchronously before running target, so the callback runs after
            // setText has returned.
            case 5:
                ((TextView) firstArg).setText((Spanned) secondArg, (TextView.BufferType) thirdArg);
                ((Runnable) target).run();
                break;
            case 6:
                // The first run to flip the shared AtomicBoolean from false to true acts; any
                // later run with the same flag does nothing.
                if (((AtomicBoolean) firstArg).compareAndSet(false, true)) {
                    ((CompositeDisposable) secondArg).clear();
                    CompletableTimeout completableTimeout = (CompletableTimeout) target;
                    CompletableSource completableSource = completableTimeout.e;
                    // With no fallback source, the observer gets a TimeoutException with a message
                    // from ExceptionHelper.timeoutMessage; otherwise the fallback is subscribed
                    // through a TimeoutForwarder wrapping this runnable.
                    if (completableSource == null) {
                        ((CompletableObserver) thirdArg).onError(new TimeoutException(ExceptionHelper.timeoutMessage(completableTimeout.b, completableTimeout.c)));
                        break;
                    } else {
                        completableSource.subscribe(new reactive.TimeoutForwarder(this));
                        break;
                    }
                }
                break;
            // Looks up the connection registered under the caller's binder; an unknown binder only
            // logs a warning and nothing is removed or notified.
            case 7: {
                String id = (String) secondArg;
                IBinder binder = ((androidx.media.u) firstArg).a.getBinder();
                ElementCursor eC = (ebml.ElementCursor) target;
                androidx.media.e_2 connection = (androidx.media.e_2) ((MediaBrowserServiceCompat) eC.owner).a.get(binder);
                if (connection == null) {
                    Log.w("MBServiceCompat", "removeSubscription for callback that isn't registered id=" + id);
                } else {
                    HashMap subscriptions = connection.e;
                    MediaBrowserServiceCompat mediaBrowserServiceCompat = (MediaBrowserServiceCompat) eC.owner;
                    IBinder token = (IBinder) thirdArg;
                    boolean removed = false;
                    try {
                        // A null token removes the whole entry for id, while a non-null token
                        // removes only pairs whose first element is that exact object, compared by
                        // identity and not equals.
                        if (token == null) {
                            if (subscriptions.remove(id) != null) {
                                removed = true;
                            }
                        } else {
                            List<Pair> list = (List) subscriptions.get(id);
                            if (list != null) {
                                Iterator<Pair> it = list.iterator();
                                while (it.hasNext()) {
                                    if (token == it.next().first) {
                                        it.remove();
                                        removed = true;
                                    }
                                }
                                // Drops the key once its last pair is gone, e.g. a two-pair list
                                // with both matching is removed, while one match of two leaves the
                                // key with one pair.
                                if (list.size() == 0) {
                                    subscriptions.remove(id);
                                }
                            }
                        }
                    } finally {
                        // The connection is set only for the duration of onUnsubscribe, which runs
                        // even when nothing was removed or the removal threw.
                        mediaBrowserServiceCompat.b = connection;
                        mediaBrowserServiceCompat.onUnsubscribe(id);
                        mediaBrowserServiceCompat.b = null;
                    }
                    // The warning comes after the callback, so onUnsubscribe has already run for
                    // an id that had no matching subscription.
                    if (!removed) {
                        Log.w("MBServiceCompat", "removeSubscription called for " + id + " which is not subscribed");
                    }
                }
                break;
            }
            // Uses the same binder lookup as case 7, then asks onLoadItem to fill a result tied to
            // the ResultReceiver in thirdArg.
            case 8: {
                String id = (String) secondArg;
                IBinder binder = ((androidx.media.u) firstArg).a.getBinder();
                ElementCursor cursor = (ebml.ElementCursor) target;
                androidx.media.e_2 holder = (androidx.media.e_2) ((MediaBrowserServiceCompat) cursor.owner).a.get(binder);
                if (holder == null) {
                    Log.w("MBServiceCompat", "getMediaItem for callback that isn't registered id=" + id);
                    break;
                } else {
                    MediaBrowserServiceCompat service = (MediaBrowserServiceCompat) cursor.owner;
                    MediaBrowserServiceCompat.Result itemResult = new androidx.media.b_2(id, (ResultReceiver) thirdArg);
                    service.b = holder;
                    service.onLoadItem(id, itemResult);
                    service.b = null;
                    // If itemResult.b() is false once onLoadItem returns, the branch throws
                    // IllegalStateException naming the id.
                    if (!itemResult.b()) {
                        throw new IllegalStateException(util.ConcatHelper.concat("onLoadItem must call detach() or sendResult() before returning for id=", id));
                    }
                    break;
                }
            }
            // Builds the event array with the name first, then each argument in order, e.g. name
            // "x" with args [1, "y"] gives ["x", 1, "y"]; null args leaves only the name.
            case 9: {
                Ack ack = (Ack) thirdArg;
                Socket socket = (Socket) target;
                JSONArray array = new JSONArray();
                array.put((String) secondArg);
                Object[] args = (Object[]) firstArg;
                if (args != null) {
                    for (Object arg : args) {
                        array.put(arg);
                    }
                }
                Packet packet = new Packet(2, array);
                // Only packets sent with an ack get an id assigned, and the ack is first stored in
                // the socket's map so a later reply can find it.
                if (ack != null) {
                    Socket.n().fine(String.format("emitting packet with ack id %d", new Object[]{Integer.valueOf(Socket.l(socket))}));
                    Socket.o(socket).put(Socket.l(socket), ack);
                    packet.id = Socket.m(socket);
                }
                // The packet is either sent at once or added to a list for later, depending on
                // Socket.g.
                if (Socket.g(socket)) {
                    Socket.c(socket, packet);
                    break;
                } else {
                    Socket.d(socket).add(packet);
                    break;
                }
            }
            // Delegates straight to zzqa.b with the two strings and the zzpk from firstArg.
            case 10:
                ((zzqa) target).b((String) secondArg, (String) thirdArg, (zzpk) firstArg);
                break;
            // When a holder is given, its menu is closed with F held true around the close and
            // reset after; the item action then runs only for enabled items with a submenu.
            case 11: {
                ElementCursor cursor = (ebml.ElementCursor) target;
                MenuItem menuItem = (MenuItem) secondArg;
                MenuWindowHolder menuWindowHolder = (popup.MenuWindowHolder) firstArg;
                if (menuWindowHolder != null) {
                    androidx.appcompat.view.menu.b_2 menuPopup = (androidx.appcompat.view.menu.b_2) cursor.owner;
                    menuPopup.F = true;
                    menuWindowHolder.menu.close(false);
                    ((androidx.appcompat.view.menu.b_2) cursor.owner).F = false;
                }
                if (menuItem.isEnabled() && menuItem.hasSubMenu()) {
                    ((MenuBuilder) thirdArg).performItemAction(menuItem, 4);
                }
                break;
            }
            // Same emit steps as case 9 but on the io.socket library and gated on Socket.h; any
            // unlisted taskType, e.g. 12, lands here.
            default: {
                io.socket.client.Ack ack = (io.socket.client.Ack) thirdArg;
                io.socket.client.Socket socket = (io.socket.client.Socket) target;
                JSONArray array = new JSONArray();
                array.put((String) secondArg);
                Object[] args = (Object[]) firstArg;
                if (args != null) {
                    for (Object arg : args) {
                        array.put(arg);
                    }
                }
                io.socket.parser.Packet packet = new io.socket.parser.Packet(2, array);
                if (ack != null) {
                    io.socket.client.Socket.n().fine(String.format("emitting packet with ack id %d", new Object[]{Integer.valueOf(io.socket.client.Socket.l(socket))}));
                    io.socket.client.Socket.o(socket).put(io.socket.client.Socket.l(socket), ack);
                    packet.id = io.socket.client.Socket.m(socket);
                }
                if (io.socket.client.Socket.h(socket)) {
                    io.socket.client.Socket.c(socket, packet);
                    break;
                } else {
                    io.socket.client.Socket.d(socket).add(packet);
                    break;
                }
            }
        }
    }

    /**
     * Sets taskType 10; the zzpk is stored in firstArg, not in the slot its parameter position
     * suggests.
     */
    public MultiTaskRunnable(zzqa target, String secondArg, String thirdArg, zzpk firstArg) {
        this.taskType = 10;
        this.target = target;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
    }

    /**
     * Sets taskType 1; the zzau goes into thirdArg and the String into secondArg, matching the
     * casts in run().
     */
    public MultiTaskRunnable(AppMeasurementDynamiteService target, zzcf firstArg, zzau thirdArg, String secondArg) {
        this.taskType = 1;
        this.target = target;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
    }

    /**
     * For cases 4 and 5: firstArg holds the WeakReference in case 4 but the TextView itself in
     * case 5, and target holds the completion Runnable.
     */
    public MultiTaskRunnable(Object firstArg, Spanned secondArg, TextView.BufferType thirdArg, Runnable target, int taskType) {
        this.taskType = taskType;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.target = target;
    }

    /**
     * For the emit branches, case 9 and default: target holds the socket, firstArg the argument
     * array, and thirdArg the ack, which may be null.
     */
    public MultiTaskRunnable(Object target, String secondArg, Object[] firstArg, Object thirdArg, int taskType) {
        this.taskType = taskType;
        this.target = target;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
    }
}
