package com.syrefen.solvalin.app.ui.sign;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ProcessLifecycleInitializer;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.AppInitializer;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.SolvalinConstantsForFlavors;
import com.syrefen.solvalin.app.databinding.ActivityMain2Binding;
import com.syrefen.solvalin.app.manhattan.ui.presentation.settings.view.SettingsActivity;
import com.syrefen.solvalin.app.databinding.ActivitySignHomeBinding;
import com.syrefen.solvalin.app.local.orm.repositories.AccountRepository;
import com.syrefen.solvalin.app.manhattan.data.shared.SolvalinPrefsStorage;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity;
import com.syrefen.solvalin.app.databinding.ActivitySignInBinding;
import com.syrefen.solvalin.app.events.entities.RetrieveTopicListEvent;
import com.syrefen.solvalin.app.team.TeamInfoLoader;
import com.syrefen.solvalin.app.local.orm.repositories.info.TopicRepository;
import com.syrefen.solvalin.app.manhattan.ui.widget.TextInputLayout;
import com.syrefen.solvalin.app.network.client.start.StartApi;
import com.syrefen.solvalin.app.network.client.teams.TeamApi;
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.*;
import com.syrefen.solvalin.app.bent.ui.auth.helper.Login2FaHelper;
import com.syrefen.solvalin.app.bent.socket.SocketManager;
import com.syrefen.solvalin.app.network.client.account.AccountApi;
import com.syrefen.solvalin.app.team.TeamFileDownloader;
import com.syrefen.solvalin.app.ui.intro.IntroActivity;
import com.syrefen.solvalin.app.ui.sign.signin.SignInActivity;
import com.syrefen.solvalin.app.ui.team.select.TeamSelectListActivity;
import com.syrefen.solvalin.app.utils.SolvalinPreference;
import com.syrefen.solvalin.app.utils.TokenUtil;
import com.syrefen.solvalin.app.ui.detail.DetailFlow;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.HandlerPoster;
import org.greenrobot.eventbus.Subscribe;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * What the sign-in and team tests share: the server, and getting through the screens as a user.
 */
public final class SignFlow {

    private SignFlow() {
    }

    /** Starts the server stand-in on a free port and points the app at it. */
    public static StubServer startServer() throws IOException {
        // A device always has an ANDROID_ID; the app names the device by it when it signs in.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "5f0c2a9e71d3b842");
        // The user has allowed notifications, which the main screen asks for when it opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // A new process holds no sign-in: what an earlier test stored in this JVM is dropped.
        TokenUtil.clearTokenInfo();
        AccountRepository.getRepository().clearAccountData();
        SolvalinPrefsStorage.instance = null;
        // This device's owner already went through a new team's profile setup and invite popup.
        SolvalinPreference.setInvitePopup();
        StubServer server = StubServer.start(0);
        SolvalinConstantsForFlavors.setServerRoot(server.rootUrl());
        // The Retrofit builders keep the root they were made with; an earlier test's server is gone.
        InnerApiRetrofitBuilder.reset();
        AccountApiRetrofitBuilder.reset();
        StartApiRetrofitBuilder.reset();
        TeamApiRetrofitBuilder.reset();
        BaseRetrofitBuilder.reset();
        EventApiRetrofitBuilder.reset();
        TrackApiRetrofitBuilder.reset();
        ViewerApiRetrofitBuilder.reset();
        WithOutSolvalinHeaderRetrofitBuilder.reset();
        CountApiRetrofitBuilder.Companion.reset();
        AppsApiRetrofitBuilder.Companion.reset();
        DriveApiRetrofitBuilder.Companion.reset();
        FileApiRetrofitBuilder.Companion.reset();
        IntercomRetrofitBuilder.Companion.reset();
        MarkerApiRetrofitBuilder.Companion.reset();
        MessageApiRetrofitBuilder.Companion.reset();
        NotificationApiRetrofitBuilder.Companion.reset();
        RoomApiRetrofitBuilder.Companion.reset();
        SearchApiRetrofitBuilder.Companion.reset();
        // So does the team-file downloader, which made its APIs from an earlier test's builders.
        setLazy(TeamFileDownloader.class, "startApiLazy", new StartApi(StartApiRetrofitBuilder.getInstance()));
        setLazy(TeamFileDownloader.class, "teamApiLazy", new TeamApi(TeamApiRetrofitBuilder.getInstance()));
        // And the 2FA helper (Settings' 2FA row), whose stale API reached whatever now listens on the old port.
        setLazy(Login2FaHelper.class, "apiDelegate", new AccountApi(AccountApiRetrofitBuilder.getInstance()));
        // The socket and the connect API, which nothing resets, are made again with this root on their next use.
        SocketManager socket = (SocketManager) swap(SocketManager.class, null, "instance", null);
        if (socket != null) {
            socket.disconnect();
        }
        swap(ConnectApiRetrofitBuilder.class, null, "retrofitBuilder", null);
        // The bus hands the events posted off the main thread to it one message at a time, and waits for that message
        // before it sends another: one that an earlier test left when its looper was reset would hold back every later one.
        Object poster = swap(EventBus.class, EventBus.getDefault(), "mainThreadPoster", null);
        swap(EventBus.class, EventBus.getDefault(), "mainThreadPoster", poster); // read, and put back
        swap(HandlerPoster.class, poster, "handlerActive", false);
        // androidx.startup (where a test starts it) attaches the process's lifecycle to the first app of this JVM only, which
        // still counts an earlier test's screens (never stopped): attached to this app and counting from none, the first
        // screen started brings the app to the foreground, and its socket up.
        Application app = RuntimeEnvironment.getApplication();
        if (lifecycleApp != null && lifecycleApp != app
                && AppInitializer.getInstance(app).isEagerlyInitialized(ProcessLifecycleInitializer.class)) {
            Object process = ProcessLifecycleOwner.get();
            swap(ProcessLifecycleOwner.class, process, "startedCounter", 0);
            swap(ProcessLifecycleOwner.class, process, "resumedCounter", 0);
            swap(ProcessLifecycleOwner.class, process, "pauseSent", true);
            swap(ProcessLifecycleOwner.class, process, "stopSent", true);
            ProcessLifecycleOwner.init$lifecycle_process_release(app);
        }
        lifecycleApp = app;
        return server;
    }

    /** The app the process's lifecycle follows. */
    private static Application lifecycleApp;

    /** Sets a field of the object (null: a static field); returns what it held. */
    private static Object swap(Class<?> owner, Object object, String name, Object value) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            Object old = field.get(object);
            field.set(object, value);
            return old;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Sets the value of a static Kotlin `by lazy`/`lazy(..)` field, made or not. */
    private static void setLazy(Class<?> owner, String name, Object value) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            Object lazy = field.get(null);
            Field lazyValue = lazy.getClass().getDeclaredField("_value");
            lazyValue.setAccessible(true);
            lazyValue.set(lazy, value);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until the condition holds, while the app's requests are answered. */
    public static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Takes the step and waits for the reload of the rooms that the server's event about it sets off: from the end of its
     * download until the team's files are read again, the app holds no rooms, and a screen opened then finds none.
     */
    public static void andRoomsReload(Runnable step) {
        RoomsReload reload = new RoomsReload();
        EventBus.getDefault().register(reload);
        try {
            step.run();
            idleUntil(() -> reload.done && TeamInfoLoader.getInstance().isLoadedSuccessfully());
        } finally {
            EventBus.getDefault().unregister(reload);
        }
    }

    /**
     * Takes the step and waits until the app shows it in the rooms it read again: the server's event about the step sets
     * off a reload, which drops the rooms the app holds before it reads the new ones, and a press in between finds none
     * (a topic's row menu then takes the topic for a chat).
     */
    public static void andRoomsReread(Runnable step, BooleanSupplier shown) {
        TopicRepository before = TopicRepository.getInstance();
        step.run();
        idleUntil(() -> TopicRepository.getInstance() != before && TeamInfoLoader.getInstance().isLoadedSuccessfully()
                && shown.getAsBoolean());
    }

    /** Hears the end of a reload of the rooms (the socket's reload posts RetrieveTopicListEvent after it). */
    public static class RoomsReload {
        volatile boolean done;

        @Subscribe
        public void onEvent(RetrieveTopicListEvent event) {
            done = true;
        }
    }

    /** Waits for the next screen the app starts. */
    public static Intent nextIntent() {
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Waits for the next screen, checks it is the expected one, and opens it. */
    public static <T extends Activity> T next(Class<T> type) {
        return next(type, null);
    }

    /**
     * As a phone opens the next screen over the one below: that one is paused before the next is set up, and
     * stopped after it.
     */
    public static <T extends Activity> T cover(Activity below, Class<T> type) {
        return next(type, controllers.get(below));
    }

    /** As a phone closes the finished top screen: paused, the one below restarted and resumed, then stopped and destroyed. */
    public static void uncover(Activity top, Activity below) {
        idleUntil(top::isFinishing);
        controllers.get(top).pause();
        controllers.get(below).restart().resume();
        controllers.get(top).stop().destroy();
    }

    /** As a phone pauses a screen and resumes it (the recent-apps list opened over it and closed). */
    public static void pauseAndResume(Activity activity) {
        controllers.get(activity).pause().resume();
    }

    /** Each opened screen's controller, which cover and uncover take through a phone's lifecycle. */
    private static final Map<Activity, ActivityController<?>> controllers = new WeakHashMap<>();

    private static <T extends Activity> T next(Class<T> type, ActivityController<?> below) {
        Intent intent = nextIntent();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        if (below != null) {
            below.pause();
        }
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        controllers.put(controller.get(), controller);
        controller.setup();
        if (below != null) {
            below.stop();
        }
        return controller.get();
    }

    /** From the launcher to the sign-in screen: the intro goes to the start screen, whose sign-in button is pressed. */
    public static SignInActivity openSignIn() {
        Robolectric.buildActivity(IntroActivity.class).setup();
        SignHomeActivity home = next(SignHomeActivity.class);
        SignFlow.<ActivitySignHomeBinding>binding(home).vgSignIn.performClick();
        return next(SignInActivity.class);
    }

    /** From the launcher into the team's main screen: intro, sign-in, team list, the team's row. */
    public static MainActivity enterTeam(String email, String password, String team) {
        SignInActivity signIn = openSignIn();
        signIn(signIn, email, password);
        TeamSelectListActivity teamSelect = next(TeamSelectListActivity.class);
        idleUntil(() -> texts(teamSelect).contains(team));
        clickRow(teamSelect, team);
        return next(MainActivity.class);
    }

    /** From the main screen to Settings: the More tab puts the settings button into the main toolbar. */
    public static SettingsActivity openSettings(MainActivity main) {
        openMore(main);
        main.findViewById(R.id.toolbar_main_right_menu).performClick();
        return next(SettingsActivity.class);
    }

    /** Opens the main screen's team list (the team name in its left panel); returns the sheet's window. */
    public static View openTeamList(MainActivity main) {
        SignFlow.<ActivityMain2Binding>binding(main).clMainPanelLeft.tvMainTeamName.performClick();
        idleUntil(() -> main.getSupportFragmentManager().findFragmentByTag("TeamListDialog") != null);
        DialogFragment sheet = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("TeamListDialog");
        idleUntil(() -> sheet.getDialog() != null && sheet.getDialog().isShowing());
        return sheet.getDialog().getWindow().getDecorView();
    }

    /** Shows the main screen's More tab: its rows, and the settings button in the main toolbar. */
    public static void openMore(MainActivity main) {
        SignFlow.<ActivityMain2Binding>binding(main).bnMain.setSelectedItemId(R.id.action_main_tab_tools);
        idleUntil(() -> main.findViewById(R.id.toolbar_main_right_menu).getVisibility() == View.VISIBLE);
    }

    /** The device is online: its active network reaches the internet (the app checks before some requests). */
    public static void goOnline() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
    }

    public static void signIn(SignInActivity signIn, String email, String password) {
        ActivitySignInBinding binding = binding(signIn);
        type(binding.tilEmail, email);
        type(binding.tilPassword, password);
        binding.tvLogin.performClick();
    }

    public static void type(TextInputLayout field, String text) {
        field.requestInputFocus();
        field.setText(text);
    }

    public static <T extends ViewDataBinding> T binding(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return DataBindingUtil.getBinding(content.getChildAt(0));
    }

    /** The texts the user sees on the screen. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    /** Finds the shown text and clicks the list row that holds it. */
    public static void clickRow(Activity activity, String text) {
        clickRow(activity.getWindow().getDecorView(), text);
    }

    /** The texts shown in a view (a dialog's or popup's window). */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    /** Finds the text shown in a view (a dialog's or popup's window) and clicks the list row that holds it. */
    public static void clickRow(View root, String text) {
        row(root, text).performClick();
    }

    /** The list row that shows the text in a view (a window's decor view). */
    public static View row(View root, String text) {
        View view = DetailFlow.find(root, text);
        while (view != null && !(view.getParent() instanceof RecyclerView)) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null) {
            throw new AssertionError("no row shows " + text);
        }
        return view;
    }

    /** The first shown text view whose text holds the part, depth first; null without one. */
    public static TextView textWith(View root, String part) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(part)) {
            return (TextView) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = textWith(((ViewGroup) root).getChildAt(i), part);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Rich text as the editor writes it, a block a line: "> " starts a quote, "- " a bullet list item, others are text. */
    public static String richText(String... lines) {
        java.util.StringJoiner out = new java.util.StringJoiner(",", "[", "]");
        for (String line : lines) {
            String block = line.startsWith("> ") ? "\"quote_block\",\"indent\":0"
                    : line.startsWith("- ") ? "\"list_block\",\"indent\":0,\"style\":{\"order\":\"bullet\"}" : "\"text_block\"";
            String body = block.equals("\"text_block\"") ? line : line.substring(2);
            out.add("{\"type\":" + block + ",\"elements\":[{\"type\":\"text\",\"body\":\"" + body + "\\n\"}]}");
        }
        return out.toString();
    }

    /** Draws the screen as the user sees it to target/screens/NAME.png (the test runs with NATIVE graphics). */
    public static void snapshot(View root, String name) {
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screens/" + name + ".png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
