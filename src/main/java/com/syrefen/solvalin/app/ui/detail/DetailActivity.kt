/*
 * Hosts the detail screens in one navigation graph and chooses the first screen from the intent's
 * detailType extra. When the base class calls setNavGraph, navigate inflates the detail graph,
 * replaces its start destination and installs it on the controller.
 */
package com.syrefen.solvalin.app.ui.detail

import androidx.annotation.NavigationRes
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ActivityNavBinding
import com.syrefen.solvalin.app.manhattan.ui.base.BaseNavActivity

class DetailActivity : BaseNavActivity<ActivityNavBinding>() {

    /**
     * Returns null for any unlisted type, and that result stops the graph from being set.
     */
    @NavigationRes
    private fun getStartDestination(type: String): Int? = when (type) {
        "boardDetail" -> R.id.detailBoardComment
        "fileDetail" -> R.id.filesDetailComment
        "messageDetail" -> R.id.messagesDetailComment
        "todoDetail" -> R.id.detailTopicTodoComment
        "pollDetail" -> R.id.detailTopicVoteComment
        else -> null
    }

    private fun navigate() {
        intent.extras?.let { bundle ->
            val type = bundle.getString("detailType")
            // A missing detailType or an unknown value skips inflation and setGraph entirely.
            type?.let(::getStartDestination)?.let { destination ->
                val managerInflater = navController.navInflater

                val managerGraph = managerInflater.inflate(getGraph())
                managerGraph.setStartDestination(destination)
                // Passing bundle hands every intent extra to the start destination as its
                // arguments.
                navController.setGraph(managerGraph, bundle)
            }
        }
    }

    override fun initView() {
    }

    override fun getGraph(): Int = R.navigation.detail

    override fun initDataBinding() {
    }

    override fun setNavGraph() {
        navigate()
    }

}
