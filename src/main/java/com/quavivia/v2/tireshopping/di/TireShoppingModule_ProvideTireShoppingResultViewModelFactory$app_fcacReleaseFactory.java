/*
 * Builds a TireShoppingSearchResultViewModelFactory from seven use cases and passes them all to
 * TireShoppingModule. They cover login status, reading and updating tire-shopping info, filtered
 * tire search, vehicle lookup, quote info and cart creation. Construction stores the module and
 * the seven providers without touching them. get() pulls one instance from each provider, in the
 * order of the module method's parameters, and sends them through the static helper, which calls
 * the module and refuses a null result. Callers that already have the seven use cases can use the
 * static helper directly.
 */
package com.quavivia.v2.tireshopping.di;

import com.quavivia.v2.tireshopping.ui.tiresresult.TireShoppingSearchResultViewModelFactory;
import com.quavivia.v2.use_cases.account.GetCurrentLogInStatusUseCase;
import com.quavivia.v2.use_cases.account.GetVehicleUseCase;
import com.quavivia.v2.use_cases.tires.GetTiresFilteredUseCase;
import com.quavivia.v2.use_cases.tires.shopping.CreateCartUseCase;
import com.quavivia.v2.use_cases.tires.shopping.GetTireQuoteInfoUseCase;
import com.quavivia.v2.use_cases.tires.shopping.GetTireShoppingInfoUseCase;
import com.quavivia.v2.use_cases.tires.shopping.UpdateTireShoppingInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Keeps no result between calls; every get() resolves all seven providers and calls the module
 * method anew.
 */
public final class TireShoppingModule_ProvideTireShoppingResultViewModelFactory$app_fcacReleaseFactory implements Factory<TireShoppingSearchResultViewModelFactory> {
  private final TireShoppingModule module;

  private final Provider<GetCurrentLogInStatusUseCase> getCurrentLogInStatusUseCaseProvider;

  private final Provider<UpdateTireShoppingInfoUseCase> updateTireShoppingInfoUseCaseProvider;

  private final Provider<GetTireShoppingInfoUseCase> getTireShoppingInfoUseCaseProvider;

  private final Provider<GetTiresFilteredUseCase> getTiresFilteredUseCaseProvider;

  private final Provider<GetVehicleUseCase> getVehicleUseCaseProvider;

  private final Provider<GetTireQuoteInfoUseCase> getTireQuoteInfoUseCaseProvider;

  private final Provider<CreateCartUseCase> createCartUseCaseProvider;

  /**
   * Parameters map to the fields one to one. The constructor does no null check, so a null
   * provider fails only when get() reaches it.
   */
  public TireShoppingModule_ProvideTireShoppingResultViewModelFactory$app_fcacReleaseFactory(
      TireShoppingModule module,
      Provider<GetCurrentLogInStatusUseCase> getCurrentLogInStatusUseCaseProvider,
      Provider<UpdateTireShoppingInfoUseCase> updateTireShoppingInfoUseCaseProvider,
      Provider<GetTireShoppingInfoUseCase> getTireShoppingInfoUseCaseProvider,
      Provider<GetTiresFilteredUseCase> getTiresFilteredUseCaseProvider,
      Provider<GetVehicleUseCase> getVehicleUseCaseProvider,
      Provider<GetTireQuoteInfoUseCase> getTireQuoteInfoUseCaseProvider,
      Provider<CreateCartUseCase> createCartUseCaseProvider) {
    this.module = module;
    this.getCurrentLogInStatusUseCaseProvider = getCurrentLogInStatusUseCaseProvider;
    this.updateTireShoppingInfoUseCaseProvider = updateTireShoppingInfoUseCaseProvider;
    this.getTireShoppingInfoUseCaseProvider = getTireShoppingInfoUseCaseProvider;
    this.getTiresFilteredUseCaseProvider = getTiresFilteredUseCaseProvider;
    this.getVehicleUseCaseProvider = getVehicleUseCaseProvider;
    this.getTireQuoteInfoUseCaseProvider = getTireQuoteInfoUseCaseProvider;
    this.createCartUseCaseProvider = createCartUseCaseProvider;
  }

  @Override
  public TireShoppingSearchResultViewModelFactory get() {
    // Arguments are resolved left to right: login status, update info, get info, filtered tires,
    // vehicle, quote info, cart. If, say, the fourth provider throws, the first three have already
    // been asked for instances, and the last three and the module method are never reached.
    return provideTireShoppingResultViewModelFactory$app_fcacRelease(module, getCurrentLogInStatusUseCaseProvider.get(), updateTireShoppingInfoUseCaseProvider.get(), getTireShoppingInfoUseCaseProvider.get(), getTiresFilteredUseCaseProvider.get(), getVehicleUseCaseProvider.get(), getTireQuoteInfoUseCaseProvider.get(), createCartUseCaseProvider.get());
  }

  public static TireShoppingModule_ProvideTireShoppingResultViewModelFactory$app_fcacReleaseFactory create(
      TireShoppingModule module,
      Provider<GetCurrentLogInStatusUseCase> getCurrentLogInStatusUseCaseProvider,
      Provider<UpdateTireShoppingInfoUseCase> updateTireShoppingInfoUseCaseProvider,
      Provider<GetTireShoppingInfoUseCase> getTireShoppingInfoUseCaseProvider,
      Provider<GetTiresFilteredUseCase> getTiresFilteredUseCaseProvider,
      Provider<GetVehicleUseCase> getVehicleUseCaseProvider,
      Provider<GetTireQuoteInfoUseCase> getTireQuoteInfoUseCaseProvider,
      Provider<CreateCartUseCase> createCartUseCaseProvider) {
    // Passes the seven providers straight to the constructor in the same order, without resolving
    // any of them.
    return new TireShoppingModule_ProvideTireShoppingResultViewModelFactory$app_fcacReleaseFactory(module, getCurrentLogInStatusUseCaseProvider, updateTireShoppingInfoUseCaseProvider, getTireShoppingInfoUseCaseProvider, getTiresFilteredUseCaseProvider, getVehicleUseCaseProvider, getTireQuoteInfoUseCaseProvider, createCartUseCaseProvider);
  }

  public static TireShoppingSearchResultViewModelFactory provideTireShoppingResultViewModelFactory$app_fcacRelease(
      TireShoppingModule instance, GetCurrentLogInStatusUseCase getCurrentLogInStatusUseCase,
      UpdateTireShoppingInfoUseCase updateTireShoppingInfoUseCase,
      GetTireShoppingInfoUseCase getTireShoppingInfoUseCase,
      GetTiresFilteredUseCase getTiresFilteredUseCase, GetVehicleUseCase getVehicleUseCase,
      GetTireQuoteInfoUseCase getTireQuoteInfoUseCase, CreateCartUseCase createCartUseCase) {
    // The module method receives the same seven values in the same order; a null return becomes a
    // NullPointerException from checkNotNullFromProvides instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideTireShoppingResultViewModelFactory$app_fcacRelease(getCurrentLogInStatusUseCase, updateTireShoppingInfoUseCase, getTireShoppingInfoUseCase, getTiresFilteredUseCase, getVehicleUseCase, getTireQuoteInfoUseCase, createCartUseCase));
  }
}
