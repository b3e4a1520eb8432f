/*
 * ViewPager adapter that shows one FileUploadPreviewFragment for each Uri in the list it was
 * given. The page count follows the list's current size, and each created fragment is stored by
 * position in a map with weak keys so it can be handed back later.
 */
package com.syrefen.solvalin.app.ui.file.upload.preview.adapter;

import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.syrefen.solvalin.app.ui.file.upload.preview.FileUploadPreviewFragment;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class FileUploadPagerAdapter extends FragmentStatePagerAdapter {

    private List<Uri> fileUris;
    /**
     * Keys are boxed positions in a WeakHashMap, so entries can disappear once nothing else holds
     * the key, and getItem then builds a new fragment.
     */
    private Map<Integer, Fragment> fragmentMap = new WeakHashMap<>();

    public FileUploadPagerAdapter(FragmentManager fm, List<Uri> fileUris) {
        super(fm);
        this.fileUris = fileUris;
    }

    @Override
    public int getCount() {
        return fileUris.size();
    }

    @Override
    public Fragment getItem(int position) {
        // On a hit the stored fragment is returned; on a miss a fragment for
        // fileUris.get(position) is created, stored and returned, so a position past the list's
        // end throws.
        if (fragmentMap.get(position) != null) {
            return fragmentMap.get(position);
        } else {
            FileUploadPreviewFragment f = FileUploadPreviewFragment.create(fileUris.get(position));
            fragmentMap.put(position, f);
            return f;
        }
    }
}
