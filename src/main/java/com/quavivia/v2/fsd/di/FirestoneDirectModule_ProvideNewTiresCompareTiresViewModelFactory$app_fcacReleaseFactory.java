/*
 * Supplies NewTiresCompareTiresViewModelFactory from the module alone. Unlike the other factories
 * here it takes no Provider, so get() simply asks the module for a value and checks it for null.
 * Every get() call reaches the module method again.
 */
package com.quavivia.v2.fsd.di;

import com.quavivia.v2.fsd.ui.selectservices.newtires.compare.NewTiresCompareTiresViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirestoneDirectModule_ProvideNewTiresCompareTiresViewModelFactory$app_fcacReleaseFactory implements Factory<NewTiresCompareTiresViewModelFactory> {
  private final FirestoneDirectModule module;

  /**
   * The module is the only input, since the module method takes no parameters.
   */
  public FirestoneDirectModule_ProvideNewTiresCompareTiresViewModelFactory$app_fcacReleaseFactory(
      FirestoneDirectModule module) {
    this.module = module;
  }

  @Override
  public NewTiresCompareTiresViewModelFactory get() {
    return provideNewTiresCompareTiresViewModelFactory$app_fcacRelease(module);
  }

  public static FirestoneDirectModule_ProvideNewTiresCompareTiresViewModelFactory$app_fcacReleaseFactory create(
      FirestoneDirectModule module) {
    return new FirestoneDirectModule_ProvideNewTiresCompareTiresViewModelFactory$app_fcacReleaseFactory(module);
  }

  public static NewTiresCompareTiresViewModelFactory provideNewTiresCompareTiresViewModelFactory$app_fcacRelease(
      FirestoneDirectModule instance) {
    // A null from the module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideNewTiresCompareTiresViewModelFactory$app_fcacRelease());
  }
}
