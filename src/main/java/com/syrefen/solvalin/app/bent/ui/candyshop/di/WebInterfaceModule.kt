/*
 * Supplies the current user as a Member and a new web interface for the candy shop screens. No
 * provider has a scope annotation, so each injection reads the account and team data again.
 */
package com.syrefen.solvalin.app.bent.ui.candyshop.di

import com.syrefen.solvalin.app.SolvalinApplication
import com.syrefen.solvalin.app.bent.ui.candyshop.CandyShopWebInterface
import com.syrefen.solvalin.app.bent.ui.candyshop.CandyShopWebInterfaceImpl
import com.syrefen.solvalin.app.bent.ui.candyshop.protocol.Member
import com.syrefen.solvalin.app.local.orm.repositories.AccountRepository
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.utils.AccountUtil

import dagger.Module
import dagger.Provides

@Module
class WebInterfaceModule {
  @Provides
  fun provideMe(): Member {

    val accountUUID = AccountUtil.getAccountUUID(SolvalinApplication.getContext())
      .toString()
    // A missing account info gives an empty name, which Member.check rejects.
    val accountName = AccountRepository.getRepository().accountInfo?.name ?: ""

    val teamId = TeamInfoLoader.getTeamId()
    val meId = TeamInfoLoader.getMyId()

    val rawMe = TeamInfoLoader.getInstance().me
    // A missing me or email field gives an empty email, which check also rejects.
    val email = rawMe?.emailField?.get() ?: ""

    return Member(accountUUID, accountName, teamId, meId, email, null)
  }

  @Provides
  fun provideWebInterface(): CandyShopWebInterface {
    // Starts with no callback, so JavaScript calls are dropped until callback is set.
    return CandyShopWebInterfaceImpl(null)
  }
}
