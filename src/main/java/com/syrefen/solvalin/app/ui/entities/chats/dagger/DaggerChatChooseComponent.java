/*
 * Dagger-built implementation of ChatChooseComponent that wires every provider once, at
 * construction, and uses them each time a fragment is injected. The Builder collects the two
 * modules; build makes a default ApiClientModule if none was given but requires a
 * ChatChooseModule. The constructor runs initialize, which chains factories: one Retrofit builder
 * provider feeds five API factories, those feed the InsertTeamInfoModel factory, and that feeds
 * the presenter factory. The fragment's members injector combines the adapter data view, input
 * method manager and presenter providers, and inject hands the fragment to it.
 */
package com.syrefen.solvalin.app.ui.entities.chats.dagger;

import android.view.inputmethod.InputMethodManager;

import com.syrefen.solvalin.app.network.client.account.AccountApi;
import com.syrefen.solvalin.app.network.client.account.AccountApi_Factory;
import com.syrefen.solvalin.app.network.client.main.LoginApi;
import com.syrefen.solvalin.app.network.client.main.LoginApi_Factory;
import com.syrefen.solvalin.app.network.client.start.StartApi;
import com.syrefen.solvalin.app.network.client.start.StartApi_Factory;
import com.syrefen.solvalin.app.network.client.teams.TeamApi;
import com.syrefen.solvalin.app.network.client.teams.TeamApi_Factory;
import com.syrefen.solvalin.app.network.client.validation.ValidationApi;
import com.syrefen.solvalin.app.network.client.validation.ValidationApi_Factory;
import com.syrefen.solvalin.app.network.dagger.ApiClientModule;
import com.syrefen.solvalin.app.network.dagger.ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory;
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.InnerApiRetrofitBuilder;
import com.syrefen.solvalin.app.ui.entities.chats.adapter.ChatChooseAdapterDataView;
import com.syrefen.solvalin.app.ui.entities.chats.presenter.ChatChoosePresenter;
import com.syrefen.solvalin.app.ui.entities.chats.view.ChatsChooseFragment;
import com.syrefen.solvalin.app.ui.entities.chats.view.ChatsChooseFragment_MembersInjector;
import com.syrefen.solvalin.app.ui.team.create.teaminfo.model.InsertTeamInfoModel;
import com.syrefen.solvalin.app.ui.team.create.teaminfo.model.InsertTeamInfoModel_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerChatChooseComponent implements ChatChooseComponent {
    private Provider<ChatChooseAdapterDataView> provideChatChooseAdapterDataViewProvider;
    private Provider<InputMethodManager> provideInputMethodManagerProvider;
    private MembersInjector<ChatsChooseFragment> chatsChooseFragmentMembersInjector;
    /**
     * This one provider instance is passed to all five API factories in initialize.
     */
    private Provider<InnerApiRetrofitBuilder> provideInnerApiRetrofitAdapterBuilderProvider;
    private Provider<TeamApi> teamApiProvider;
    private Provider<ValidationApi> validationApiProvider;
    private Provider<AccountApi> accountApiProvider;
    private Provider<StartApi> startApiProvider;
    private Provider<LoginApi> loginApiProvider;
    private Provider<InsertTeamInfoModel> insertTeamInfoModelProvider;
    private Provider<ChatChoosePresenter> providesChatChoosePresenterProvider;

    /**
     * Private so that instances come only from Builder.build, after its module checks.
     */
    private DaggerChatChooseComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: each field is assigned before a later factory receives it, so moving a line
     * above its dependency would pass null into that factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        this.provideChatChooseAdapterDataViewProvider =
                ChatChooseModule_ProvideChatChooseAdapterDataViewFactory.create(builder.chatChooseModule);

        this.provideInputMethodManagerProvider =
                ChatChooseModule_ProvideInputMethodManagerFactory.create(builder.chatChooseModule);

        this.provideInnerApiRetrofitAdapterBuilderProvider =
                ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory.create(builder.apiClientModule);

        // The no-op members injectors mean these API objects get only the constructor-supplied
        // builder, with no field injection afterward.
        this.teamApiProvider = TeamApi_Factory.create(MembersInjectors.<TeamApi>noOp(), provideInnerApiRetrofitAdapterBuilderProvider);

        this.validationApiProvider = ValidationApi_Factory.create(MembersInjectors.<ValidationApi>noOp(), provideInnerApiRetrofitAdapterBuilderProvider);

        this.accountApiProvider = AccountApi_Factory.create(MembersInjectors.<AccountApi>noOp(), provideInnerApiRetrofitAdapterBuilderProvider);

        this.startApiProvider = StartApi_Factory.create(MembersInjectors.<StartApi>noOp(), provideInnerApiRetrofitAdapterBuilderProvider);

        this.loginApiProvider = LoginApi_Factory.create(MembersInjectors.<LoginApi>noOp(), provideInnerApiRetrofitAdapterBuilderProvider);

        // All five API providers go into the team info model, each built from the same Retrofit
        // builder provider.
        this.insertTeamInfoModelProvider = InsertTeamInfoModel_Factory.create(teamApiProvider, validationApiProvider, accountApiProvider, startApiProvider, loginApiProvider);

        this.providesChatChoosePresenterProvider =
                ChatChooseModule_ProvidesChatChoosePresenterFactory.create(builder.chatChooseModule, insertTeamInfoModelProvider);

        // The fragment's fields come from the adapter data view, input method manager and
        // presenter providers; the leading no-op injector adds nothing.
        this.chatsChooseFragmentMembersInjector = ChatsChooseFragment_MembersInjector.create(MembersInjectors.noOp(), provideChatChooseAdapterDataViewProvider, provideInputMethodManagerProvider, providesChatChoosePresenterProvider);
    }

    @Override
    public void inject(ChatsChooseFragment fragment) {
        // None of the providers are scoped, so each injected fragment gets a presenter and model
        // from fresh get calls.
        chatsChooseFragmentMembersInjector.injectMembers(fragment);
    }

    public static final class Builder {
        private ChatChooseModule chatChooseModule;
        private ApiClientModule apiClientModule;

        private Builder() {
        }

        public ChatChooseComponent build() {
            // A missing ApiClientModule is created with its no-argument constructor, while
            // ChatChooseModule has no default.
            if (apiClientModule == null) {
                this.apiClientModule = new ApiClientModule();
            }
            if (chatChooseModule == null) {
                throw new IllegalStateException("chatChooseModule must be set");
            }
            return new DaggerChatChooseComponent(this);
        }

        public Builder apiClientModule(ApiClientModule apiClientModule) {
            // Setters reject null at once, so build's checks only catch modules never set.
            if (apiClientModule == null) {
                throw new NullPointerException("apiClientModule");
            }
            this.apiClientModule = apiClientModule;
            return this;
        }

        public Builder chatChooseModule(ChatChooseModule chatChooseModule) {
            if (chatChooseModule == null) {
                throw new NullPointerException("chatChooseModule");
            }
            this.chatChooseModule = chatChooseModule;
            return this;
        }
    }
}
