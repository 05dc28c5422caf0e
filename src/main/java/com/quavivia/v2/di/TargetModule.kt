/*
 * Dagger module that provides TargetHelpers, building a new instance for each request.
 */
package com.quavivia.v2.di

import com.quavivia.v2.ab.testing.TargetHelpers
import dagger.Module
import dagger.Provides

@Module
class TargetModule {
    @Provides
    internal fun provideTargetHelpers(): TargetHelpers {
        return TargetHelpers()
    }
}
