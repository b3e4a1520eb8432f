/*
 * Wires the reaction member list dialog. A builder collects an ApiClientModule and a
 * ReactionMemberListDialogDataModule. The component built from them chains factories from the
 * messages API through the reaction repository to the dialog's view model. Injecting a fragment
 * wraps the view model factory in a ViewModelFactory keyed by the view model class and stores it
 * on the fragment. The data module must be given to the builder before build, while the API module
 * is optional.
 */
package com.syrefen.solvalin.app.manhattan.ui.dialog.reactionMembers.dagger;

import com.syrefen.solvalin.app.di.module.ApiClientModule;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideMessageApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.manhattan.data.reaction.repository.ReactionRepository_Factory;
import com.syrefen.solvalin.app.manhattan.ui.dialog.reactionMembers.ReactionMemberListBottomSheetDialogFragment;
import com.syrefen.solvalin.app.manhattan.ui.dialog.reactionMembers.ReactionMemberListBottomSheetDialogFragment_MembersInjector;
import com.syrefen.solvalin.app.manhattan.ui.dialog.reactionMembers.viewModel.ReactionMemberListDialogViewModel;
import com.syrefen.solvalin.app.manhattan.ui.dialog.reactionMembers.viewModel.ReactionMemberListDialogViewModel_Factory;
import com.syrefen.solvalin.app.network.client.messages.MessagesApi_Factory;
import com.syrefen.solvalin.app.utils.dagger.ViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerReactionMemberListDialogComponent {
    private DaggerReactionMemberListDialogComponent() {

    }

    public static Builder builder() {
        return new Builder();
    }

    // Collects the modules before build. Both setters reject null through checkNotNull, and build
    // supplies a default ApiClientModule when none was set.
    public static final class Builder {
        private ApiClientModule apiClientModule;

        private ReactionMemberListDialogDataModule reactionMemberListDialogDataModule;

        private Builder() {
        }

        public ReactionMemberListDialogComponent build() {
            if (apiClientModule == null) {
                this.apiClientModule = new ApiClientModule();
            }
            // Throws IllegalStateException when reactionMemberListDialogDataModule was never set,
            // because the message id and the message data source come only from that module.
            Preconditions.checkBuilderRequirement(reactionMemberListDialogDataModule, ReactionMemberListDialogDataModule.class);
            return new ReactionMemberListDialogComponentImpl(apiClientModule, reactionMemberListDialogDataModule);
        }

        public Builder apiClientModule(ApiClientModule apiClientModule) {
            this.apiClientModule = Preconditions.checkNotNull(apiClientModule);
            return this;
        }

        public Builder reactionMemberListDialogDataModule(
                ReactionMemberListDialogDataModule reactionMemberListDialogDataModule) {
            this.reactionMemberListDialogDataModule = Preconditions.checkNotNull(reactionMemberListDialogDataModule);
            return this;
        }
    }

    public static final class ReactionMemberListDialogComponentImpl implements ReactionMemberListDialogComponent {
        public MessagesApi_Factory messagesApiProvider;

        public ReactionRepository_Factory reactionRepositoryProvider;

        private ReactionMemberListDialogDataModule_ProvideMessageIdFactory provideMessageIdProvider;

        public ReactionMemberListDialogViewModel_Factory reactionMemberListDialogViewModelProvider;

        private ReactionMemberListDialogComponentImpl(ApiClientModule apiClientModuleParam,
                ReactionMemberListDialogDataModule reactionMemberListDialogDataModuleParam) {

            initialize(apiClientModuleParam, reactionMemberListDialogDataModuleParam);

        }

        /**
         * Order matters because each create call stores the provider object it is given.
         * messagesApiProvider must be assigned before the repository factory, and both the
         * repository and message id factories must exist before the view model factory. Reordering
         * would capture null references that fail only at the first get.
         */
        private void initialize(final ApiClientModule apiClientModuleParam,
                final ReactionMemberListDialogDataModule reactionMemberListDialogDataModuleParam) {
            this.messagesApiProvider = MessagesApi_Factory.create(ApiClientModule_ProvideMessageApiRetrofitBuilderFactory.create(apiClientModuleParam));
            // The repository factory receives the API factory plus a factory that reads the
            // message data source from the data module.
            this.reactionRepositoryProvider = ReactionRepository_Factory.create(messagesApiProvider, ReactionMemberListDialogDataModule_ProvideMessageDataSourceFactory.create(reactionMemberListDialogDataModuleParam));
            this.provideMessageIdProvider = ReactionMemberListDialogDataModule_ProvideMessageIdFactory.create(reactionMemberListDialogDataModuleParam);
            this.reactionMemberListDialogViewModelProvider = ReactionMemberListDialogViewModel_Factory.create(reactionRepositoryProvider, provideMessageIdProvider);
        }

        @Override
        public void inject(ReactionMemberListBottomSheetDialogFragment fragment) {
            injectReactionMemberListBottomSheetDialogFragment(fragment);
        }

        /**
         * Builds a fresh ViewModelFactory on every injection, using a single-entry map from
         * ReactionMemberListDialogViewModel to its factory. The raw Provider cast drops the
         * factory's type argument before it goes into the map. Returns the same fragment it was
         * given.
         */
        private ReactionMemberListBottomSheetDialogFragment injectReactionMemberListBottomSheetDialogFragment(
                ReactionMemberListBottomSheetDialogFragment instance) {
            ReactionMemberListBottomSheetDialogFragment_MembersInjector.injectFactory(instance, new ViewModelFactory(Collections.singletonMap(ReactionMemberListDialogViewModel.class, (Provider) reactionMemberListDialogViewModelProvider)))
            ;
            return instance;
        }
    }
}
