/*
 * Supplies a MergedAppsViewModelFactory that needs nothing except the AccountModule itself. get()
 * calls the module's provide method through the static helper on every call and rejects a null
 * result. The class holds only the module reference.
 */
package com.quavivia.v2.account.di;

import com.quavivia.v2.account.ui.merged.MergedAppsViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountModule_ProvideMergedAppsViewModelFactory$app_fcacReleaseFactory implements Factory<MergedAppsViewModelFactory> {
  private final AccountModule module;

  public AccountModule_ProvideMergedAppsViewModelFactory$app_fcacReleaseFactory(
      AccountModule module) {
    this.module = module;
  }

  @Override
  public MergedAppsViewModelFactory get() {
    // There are no providers to resolve, so each call goes straight to the module.
    return provideMergedAppsViewModelFactory$app_fcacRelease(module);
  }

  public static AccountModule_ProvideMergedAppsViewModelFactory$app_fcacReleaseFactory create(
      AccountModule module) {
    return new AccountModule_ProvideMergedAppsViewModelFactory$app_fcacReleaseFactory(module);
  }

  /**
   * A null return from the module raises a NullPointerException through checkNotNullFromProvides.
   */
  public static MergedAppsViewModelFactory provideMergedAppsViewModelFactory$app_fcacRelease(
      AccountModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMergedAppsViewModelFactory$app_fcacRelease());
  }
}
