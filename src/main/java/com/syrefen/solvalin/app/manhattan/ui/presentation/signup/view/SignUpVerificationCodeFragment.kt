/*
 * Drives a four-box verification code entry screen for sign-up. Each box gets a text watcher, a
 * delete-key listener and a focus listener built for its index. These move focus forward on input
 * and backward on delete, and push the joined code to the shared SignUpViewModel on every change.
 * Errors collected from the view model's signUpError flow mark all boxes selected and recolour
 * them. While a box is selected, clearing or focusing it calls resetVerificationCodeUI, which
 * clears every box and returns focus to the first.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.signup.view

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.FragmentSignupVerificationCodeBinding
import com.syrefen.solvalin.app.extension.launchOnCreated
import com.syrefen.solvalin.app.manhattan.data.signup.model.SignUpError
import com.syrefen.solvalin.app.manhattan.data.signup.model.SignUpErrorMessage
import com.syrefen.solvalin.app.manhattan.ui.base.BaseFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.signup.viewmodel.SignUpViewModel

class SignUpVerificationCodeFragment :
    BaseFragment<FragmentSignupVerificationCodeBinding, SignUpViewModel>() {

    /**
     * Scoped to the activity, so this fragment shares one SignUpViewModel instance with other
     * fragments of the same activity.
     */
    override val viewModel: SignUpViewModel by activityViewModels()
    override val layoutResId = R.layout.fragment_signup_verification_code
    override val useBackPressedCallback = true

    /**
     * Lazy, so requireContext is only called once the fragment is attached.
     */
    private val originalTextColor by lazy {
        ContextCompat.getColor(requireContext(), 2131099994)
    }

    private val errorTextColor by lazy {
        ContextCompat.getColor(requireContext(), 2131100953)
    }

    /**
     * List order sets the digit order of the joined code and the index each listener uses; lazy
     * because binding exists only after the view is created.
     */
    private val codeList by lazy {
        listOf(
            binding.etCode1,
            binding.etCode2,
            binding.etCode3,
            binding.etCode4
        )
    }

    override fun initDataBinding() {
        binding.vm = viewModel
    }

    override fun initView() {
        setupVerificationCodeFields()
        setupCodeRequestButton()
        observeViewModelState()
        requestInitialFocus()
    }

    private fun setupVerificationCodeFields() {
        codeList.forEachIndexed { index, editText ->
            editText.addTextChangedListener(createCodeTextWatcher(index))
            editText.setOnKeyListener(createDeleteKeyListener(index))
            // isSelected doubles as the error flag here, and updateUIWithErrorState sets it on all
            // boxes at once.
            editText.setOnFocusChangeListener { v, hasFocus ->
                // 에러 상태일 때 포커스 이동 하면 상태 초기화 및 포커스 이동
                if (v.isSelected && hasFocus) {
                    resetVerificationCodeUI()
                }
            }
        }
    }

    private fun createCodeTextWatcher(currentIndex: Int): TextWatcher {
        return object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val isLastIndex = currentIndex == codeList.size - 1
                // Focus advances only when a box holds exactly one character. For example, typing
                // into index 1 moves focus to index 2, while a digit in index 3 keeps focus there.
                val hasInput = s?.length == 1

                // 마지막 입력 이외에는 다음 자리로
                if (hasInput && !isLastIndex) {
                    codeList[currentIndex + 1].requestFocus()
                }

                // 입력된 코드 변경 감지
                val currentCode = codeList.joinToString("") { it.text.toString() }
                // All boxes are joined on each change, so the view model also receives partial
                // codes such as "12" while the user is still typing.
                viewModel.onVerificationCodeChanged(currentCode)
            }

            override fun afterTextChanged(s: Editable?) {
                // 에러 상태 일 때 입력이 비워지면 초기화
                if (codeList[currentIndex].isSelected && s?.isNotEmpty() != true) {
                    resetVerificationCodeUI()
                }
            }
        }
    }

    private fun createDeleteKeyListener(currentIndex: Int): View.OnKeyListener {
        return View.OnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL && event?.action == KeyEvent.ACTION_DOWN) {
                val editText = codeList[currentIndex]

                when {
                    // 현재 포커싱된 텍스트 필드에 내용 있으면 그 내용 지우기 수행
                    editText.text.isNullOrEmpty().not() -> {
                        editText.text = null
                    }

                    // 현재 포커싱된 텍스트 필드에 아무 것도 없으면 이전 칸으로 이동
                    currentIndex > 0 -> {
                        codeList[currentIndex - 1].apply {
                            text = null
                            requestFocus()
                        }
                    }
                }
                // 이벤트를 소비하지 않음
                false
            } else {
                false
            }
        }
    }

    private fun setupCodeRequestButton() {
        binding.tvBtnCodeRequest.setOnClickListener {
            viewModel.requestVerificationCode()
        }
    }


    private fun observeViewModelState() {
        viewLifecycleOwner.launchOnCreated {
            viewModel.signUpError.collect(::handleSignUpError)
        }
    }

    private fun handleSignUpError(error: SignUpError?) {
        // A null error or None counts as no error; any other value counts as an error, even one
        // not matched in the when below.
        val hasError = error != null && error.error != SignUpErrorMessage.None
        val isExpired = error?.error == SignUpErrorMessage.ExpiredVerificationCode
        // Null, None and unmatched errors all fall to the else branch and show the default
        // message.
        val errorText = when (error?.error) {
            SignUpErrorMessage.ExpiredVerificationCode ->
                getString(error!!.error.id!!)

            SignUpErrorMessage.InvalidVerificationCode ->
                getString(error!!.error.id!!, error.data)

            else -> getString(2131953097)
        }

        // UI 업데이트
        updateUIWithErrorState(
            hasError = hasError,
            isExpired = isExpired,
            errorMessage = errorText,
            textColor = if (hasError) errorTextColor else originalTextColor
        )

        // 유효한 상태면 UI 초기화
        if (hasError.not()) {
            // Resetting clears every box, so a no-error emission also wipes any digits already
            // entered.
            resetVerificationCodeUI()
        }
    }

    private fun requestInitialFocus() {
        // Posting runs the focus request later on the view's message queue rather than inside
        // initView.
        binding.root.post {
            binding.etCode1.requestFocus()
        }
    }

    /** 공통 UI 업데이트 함수 */
    private fun updateUIWithErrorState(
        hasError: Boolean,
        isExpired: Boolean,
        errorMessage: String,
        textColor: Int
    ) {
        // 메시지 업데이트
        binding.tvMessage.apply {
            text = errorMessage
            setTextColor(textColor)
        }

        // 인증 코드 입력 영역 상태 업데이트
        codeList.forEach { editText ->
            editText.apply {
                // Marking every box enables the reset paths in the focus and text listeners.
                isSelected = hasError
                setTextColor(textColor)
            }
        }
    }

    private fun resetVerificationCodeUI() {
        // 입력창 초기화
        codeList.forEach { editText ->
            editText.apply {
                // isSelected is cleared before the text is nulled, so the afterTextChanged call
                // fired by the clear sees no error state and does not start another reset.
                isSelected = false
                text = null
                setTextColor(originalTextColor)
            }
        }

        // 메시지 초기화
        binding.tvMessage.apply {
            isSelected = false
            setTextColor(originalTextColor)
            setText(2131953097)
        }

        // 첫 번째 필드로 포커스 이동
        codeList.first().requestFocus()
    }
}
