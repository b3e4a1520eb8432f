/*
 * Describes a navigation request, posted through fire: a target tab, an operation Type, an
 * optional fragment name, bundle and target fragment, and a request code.
 */
package com.syrefen.solvalin.app.events

import android.os.Bundle
import androidx.fragment.app.Fragment

class SplitViewEvent(val mainTab: MainTab,
                     val type: Type,
                     val fragmentName: String?,
                     val bundle: Bundle?,
                     val target: Fragment?,
                     val requestCode: Int) : BaseEvent() {

    /**
     * STAY has index -1, while the real tabs use indexes 0 to 4.
     */
    enum class MainTab(val index: Int) {
        STAY(-1), TAB_TOPIC(0), TAB_CHATS(1), TAB_ORGANIZATION(2), TAB_TOOLS(3), TAB_MORE(4)
    }

    enum class Type {
        ADD, ADD_FOR_RESULT, REPLACE, REPLACE_TOP, REPLACE_TOP_FOR_RESULT, CLEAR, CLEAR_EXCEPT_FIRST;


        companion object {

            fun isAddType(type: Type): Boolean {
                return type == ADD || type == ADD_FOR_RESULT;
            }

            /**
             * ADD_FOR_RESULT counts as both an add type and a result type; REPLACE_TOP_FOR_RESULT
             * counts only as a result type.
             */
            fun isResultType(type: Type): Boolean {
                return type == ADD_FOR_RESULT || type == REPLACE_TOP_FOR_RESULT;
            }
        }
    }
}
