/*
 * Dagger module that builds the side menu view-model factory from the log-in status and log-out
 * use cases. Dagger supplies both use cases from the graph, which also takes in DomainModule's
 * bindings.
 */
package com.quavivia.v2.sidemenu.di

import com.quavivia.v2.di.DomainModule
import com.quavivia.v2.sidemenu.ui.SideMenuViewModelFactory
import com.quavivia.v2.use_cases.account.GetCurrentLogInStatusUseCase
import com.quavivia.v2.use_cases.account.authentication.LogOutUseCase
import dagger.Module
import dagger.Provides

@Module(includes = [DomainModule::class])
class SideMenuModule {

    /**
     * The method carries no scope, so Dagger calls it for each injection and yields a new factory
     * every time.
     */
    @Provides
    internal fun provideSideMenuViewModelFactory(
        getCurrentLogInStatusUseCase: GetCurrentLogInStatusUseCase,
        logOutUseCase: LogOutUseCase
    ): SideMenuViewModelFactory {
      return SideMenuViewModelFactory(getCurrentLogInStatusUseCase, logOutUseCase)
    }
}
