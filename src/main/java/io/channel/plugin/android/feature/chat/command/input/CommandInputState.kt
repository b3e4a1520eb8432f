package io.channel.plugin.android.feature.chat.command.input

import io.channel.plugin.android.model.api.Choice
import io.channel.plugin.android.model.api.Command
import io.channel.plugin.android.model.api.ParamDefinition

data class CommandInputState(
    val command: Command,
    /**
     * the state of[Command.paramDefinitions]
     */
    val paramStates: List<CommandParamState>,
    val choices: List<Choice>,
    val focusedElement: FocusedElement?,
    val isProcessing: Boolean,
) {
    val commandNameWithPrefix = "/${command.name}"

    /**
     * A Param focus whose id is not among paramStates gives null.
     */
    val focusedParameter: CommandParamState? =
        // focused element 가 있으면서, 해당 elem 이 현재 파라미터 목록에 포함되는 경우에만 returns
        // else null
        paramStates.firstOrNull { (it.param.id == (focusedElement as? FocusedElement.Param)?.id) }

    /**
     * With no states, the placeholder tells whether required parameters remain or the command can
     * run directly. With 2 of 3 defined parameters present it is ExistParameter. A null definition
     * list counts as 0.
     */
    val placeholderState: CommandPlaceholderType? = when {
        // state : 파라미터가 하나도 없는 경우
        paramStates.isEmpty() -> {
            // command.paramDefinitions 중 required = true인 것이 있다면, ExistRequired 상태
            if (command.paramDefinitions?.any { it.required } == true) {
                CommandPlaceholderType.ExistRequired
            } else {
                CommandPlaceholderType.ExecuteDirectly
            }
        }
        // state : 현재 파라미터 목록의 개수가 command.paramDefinitions 내의 정의된 개수보다 적은 경우
        (command.paramDefinitions?.size ?: 0) > paramStates.size -> CommandPlaceholderType.ExistParameter
        // state : else, no placeholder
        else -> null
    }

    sealed interface FocusedElement {
        object Placeholder : FocusedElement
        data class Param(val id: String) : FocusedElement
    }

    companion object {
        /**
         * With the default empty text, the states are the required definitions with empty values,
         * and nothing is focused.
         */
        fun create(command: Command, plainText: String = ""): CommandInputState = CommandInputState(
            command = command,
            // plainText에 별도 text value 가 포함 되어있지 않다면 required 파라미터만 담긴 리스트를 return 함
            paramStates = parseParams(plainText, command.paramDefinitions ?: emptyList()),
            choices = emptyList(),
            focusedElement = null,
            isProcessing = false,
        )

        /**
         * Keys are runs without spaces or colons, and a value runs up to the last space before the
         * next word containing a colon. So "a:1 2 b:3" matches "a:1 2" and "b:3" and flattens to
         * a, ":", "1 2", " ", b, ":", "3". With no match at all, only the required definitions are
         * returned, with empty values.
         */
        fun parseParams(
            plainText: String,
            paramDefinitions: List<ParamDefinition>,
        ): List<CommandParamState> {
            // param 이 insert된 부분의 정규식 탐색 결과
            val paramRegex = Regex("([^ :]+:[^:]*(?![^ ]*:))")
            // param 이 insert된 위치 추출: value 가 없는 경우에도 감지해야 함
            val rawKeyValuePairs = run {
                // key value 결과가 저장되는 `plainText` 문자열을 split해서 리스트 만들기
                val list = mutableListOf<String>()
                // match result list
                val matchedResults = paramRegex.findAll(plainText).toList()
                // 파라미터 리스트 추출
                matchedResults.forEachIndexed { index, matchResult ->
                    // do param key value trimStart
                    val valueList = matchResult.value.split(":").let { splitList ->
                        mutableListOf<String>().also {
                            // Each colon is kept as its own ":" token so the loop can tell the
                            // separator from value text.
                            splitList.forEachIndexed { idx, s ->
                                if (idx != splitList.lastIndex) {
                                    it.add(s.trimStart())
                                    it.add(":")
                                } else {
                                    it.add(s)
                                }
                            }
                        }
                    }
                    // 마지막 인덱스가 아니라면, key:value 쌍 리스트 맨 끝에 " " 있어야 함
                    if (index != matchedResults.lastIndex) valueList.add(" ")
                    // 결과 추가
                    list.addAll(valueList)
                }
                list.toMutableList()
            }
            // case.1: 파라미터가 하나도 없다면, required인 것만 선언
            if (rawKeyValuePairs.isEmpty()) return paramDefinitions
                // 1-1) required 인 것만 다시 필터링
                .filter { param -> param.required }
                // 1-2) required 인 것들을 리스트에 담기
                .map { requiredParamDefines ->
                    CommandParamState(
                        param = requiredParamDefines,
                        inputValue = "",
                        selection = IntRange.EMPTY,
                        isDynamicAdded = false,
                        needEmptyValidation = false,
                    )
                }
            // case.2: 파라미터를 추출하되, rawKeyValuePairs 순서대로 파라미터 관계를 parsing
            return mutableListOf<CommandParamState>().apply {
                // paramDefinitions 의 파라미터 값들을 차례대로 순환하며, 넣을 것
                val orderedParamDefinitions = paramDefinitions.toMutableList()

                // 임시 파라미터: 다음 key 가 나올 때까지 value 를 누적하는 파라미터
                var tempParamState: CommandParamState? = null
                // 다음 element 에서 파라미터 key 를 찾아야 하는 경우
                var shouldSearch = true
                // rawKeyValuePairs 의 element 순환하기
                var index = 0
                // Keys are looked up only among definitions not yet used, so a repeated key
                // becomes value text: "a:1 a:2" gives a single a holding "1 a:2".
                while (index <= rawKeyValuePairs.lastIndex) {
                    // value list 의 element
                    val element = rawKeyValuePairs[index]
                    // `option` index search
                    val defineIndex = orderedParamDefinitions.indexOfFirst { param ->
                        param.name == element
                    }

                    // While searching, tokens naming no unused definition are skipped, so unknown
                    // keys and their values are dropped.
                    if (shouldSearch) {
                        when {
                            // do search
                            defineIndex != -1 -> {
                                // 찾아냈다면 orderedParamDefinitions 에서 정의를 가져옴
                                tempParamState = CommandParamState(
                                    param = orderedParamDefinitions[defineIndex],
                                    inputValue = "",
                                    selection = IntRange.EMPTY,
                                    isDynamicAdded = false,
                                    needEmptyValidation = false,
                                )
                                // 가져온 정의는 list 에서 제거
                                orderedParamDefinitions.removeAt(defineIndex)
                                // flag 내림
                                shouldSearch = false
                            }
                        }
                    } else {
                        when {
                            // Do Nothing: key 와 value 를 구분하는 ':'
                            element == ":" && tempParamState?.inputValue == ""-> {
                            }

                            // 다음 key 를 만나면 현재 파라미터를 확정하고, 같은 element 를 key 로 다시 탐색
                            defineIndex != -1 -> {
                                // A token naming an unused definition ends the current value even
                                // when it was meant as text. With b defined, "a:b" yields a empty
                                // and b empty.
                                if(tempParamState != null) {
                                    val trim = tempParamState.inputValue.trim()
                                    // Finished values are trimmed and the caret is put at their
                                    // end, e.g. "1 2 " becomes "1 2" with selection 3..3.
                                    val temp = tempParamState.copy(inputValue = trim, selection = IntRange(trim.length, trim.length))
                                    add(temp)
                                    tempParamState = null
                                }

                                shouldSearch = true
                                // index is not advanced, so the same token is processed again as a
                                // key.
                                continue
                            }

                            // value 값
                            else -> {
                                if (tempParamState == null) {
                                    // 진행 중인 파라미터가 없으므로 무시
                                } else {
                                    // value 값에 해당하므로, 누적
                                    val value = tempParamState.inputValue + element
                                    tempParamState = tempParamState.copy(
                                        inputValue = value,
                                        selection = IntRange(value.length, value.length),
                                    )
                                }
                            }
                        }
                    }

                    ++index
                }

                // 마지막에 남아있는 임시 파라미터 추가
                tempParamState?.let { add(it) }

                // 마지막으로, orderedParamDefinitions 에는 입력한 파라미터가 아닌 required 가 남이있으면 추가
                orderedParamDefinitions.forEach { param ->
                    if (param.required) {
                        // Required definitions never typed are appended after the parsed ones, in
                        // definition order, with empty values.
                        add(
                            CommandParamState(
                                param = param,
                                inputValue = "",
                                selection = IntRange.EMPTY,
                                isDynamicAdded = false,
                                needEmptyValidation = false,
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Writes the form parseParams reads, e.g. "/cmd a:1 b:x y" for two states, or only "/cmd" with
     * none.
     */
    fun asPlainText(): CharSequence = StringBuilder().apply {
        append(commandNameWithPrefix)
        if (paramStates.isNotEmpty()) {
            paramStates
                .map { paramState -> paramState.param.name to paramState.inputValue }
                .joinToString(separator = " ", prefix = " ") { (name, value) -> "$name:$value" }
                .let { append(it) }
        }
    }

    /**
     * Keyed by defaultName, not name, and values are trimmed before typing. If two states share a
     * defaultName, the later one wins.
     */
    fun createParamMap(): Map<String, ParamDefinition.TypedValue<*>> =
        paramStates.associate { paramState ->
            paramState.param.defaultName to ParamDefinition.TypedValue.create(
                paramState.param.type,
                paramState.inputValue.trim()
            )
        }

    /**
     * States are matched by param equality. An update for a param not in the list is appended at
     * the end.
     */
    fun updateParamState(newParamState: CommandParamState): CommandInputState {
        val index = paramStates.map { paramState -> paramState.param }.indexOf(newParamState.param)
        val newList = paramStates.toMutableList()
            .apply {
                // 기존 element 업데이트
                if (index >= 0) {
                    set(index, newParamState)
                } else {
                    add(newParamState)
                }
            }
            .toList()

        return this.copy(paramStates = newList)
    }
}
