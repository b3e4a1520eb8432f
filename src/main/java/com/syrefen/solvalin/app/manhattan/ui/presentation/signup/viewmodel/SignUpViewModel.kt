/*
 * Drives a multi-step sign-up flow: name/email, password, terms agreement, then an emailed
 * verification code. All navigation passes through one `_action` StateFlow, and `observeActions`
 * splits it: screen steps go to `_signUpScreenStep` for the UI, and other actions go to
 * `handleAction`, which may set a further action. The Next-button state is derived from the
 * current step and the form data. Network calls go through `launchWithLoading`, which turns
 * failures into field errors, toasts or an email-duplication redirect.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.signup.viewmodel

import androidx.lifecycle.viewModelScope
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.manhattan.data.signup.model.SignUp
import com.syrefen.solvalin.app.manhattan.data.signup.model.SignUpError
import com.syrefen.solvalin.app.manhattan.data.signup.model.SignUpErrorMessage
import com.syrefen.solvalin.app.manhattan.data.signup.model.SignUpField
import com.syrefen.solvalin.app.manhattan.domain.signup.model.SignUpModel
import com.syrefen.solvalin.app.manhattan.domain.signup.validator.SignUpValidator
import com.syrefen.solvalin.app.manhattan.ui.base.BaseViewModel
import com.syrefen.solvalin.app.utils.LanguageUtil
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SignUpViewModel @Inject constructor(
    val model: SignUpModel,
    val validator: SignUpValidator
) : BaseViewModel() {

    /**
     * Set to true only by `onAllAgreementsChecked` and never reset, so once the terms are agreed,
     * later sign-up requests skip the terms screen.
     */
    private var termsAgreed: Boolean = false
    private val _nextEnabled = MutableStateFlow(false)
    val nextEnabled: StateFlow<Boolean> = _nextEnabled.asStateFlow()

    /**
     * Starts at the name/email step, so the observer started in init immediately publishes that
     * step to `_signUpScreenStep`.
     */
    private val _action =
        MutableStateFlow<Action?>(Action.SignUpScreenStep.InputNameEmailScreenStep())
    val action: StateFlow<Action?> = _action.asStateFlow()

    /**
     * Stays null until the action observer forwards the first step, and a null step makes the Next
     * button disabled.
     */
    private val _signUpScreenStep = MutableStateFlow<Action.SignUpScreenStep?>(null)
    val signUpScreenStep: StateFlow<Action.SignUpScreenStep?> = _signUpScreenStep.asStateFlow()

    private val _signUpData = MutableStateFlow(SignUp())
    val signUpData: StateFlow<SignUp> = _signUpData.asStateFlow()

    private val _signUpError = MutableStateFlow<SignUpError?>(null)
    val signUpError: StateFlow<SignUpError?> = _signUpError.asStateFlow()

    init {
        observeNextButtonEnabledState()
        observeActions()
        fetchDisallowedEmailDomains()
    }

    private fun fetchDisallowedEmailDomains() {
        viewModelScope.launch(Dispatchers.IO) {
            validator.fetchDisallowedEmailDomains()
        }
    }

    /**
     * Checks run in order, so an exception flagged both as a duplicate email and as an expired
     * code is reported as a duplicate email. Any other `SignUpException` is treated as an invalid
     * code and carries the server's try count when `data` is present.
     */
    private fun createSignUpError(e: SignUpModel.SignUpException): SignUpError = when {
        e.isDuplicationEmail -> SignUpError(
            SignUpField.EMAIL,
            SignUpErrorMessage.DuplicationEmail
        )

        e.isVerificationCodeExpired -> SignUpError(
            SignUpField.VERIFICATION_CODE,
            SignUpErrorMessage.ExpiredVerificationCode
        )

        else -> SignUpError(
            SignUpField.VERIFICATION_CODE,
            SignUpErrorMessage.InvalidVerificationCode,
            e.data?.tryCount
        )
    }

    /**
     * Actions here often set another action, which the observer re-dispatches. For example, when
     * terms are not yet agreed, `RequestSignUpAction` becomes `ShowAgreeToTermsAction`, which in
     * turn becomes `AgreeToTermsScreenStep`.
     */
    private fun handleAction(action: Action) {
        when (action) {
            is Action.RequestSignUpAction -> {
                if (termsAgreed) {
                    performSignUp()
                } else {
                    setAction(Action.ShowAgreeToTermsAction)
                }
            }

            is Action.ShowAgreeToTermsAction -> {
                setAction(
                    if (termsAgreed)
                        Action.RequestSignUpAction()
                    else
                        Action.SignUpScreenStep.AgreeToTermsScreenStep()
                )
            }

            is Action.EmailDuplicationAction -> {
                // Returns the user to the first screen with `isExistingEmail` set to true, so that
                // screen can flag the email as already taken.
                navigateToSignUpScreenStep(Action.SignUpScreenStep.InputNameEmailScreenStep(true))
            }

            is Action.RequestVerifyEmailCodeAction -> {
                verifyEmailWithCode()
            }

            else -> return
        }
    }

    /**
     * Duplicate-email failures navigate instead of showing a field error. Other `SignUpException`s
     * are exposed through `signUpError`, and any other throwable only shows a generic toast.
     */
    private fun handleSignUpError(throwable: Throwable) {
        when (throwable) {
            is SignUpModel.SignUpException -> {
                val error = createSignUpError(throwable)
                when (error.error) {
                    SignUpErrorMessage.DuplicationEmail ->
                        setAction(Action.EmailDuplicationAction)

                    else -> _signUpError.value = error
                }
            }

            else -> {
                showErrorToast(R.string.solvalin_error_unknown)
            }
        }
    }

    /**
     * A null or terminal step (`FinishStep`, `MoveTeamListStep`) yields false. The terms step
     * reuses the password rule, so on that screen Next stays enabled only while the password is
     * valid and matches its confirmation.
     */
    private fun isCurrentScreenStepValid(
        screenStep: Action.SignUpScreenStep?,
        signUp: SignUp
    ): Boolean {
        return when (screenStep) {
            is Action.SignUpScreenStep.InputNameEmailScreenStep -> {
                validator.isValidEmail(signUp.email)
            }

            is Action.SignUpScreenStep.InputPasswordScreenStep,
            is Action.SignUpScreenStep.AgreeToTermsScreenStep -> {
                validator.isValidPassword(signUp.password) && signUp.password == signUp.passwordConfirm
            }

            is Action.SignUpScreenStep.VerifyEmailCodeScreenStep -> {
                validator.isValidLengthVerifyCode(signUp.verificationCode)
            }

            else -> false
        }
    }

    /**
     * The action runs on the IO dispatcher. Any exception is routed to `handleSignUpError` and
     * returned as a failed Result rather than rethrown, so callers check only `isSuccess`. The
     * `finally` block hides the loader on both paths.
     */
    private suspend fun <T> launchWithLoading(action: suspend () -> T): Result<T> {
        showLoading()
        return try {
            withContext(Dispatchers.IO) {
                Result.success(action())
            }
        } catch (e: Exception) {
            handleSignUpError(e)
            Result.failure(e)
        } finally {
            dismissLoading()
        }
    }

    private fun navigateToSignUpScreenStep(step: Action.SignUpScreenStep) {
        _signUpScreenStep.value = step
    }

    /**
     * `collectLatest` cancels only the handling of the previous action, not the coroutines that
     * `handleAction` launches in `viewModelScope`. StateFlow drops values equal to the current
     * one, which is why `RequestSignUpAction`, `RequestVerifyEmailCodeAction` and
     * `AgreeToTermsScreenStep` are plain classes: each new instance differs and is delivered
     * again.
     */
    private fun observeActions() {
        viewModelScope.launch {
            _action
                .filterNotNull()
                .collectLatest { action ->
                    when (action) {
                        is Action.SignUpScreenStep -> navigateToSignUpScreenStep(action)
                        else -> handleAction(action)
                    }
                }
        }
    }

    private fun observeNextButtonEnabledState() {
        viewModelScope.launch {
            // The enabled flag is re-evaluated whenever either the step or the form data changes.
            // `distinctUntilChanged` keeps repeated results from being written again.
            combine(_signUpScreenStep, _signUpData) { step, signUp ->
                isCurrentScreenStepValid(step, signUp)
            }
                .distinctUntilChanged()
                .collectLatest { isEnabled -> _nextEnabled.value = isEnabled }
        }
    }

    /**
     * Does nothing if email, name or password is still null. The values are read before the
     * coroutine starts, so later edits do not affect a request already in flight.
     */
    private fun performSignUp() {
        val data = _signUpData.value
        val email = data.email ?: return
        val name = data.name ?: return
        val password = data.password ?: return
        viewModelScope.launch {
            val result = launchWithLoading {
                model.registerAccount(
                    email,
                    password,
                    name,
                    LanguageUtil.getLanguage()
                )
            }
            if (result.isSuccess) {
                // Moving to the code screen happens only on success. On failure,
                // `launchWithLoading` has already reported the error.
                setAction(Action.SignUpScreenStep.VerifyEmailCodeScreenStep)
            }
        }
    }

    private fun setAction(value: Action?) {
        _action.value = value
    }

    /**
     * Runs two calls in sequence, each with its own loading cycle. The account UUID is fetched
     * first, and activation is attempted only if that fetch succeeded.
     */
    private fun verifyEmailWithCode() {
        val data = _signUpData.value
        val email = data.email ?: return
        val code = data.verificationCode ?: return
        viewModelScope.launch {
            val result = launchWithLoading { model.accountUuid }
            if (!result.isSuccess) return@launch

            val uuid = result.getOrThrow()
            val activationResultResult = launchWithLoading {
                model.activateAccount(uuid, email, code)
            }
            if (activationResultResult.isSuccess) {
                showSuccessToast(R.string.str_signup_text_welcome_solvalin)
                // Navigates directly through `_signUpScreenStep` without changing `_action`.
                navigateToSignUpScreenStep(Action.SignUpScreenStep.MoveTeamListStep)
            }
        }
    }

    /**
     * Setting the flag before the action matters: `handleAction` reads `termsAgreed` when it
     * receives `RequestSignUpAction`.
     */
    fun onAllAgreementsChecked() {
        termsAgreed = true
        setAction(Action.RequestSignUpAction())
    }

    /**
     * Next advances from the last action set, not from `_signUpScreenStep`. For example,
     * `InputNameEmailScreenStep` becomes `InputPasswordScreenStep`, which becomes
     * `ShowAgreeToTermsAction`.
     */
    fun onClickNext() {
        val action = _action.value
        setAction(action?.nextAction)
    }

    /**
     * Back from the password or terms step resets to a fresh name/email step with
     * `isExistingEmail` false. Back from the first step emits `FinishStep`, and any other step
     * sets null, which the action observer ignores.
     */
    fun onClickPrev() {
        val action = when (val screenStep = _signUpScreenStep.value) {
            is Action.SignUpScreenStep.AgreeToTermsScreenStep,
            is Action.SignUpScreenStep.InputPasswordScreenStep -> {
                Action.SignUpScreenStep.InputNameEmailScreenStep()
            }

            is Action.SignUpScreenStep.InputNameEmailScreenStep -> {
                Action.SignUpScreenStep.FinishStep
            }

            is Action.SignUpScreenStep.VerifyEmailCodeScreenStep -> {
                Action.SignUpScreenStep.InputPasswordScreenStep
            }

            else -> null
        }
        setAction(action)
    }

    fun onVerificationCodeChanged(code: String?) {
        updateField(SignUpField.VERIFICATION_CODE, code)
    }


    /**
     * Exits silently when no email has been entered. On success, the verification-code error is
     * replaced with `SignUpErrorMessage.None`, clearing any message the UI was showing.
     */
    fun requestVerificationCode() {
        val email = _signUpData.value.email ?: return
        viewModelScope.launch {
            val result = launchWithLoading { model.accountVerification(email) }
            if (result.isSuccess) {
                _signUpError.value =
                    SignUpError(SignUpField.VERIFICATION_CODE, SignUpErrorMessage.None)
            }
        }
    }

    /**
     * Each update replaces `SignUp` with a copy, and the new StateFlow value triggers
     * re-evaluation of the Next-button state.
     */
    fun updateField(field: SignUpField, value: String?) {
        _signUpData.value = when (field) {
            SignUpField.NAME -> _signUpData.value.copy(name = value)
            SignUpField.EMAIL -> _signUpData.value.copy(email = value)
            SignUpField.PASSWORD -> _signUpData.value.copy(password = value)
            SignUpField.PASSWORD_CONFIRM -> _signUpData.value.copy(passwordConfirm = value)
            SignUpField.VERIFICATION_CODE -> _signUpData.value.copy(verificationCode = value)
        }
    }

    /**
     * Overwrites `signUpError` with this field's result, so validating one field replaces any
     * error previously shown for another field.
     */
    fun validateField(field: SignUpField) {
        val currentSignUpData = _signUpData.value
        val error = validator.validateField(field, currentSignUpData)
        _signUpError.value = SignUpError(field, error)
    }

    sealed class Action {
        /**
         * Maps the current action to the one Next should trigger. The request actions map to fresh
         * instances of themselves, so pressing Next again re-sends the request. Terminal steps and
         * `ShowAgreeToTermsAction` map to null.
         */
        val nextAction: Action?
            get() = when (this) {
                is SignUpScreenStep.InputNameEmailScreenStep,
                is EmailDuplicationAction -> SignUpScreenStep.InputPasswordScreenStep

                is SignUpScreenStep.InputPasswordScreenStep -> ShowAgreeToTermsAction

                is SignUpScreenStep.AgreeToTermsScreenStep,
                is RequestSignUpAction -> RequestSignUpAction()

                is SignUpScreenStep.VerifyEmailCodeScreenStep,
                is RequestVerifyEmailCodeAction -> RequestVerifyEmailCodeAction()

                else -> null
            }

        object ShowAgreeToTermsAction : Action()
        class RequestSignUpAction : Action()
        class RequestVerifyEmailCodeAction : Action()

        object EmailDuplicationAction : Action()

        sealed class SignUpScreenStep : Action() {
            /**
             * As a data class, two instances with the same flag are equal, so StateFlow does not
             * re-emit an identical first step.
             */
            data class InputNameEmailScreenStep(val isExistingEmail: Boolean = false) :
                SignUpScreenStep()

            object InputPasswordScreenStep : SignUpScreenStep()
            class AgreeToTermsScreenStep : SignUpScreenStep()
            object VerifyEmailCodeScreenStep : SignUpScreenStep()

            object FinishStep : SignUpScreenStep()
            object MoveTeamListStep : SignUpScreenStep()
        }
    }
}
