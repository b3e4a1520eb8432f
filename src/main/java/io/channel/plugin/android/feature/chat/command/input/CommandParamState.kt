package io.channel.plugin.android.feature.chat.command.input

import io.channel.plugin.android.model.api.ParamDefinition

data class CommandParamState(
    /**
     * 파라미터 값을 정의한 데이터를 가지고 있는 객체
     */
    val param: ParamDefinition,
    val inputValue: String,
    val selection: IntRange,
    val isDynamicAdded: Boolean, // param 목록에서 선언되지 않았음에도 필요를 위해 추가된 경우
    // - required 파라미터라도 직접 건드려서 지우지 않았다면 error 상태로 만들지 않기 위해 선언된 cond
    // - dynamic added 의 경우에도 empty value 를 허용하지 않기 위해 선언된 cond
    val needEmptyValidation: Boolean,
) {
    /**
     * An empty value is an error only when needEmptyValidation is set, otherwise it is Idle. A
     * type failure is reported before a choice failure.
     */
    val commandParamStateType = when {
        needEmptyValidation && isEmptyError() -> CommandParamStateType.Error.Empty
        inputValue.isEmpty() -> CommandParamStateType.Idle
        isTypeError() -> CommandParamStateType.Error.Type
        isChoiceError() -> CommandParamStateType.Error.Choice
        else -> CommandParamStateType.Idle
    }

    /**
     * Checks the untrimmed value, so "  ", or " 5" for Int, is a type error. Bool accepts true or
     * false in any letter case.
     */
    private fun isTypeError(): Boolean = inputValue.isBlank().let { isEmpty ->
        when {
            // 공백만 있는 값은 type error
            isEmpty -> true
            else -> when (param.type) {
                ParamDefinition.Type.String -> false
                ParamDefinition.Type.Int -> inputValue.toIntOrNull() == null
                ParamDefinition.Type.Bool -> inputValue.lowercase().toBooleanStrictOrNull() == null
                ParamDefinition.Type.Float -> inputValue.toFloatOrNull() == null
                ParamDefinition.Type.Unknown -> false
            }
        }
    }

    /**
     * The value is trimmed before comparison. With no choices this is never an error.
     */
    private fun isChoiceError(): Boolean =
        param.choices?.map { choice -> choice.valueAsString }?.contains(inputValue.trim())?.not() ?: false

    private fun isEmptyError(): Boolean = inputValue.isEmpty()
}
