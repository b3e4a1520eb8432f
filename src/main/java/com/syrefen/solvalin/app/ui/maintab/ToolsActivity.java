/*
 * Hosts one list screen chosen by the toolType extra. onCreate sets the layout, injects the extra
 * and binds the toolbar, then picks a mention, poll, file or starred list fragment with a matching
 * title and adds it to the content container. The toolbar's home item finishes the activity, and
 * the options menu panel is kept from opening.
 */
package com.syrefen.solvalin.app.ui.maintab;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.appcompat.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.f2prateek.dart.Dart;
import com.f2prateek.dart.InjectExtra;
import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.ui.base.BaseAppCompatActivity;
import com.syrefen.solvalin.app.ui.maintab.tabs.file.FileListFragment;
import com.syrefen.solvalin.app.ui.maintab.tabs.mention.MentionListFragment;
import com.syrefen.solvalin.app.ui.maintab.tabs.poll.PollListFragment;
import com.syrefen.solvalin.app.ui.maintab.tabs.starred.StarredListFragment;

public class ToolsActivity extends BaseAppCompatActivity {

    @InjectExtra
    ToolType toolType;

    @Bind(R.id.toolbar)
    Toolbar toolbar;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tools);
        // Both injections must follow setContentView: the toolbar lookup needs the inflated
        // layout, and the switch below needs toolType to be set.
        Dart.inject(this);
        ButterKnife.bind(this);

        // The toolbar must become the support action bar before getSupportActionBar is used to set
        // the titles below.
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.actionbar_icon_back_b);

        Fragment fragment = null;
        switch (toolType) {
            case MENTION:
                fragment = Fragment.instantiate(this, MentionListFragment.class.getName(), null);
                getSupportActionBar().setTitle(R.string.solvalin_mention_mentions);
                break;
            case POLL:
                fragment = Fragment.instantiate(this, PollListFragment.class.getName(), null);
                getSupportActionBar().setTitle(R.string.solvalin_poll);
                break;
            case FILE:
                fragment = Fragment.instantiate(this, FileListFragment.class.getName(), null);
                getSupportActionBar().setTitle(R.string.solvalin_tab_file);
                break;
            case STARRED:
                fragment = Fragment.instantiate(this, StarredListFragment.class.getName(), null);
                getSupportActionBar().setTitle(R.string.solvalin_starred_stars);
                break;
        }
        // Every enum constant has a case that sets fragment, so fragment is non-null here; it is
        // added under the tag content.
        getSupportFragmentManager().beginTransaction().add(R.id.vg_content, fragment, "content").commit();
    }

    /**
     * Each constant is matched by its own case in the switch in onCreate.
     */
    public enum ToolType {
        MENTION,
        POLL,
        FILE,
        STARRED
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The home item is the toolbar's navigation icon; it finishes the activity and
            // consumes the event.
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onMenuOpened(int featureId, Menu menu) {
        return false;
    }
}
