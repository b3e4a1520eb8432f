/*
 * Shows the details of one folder in a drive, identified by driveId and folderId, which onCreate
 * reads from the fragment arguments. onCreate injects the view model factory, onCreateView
 * inflates the data-binding layout, and onViewCreated binds the lazily created FolderInfoViewModel
 * and then requests the folder detail. When the view model reports the folder deleted, or the
 * toolbar home item is chosen, the fragment leaves. On a tablet it pops its own back-stack entry;
 * otherwise it finishes the activity.
 */
package com.syrefen.solvalin.app.ui.drive.folder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.f2prateek.dart.InjectExtra
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.FragmentFolderDetailInfoBinding
import com.syrefen.solvalin.app.extension.observe
import com.syrefen.solvalin.app.ui.base.BaseFragment
import com.syrefen.solvalin.app.ui.common.protocol.ui.OnBackPressedListener
import com.syrefen.solvalin.app.ui.drive.folder.dagger.DaggerFolderInfoComponent
import com.syrefen.solvalin.app.ui.drive.folder.viewmodel.FolderInfoViewModel
import com.syrefen.solvalin.app.utils.SplitViewUtil
import com.syrefen.solvalin.app.utils.dagger.CustomViewModelFactory
import javax.inject.Inject

class FolderInfoFragment : BaseFragment(), OnBackPressedListener {

    @InjectExtra
    @JvmField
    var driveId: Long = 0

    @InjectExtra
    @JvmField
    var folderId: Long = 0

    @Inject
    lateinit var viewModelFactory: CustomViewModelFactory<FolderInfoViewModel>

    /**
     * Created lazily on first access, so the factory must already be injected in onCreate before
     * onViewCreated reads this.
     */
    private val viewModel: FolderInfoViewModel by viewModels { viewModelFactory }

    private var binding: FragmentFolderDetailInfoBinding? = null


    private fun initView() {
        binding?.searchBar?.let {
            setSupportActionBar(it)
        }
        // Needed so that the home item reaches onOptionsItemSelected.
        setHasOptionsMenu(true)
    }

    private fun initViewModel() {
        viewModel.getFolderDetail(driveId, folderId)

        observe(viewModel.deleted) {
            onBack()
        }
    }

    private fun onBack() {
        // A tablet pops only when the back stack has entries, while a phone finishes the host
        // activity.
        if (isTablet) {
            fragmentManager?.let {
                if (it.backStackEntryCount > 0) {
                    SplitViewUtil.run { it.popBackStackByName(FolderInfoFragment::class.java.name) }
                }
            }
        } else {
            activity?.finish()
        }
    }

    override fun onBackPressed() {
        fragmentManager?.let {
            SplitViewUtil.run { it.popBackStackByName(FolderInfoFragment::class.java.name) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        DaggerFolderInfoComponent.builder()
                .build()
                .inject(this)

        arguments?.let {
            // A missing key yields 0.
            driveId = it.getLong("driveId")
            folderId = it.getLong("folderId")
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_folder_detail_info, container, false)
        return binding?.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBack()
        }
        // Home still falls through to super, and super's result is returned.
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            this.viewModel = this@FolderInfoFragment.viewModel
            // The view lifecycle owner lets bound data update the layout only while the view
            // exists.
            this.lifecycleOwner = viewLifecycleOwner
        }
        initView()
        initViewModel()
    }
}
