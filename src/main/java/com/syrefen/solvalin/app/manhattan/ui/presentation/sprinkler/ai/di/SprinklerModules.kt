/*
 * Contributes every Sprinkler view model to a Dagger map of ViewModel bindings, with one entry per
 * class named in ViewModelKey. Each @Binds method only exposes the concrete view model as a
 * ViewModel, so each view model still needs its own way to be built, such as an injectable
 * constructor. The modules are split so a component can install only the screens it needs:
 * SprinklerModule carries five bindings and each of the other ten modules carries one. Dagger
 * rejects a graph in which two installed modules add the same key to the map, so one component
 * must not bind a view model through two modules.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.di

import androidx.lifecycle.ViewModel
import com.syrefen.solvalin.app.di.key.ViewModelKey
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerAssistantViewModel
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerBookmarkViewModel
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerFileViewModel
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerHistoryViewModel
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerInputViewModel
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerKBListViewModel
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerMcpListViewModel
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerMultiTranslateViewModel
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerPresetViewModel
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerSentenceImproverViewModel
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerThreadViewModel
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerTopicSummaryViewModel
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerTranslateViewModel
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerUnreadSummaryViewModel
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Only a holder: Dagger reads the nested abstract classes, and those are the modules to list in a
 * component.
 */
object SprinklerModules {

    /**
     * Groups the five view models of the main Sprinkler screens, so installing it adds all five
     * map entries at once.
     */
    @Module
    abstract class SprinklerModule {

        @Binds
        @IntoMap
        @ViewModelKey(SprinklerViewModel::class)
        abstract fun bindSprinklerViewModel(sprinklerViewModel: SprinklerViewModel): ViewModel

        /**
         * Binds SprinklerTopicSummaryViewModel under its own class key; the map key comes from the
         * annotation, not from the method name.
         */
        @Binds
        @IntoMap
        @ViewModelKey(SprinklerTopicSummaryViewModel::class)
        abstract fun bindSprinklerSummaryViewModel(sprinklerSummaryViewModel: SprinklerTopicSummaryViewModel): ViewModel

        @Binds
        @IntoMap
        @ViewModelKey(SprinklerThreadViewModel::class)
        abstract fun bindSprinklerThreadViewModel(sprinklerThreadViewModel: SprinklerThreadViewModel): ViewModel

        @Binds
        @IntoMap
        @ViewModelKey(SprinklerFileViewModel::class)
        abstract fun bindSprinklerFileViewModel(sprinklerFileViewModel: SprinklerFileViewModel): ViewModel

        @Binds
        @IntoMap
        @ViewModelKey(SprinklerInputViewModel::class)
        abstract fun bindSprinklerInputViewModel(sprinklerInputViewModel: SprinklerInputViewModel): ViewModel
    }

    /**
     * The one-binding modules below differ only in the view model they expose; each can name its
     * method bindViewModel because each sits in its own class.
     */
    @Module
    abstract class TranslateModule {
        @Binds
        @IntoMap
        @ViewModelKey(SprinklerTranslateViewModel::class)
        abstract fun bindViewModel(viewModel: SprinklerTranslateViewModel): ViewModel
    }

    @Module
    abstract class SprinklerHistoryModule {
        @Binds
        @IntoMap
        @ViewModelKey(SprinklerHistoryViewModel::class)
        abstract fun bindViewModel(viewModel: SprinklerHistoryViewModel): ViewModel
    }

    @Module
    abstract class SprinklerBookmarkModule {
        @Binds
        @IntoMap
        @ViewModelKey(SprinklerBookmarkViewModel::class)
        abstract fun bindViewModel(viewModel: SprinklerBookmarkViewModel): ViewModel
    }

    @Module
    abstract class SprinklerPresetModule {
        @Binds
        @IntoMap
        @ViewModelKey(SprinklerPresetViewModel::class)
        abstract fun bindViewModel(viewModel: SprinklerPresetViewModel): ViewModel
    }

    @Module
    abstract class SprinklerMcpListModule {
        @Binds
        @IntoMap
        @ViewModelKey(SprinklerMcpListViewModel::class)
        abstract fun bindViewModel(viewModel: SprinklerMcpListViewModel): ViewModel
    }

    @Module
    abstract class SprinklerKBListModule {
        @Binds
        @IntoMap
        @ViewModelKey(SprinklerKBListViewModel::class)
        abstract fun bindViewModel(viewModel: SprinklerKBListViewModel): ViewModel
    }

    @Module
    abstract class SprinklerUnreadSummaryModule {
        @Binds
        @IntoMap
        @ViewModelKey(SprinklerUnreadSummaryViewModel::class)
        abstract fun bindViewModel(viewModel: SprinklerUnreadSummaryViewModel): ViewModel
    }

    @Module
    abstract class SprinklerAssistantModule {
        @Binds
        @IntoMap
        @ViewModelKey(SprinklerAssistantViewModel::class)
        abstract fun bindViewModel(viewModel: SprinklerAssistantViewModel): ViewModel
    }

    /**
     * Keyed by SprinklerSentenceImproverViewModel, so lookups must use that class whatever the
     * module is called.
     */
    @Module
    abstract class SprinklerAssistantSentenceImproveModule {
        @Binds
        @IntoMap
        @ViewModelKey(SprinklerSentenceImproverViewModel::class)
        abstract fun bindViewModel(viewModel: SprinklerSentenceImproverViewModel): ViewModel
    }

    /**
     * Supplies SprinklerMultiTranslateViewModel, which is a different key from
     * SprinklerTranslateViewModel in TranslateModule, so both modules can be installed together
     * without a duplicate key.
     */
    @Module
    abstract class SprinklerAssistantTranslateModule {
        @Binds
        @IntoMap
        @ViewModelKey(SprinklerMultiTranslateViewModel::class)
        abstract fun bindViewModel(viewModel: SprinklerMultiTranslateViewModel): ViewModel
    }

}
