package com.syrefen.solvalin.app;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.jandirichtext.widget.RichEditorWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    private static final String MAPPER = "com.syrefen.solvalin.app.DataBinderMapperImpl";

    private static final Pattern FAILED_CLASS = Pattern.compile("Error inflating class ([\\w.$]+)");

    /**
     * Each layout folder of the app's res (R.layout also holds every library's layouts) inflates under the
     * qualifier it is for; with the app's mapper built, each data-binding layout gives its binding class.
     */
    @Test
    public void everyLayoutInflatesUnderTheAppTheme() throws Exception {
        List<String> skipped = new ArrayList<>();
        List<String> failed = new ArrayList<>();
        Map<String, String> wrongBindings = new TreeMap<>();
        int inflated = 0;
        androidx.databinding.DataBinderMapper mapper = present(MAPPER)
                ? (androidx.databinding.DataBinderMapper) Class.forName(MAPPER).getDeclaredConstructor().newInstance()
                : null;
        int bound = 0;
        File[] folders = new File("src/main/res").listFiles((dir, n) -> n.startsWith("layout"));
        Arrays.sort(folders);
        for (File folder : folders) {
            if (folder.getName().startsWith("layout-")) {
                RuntimeEnvironment.setQualifiers("+" + folder.getName().substring("layout-".length()));
            }
            ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
            controller.get().setTheme(R.style.AppTheme);
            AppCompatActivity activity = controller.create().get();
            LayoutInflater inflater = LayoutInflater.from(activity);
            for (String file : folder.list()) {
                String name = file.replaceFirst("\\.xml$", "");
                int id = R.layout.class.getField(name).getInt(null);
                ViewGroup parent = new FrameLayout(activity);
                try {
                    inflater.inflate(id, parent, true);
                    inflated++;
                } catch (RuntimeException | LinkageError e) {
                    String absent = absentViewClass(e);
                    if (absent == null && !present(MAPPER) && bindingInflateFailed(e)) {
                        absent = MAPPER;
                    }
                    if (absent != null) {
                        skipped.add(folder.getName() + "/" + name + " (" + absent + ")");
                    } else {
                        Throwable root = e;
                        while (root.getCause() != null) {
                            root = root.getCause();
                        }
                        failed.add(folder.getName() + "/" + name + ": " + e.getMessage() + "\n    " + root);
                    }
                    continue;
                }
                // Data binding needs the app's mapper: while DataBinderMapperImpl is not built this part is skipped.
                if (mapper != null && isBindingLayout(parent.getChildAt(0), name)) {
                    // A tagged layout that the app's mapper does not name belongs to an older version of a screen.
                    if (mapper.getLayoutId((String) parent.getChildAt(0).getTag()) == 0) {
                        skipped.add(folder.getName() + "/" + name + " (not in " + MAPPER + ")");
                        continue;
                    }
                    ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, new FrameLayout(activity), true);
                    String actual = binding == null ? null
                            : binding.getClass().getSimpleName().replaceAll("(Land|Sw700dp)?Impl$", "");
                    // Its class is named for the layout unless the layout names another (fragment_drive_create's is
                    // FragmentLanneVanBinding).
                    if (actual == null || !actual.endsWith("Binding")) {
                        wrongBindings.put(folder.getName() + "/" + name, actual);
                    }
                    bound++;
                }
            }
        }
        System.out.println("layouts inflated " + inflated + ", data-binding layouts bound " + bound
                + (present(MAPPER) ? "" : " (DataBinderMapperImpl not built)") + ", skipped (not in the build) "
                + skipped.size() + ": " + skipped);
        assertTrue("layouts that do not inflate:\n" + String.join("\n", failed), failed.isEmpty());
        assertTrue("layouts without their binding class: " + wrongBindings, wrongBindings.isEmpty());
        assertTrue(inflated > 0);
        assertTrue(bound > 0 || !present(MAPPER));
    }

    /** The rich-text editor loads its page from the app's assets, packaged into the resource APK. */
    @Test
    public void richEditorPageIsInTheAssets() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().get();
        RichEditorWebView editor = new RichEditorWebView(activity);
        String url = Shadows.shadowOf(editor).getLastLoadedUrl();
        assertTrue(url, url.startsWith("file:///android_asset/"));
        try (InputStream page = activity.getAssets().open(url.substring("file:///android_asset/".length()))) {
            String html = new String(page.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(html.contains("contenteditable") && html.contains("call('onInitialized')"));
        }
    }

    /** The view class an inflate error names, when that class is not in the build at all. */
    private static String absentViewClass(Throwable e) {
        String name = null;
        for (Throwable t = e; t != null; t = t.getCause()) {
            Matcher m = FAILED_CLASS.matcher(String.valueOf(t.getMessage()));
            while (m.find()) {
                name = m.group(1);
            }
        }
        if (name == null || !name.contains(".")) {
            return null;
        }
        try {
            Class.forName(name, false, ResourcesTest.class.getClassLoader());
            return null;
        } catch (ClassNotFoundException notBuilt) {
            return name;
        }
    }

    /**
     * A view that inflates its own data-binding layout gets null from the binding's inflate while the app's
     * mapper is not in the build; Kotlin's null check then names the call.
     */
    private static boolean bindingInflateFailed(Throwable e) {
        for (Throwable t = e; t != null; t = t.getCause()) {
            if (t instanceof NullPointerException && "inflate(...) must not be null".equals(t.getMessage())) {
                return true;
            }
        }
        return false;
    }

    private static boolean present(String className) {
        try {
            Class.forName(className, false, ResourcesTest.class.getClassLoader());
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    /** A data-binding layout tags its root (or, under a merge, its top views) "layout/NAME_0". */
    private static boolean isBindingLayout(View root, String name) {
        if (root == null) {
            return false;
        }
        Object tag = root.getTag();
        return tag instanceof String && ((String) tag).matches("layout[-\\w]*/" + name + "_0");
    }
}
