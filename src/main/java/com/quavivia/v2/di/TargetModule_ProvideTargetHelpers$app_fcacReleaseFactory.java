/*
 * Supplies TargetHelpers by calling TargetModule's no-argument provider method, with no other
 * dependencies. Every get() call goes back to the module, and the static helper throws if the
 * module returns null rather than handing out a null instance.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.ab.testing.TargetHelpers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TargetModule_ProvideTargetHelpers$app_fcacReleaseFactory implements Factory<TargetHelpers> {
    private final TargetModule module;

    public TargetModule_ProvideTargetHelpers$app_fcacReleaseFactory(TargetModule module) {
        this.module = module;
    }

    @Override
    public TargetHelpers get() {
        return provideTargetHelpers$app_fcacRelease(module);
    }

    public static TargetModule_ProvideTargetHelpers$app_fcacReleaseFactory create(TargetModule module) {
        return new TargetModule_ProvideTargetHelpers$app_fcacReleaseFactory(module);
    }

    public static TargetHelpers provideTargetHelpers$app_fcacRelease(TargetModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideTargetHelpers$app_fcacRelease());
    }
}
