/*
 * Keeps question and summary prompt resource ids in one flagged list, and each getter filters by
 * the flag and then drops it.
 */
package com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.repository

import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.model.MultilingualPromptSet

class SuggestedPromptRepositoryImpl : SuggestedPromptRepository {

    // String resource ids; true marks question prompts, false marks summary prompts.
    private val suggestedPromptList: List<Pair<Int, Boolean>> = listOf(
        2131951745 to true,
        2131951747 to true,
        2131951748 to true,
        2131951749 to true,
        2131951750 to true,
        2131951751 to true,
        2131951752 to true,
        2131951753 to true,
        2131951754 to true,
        2131951746 to true,
        2131951765 to false,
        2131951766 to false,
        2131951767 to false,
        2131951768 to false,
        2131951769 to false,
        2131951770 to false,
        2131951771 to false,
        2131951772 to false,
        2131951773 to false,
        2131951775 to false,
    )

    lateinit var template: MultilingualPromptSet

    /**
     * Keeps the list order, and with the entries shown it yields ten ids.
     */
    override fun getSuggestedPrompts(): List<Int> =
        suggestedPromptList.filter { it.second }.map { it.first }

    /**
     * Filters on the negated flag, so each entry goes to exactly one of the two lists, giving ten
     * summary ids here.
     */
    override fun getSummarySuggestedPrompts(): List<Int> =
        suggestedPromptList.filter { !it.second }.map { it.first }
}
