/*
 * Supplies a TireDecisionGuideViewModelFactory to Dagger by passing four use cases to
 * PresentationModule's provider method. The factory holds the module and one Provider per use
 * case. get() resolves each Provider when it is called and passes the results to the static
 * helper, which calls the module and rejects a null result. Nothing is cached in this class, so
 * every get() call runs the module method again with whatever the Providers return at that moment.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.tireshopping.ui.decisionguide.TireDecisionGuideViewModelFactory;
import com.quavivia.v2.use_cases.account.GetCurrentLogInStatusUseCase;
import com.quavivia.v2.use_cases.tires.decisionguide.GetTireShoppingInfoByTireDecisionGuideUseCase;
import com.quavivia.v2.use_cases.tires.shopping.CreateCartUseCase;
import com.quavivia.v2.use_cases.tires.shopping.GetTireQuoteInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PresentationModule_ProvideTireDecisionGuideViewModelFactory$app_fcacReleaseFactory implements Factory<TireDecisionGuideViewModelFactory> {
    /**
     * Module whose provideTireDecisionGuideViewModelFactory method builds the value; both get()
     * and the static helper route through it.
     */
    private final PresentationModule module;

    private final Provider<GetTireShoppingInfoByTireDecisionGuideUseCase> getTireShoppingInfoByTireDecisionGuideUseCaseProvider;

    private final Provider<GetCurrentLogInStatusUseCase> getCurrentLogInStatusUseCaseProvider;

    private final Provider<GetTireQuoteInfoUseCase> getTireQuoteInfoUseCaseProvider;

    private final Provider<CreateCartUseCase> createCartUseCaseProvider;

    /**
     * Only stores the references. No Provider is resolved until get() runs, so building this
     * factory creates no use case.
     */
    public PresentationModule_ProvideTireDecisionGuideViewModelFactory$app_fcacReleaseFactory(PresentationModule module, Provider<GetTireShoppingInfoByTireDecisionGuideUseCase> getTireShoppingInfoByTireDecisionGuideUseCaseProvider, Provider<GetCurrentLogInStatusUseCase> getCurrentLogInStatusUseCaseProvider, Provider<GetTireQuoteInfoUseCase> getTireQuoteInfoUseCaseProvider, Provider<CreateCartUseCase> createCartUseCaseProvider) {
        this.module = module;
        this.getTireShoppingInfoByTireDecisionGuideUseCaseProvider = getTireShoppingInfoByTireDecisionGuideUseCaseProvider;
        this.getCurrentLogInStatusUseCaseProvider = getCurrentLogInStatusUseCaseProvider;
        this.getTireQuoteInfoUseCaseProvider = getTireQuoteInfoUseCaseProvider;
        this.createCartUseCaseProvider = createCartUseCaseProvider;
    }

    @Override
    public TireDecisionGuideViewModelFactory get() {
        // The Provider results are passed by position and must match the order of the module
        // method's parameters: decision guide info, login status, quote info, then cart creation.
        return provideTireDecisionGuideViewModelFactory$app_fcacRelease(module, getTireShoppingInfoByTireDecisionGuideUseCaseProvider.get(), getCurrentLogInStatusUseCaseProvider.get(), getTireQuoteInfoUseCaseProvider.get(), createCartUseCaseProvider.get());
    }

    /**
     * Static entry point for component wiring. It does nothing beyond calling the constructor.
     */
    public static PresentationModule_ProvideTireDecisionGuideViewModelFactory$app_fcacReleaseFactory create(PresentationModule module, Provider<GetTireShoppingInfoByTireDecisionGuideUseCase> getTireShoppingInfoByTireDecisionGuideUseCaseProvider, Provider<GetCurrentLogInStatusUseCase> getCurrentLogInStatusUseCaseProvider, Provider<GetTireQuoteInfoUseCase> getTireQuoteInfoUseCaseProvider, Provider<CreateCartUseCase> createCartUseCaseProvider) {
        return new PresentationModule_ProvideTireDecisionGuideViewModelFactory$app_fcacReleaseFactory(module, getTireShoppingInfoByTireDecisionGuideUseCaseProvider, getCurrentLogInStatusUseCaseProvider, getTireQuoteInfoUseCaseProvider, createCartUseCaseProvider);
    }

    /**
     * Can be called without a factory instance, so a caller that already holds the four resolved
     * use cases can build the value directly.
     */
    public static TireDecisionGuideViewModelFactory provideTireDecisionGuideViewModelFactory$app_fcacRelease(PresentationModule instance, GetTireShoppingInfoByTireDecisionGuideUseCase getTireShoppingInfoByTireDecisionGuideUseCase, GetCurrentLogInStatusUseCase getCurrentLogInStatusUseCase, GetTireQuoteInfoUseCase getTireQuoteInfoUseCase, CreateCartUseCase createCartUseCase) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
        // null view model factory never reaches an injection site.
        return Preconditions.checkNotNullFromProvides(instance.provideTireDecisionGuideViewModelFactory$app_fcacRelease(getTireShoppingInfoByTireDecisionGuideUseCase, getCurrentLogInStatusUseCase, getTireQuoteInfoUseCase, createCartUseCase));
    }
}
