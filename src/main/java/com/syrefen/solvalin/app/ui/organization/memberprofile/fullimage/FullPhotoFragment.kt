package com.syrefen.solvalin.app.ui.organization.memberprofile.fullimage

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.base.BaseDataBindingFragment
import com.syrefen.solvalin.app.databinding.FragmentFullPhotoBinding
import com.syrefen.solvalin.app.extension.observe
import com.syrefen.solvalin.app.ui.organization.memberprofile.fullimage.vm.FullPhotoViewModel

/**
 * 멤버 프로필 화면에서 프로필 사진을 조회하는 Fragment.
 */
class FullPhotoFragment : BaseDataBindingFragment<FragmentFullPhotoBinding>(R.layout.fragment_full_photo) {
    val viewModel: FullPhotoViewModel by viewModels { factory }

    companion object {
        const val FULL_PHOTO_URL = "full_photo_url"

        fun create(url: String?): Fragment = FullPhotoFragment().apply {
            arguments = Bundle().apply {
                putString(FULL_PHOTO_URL, url)
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Returning true consumes every touch, so touches never fall through to views underneath
        // this fragment.
        binding.root.setOnTouchListener { _, _ -> true }

        // Closing goes through the activity's back handling, so it behaves the same as pressing
        // back.
        observe(viewLifecycleOwner, viewModel.closeEvent) {
            requireActivity().onBackPressed()
        }
    }

    override fun onCreatedDataBinding(binding: FragmentFullPhotoBinding) {
        binding.vm = viewModel
        // The url is null if the fragment was created with a null url or without arguments.
        viewModel.initUrl(arguments?.getString(FULL_PHOTO_URL))
    }
}
