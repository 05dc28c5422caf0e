/*
 * Dagger module for in-app review storage: the SharedPreferences bound under the
 * "DefaultSharedPreferences" name is wrapped in InAppReviewsPrefs, which then backs
 * InAppReviewsRepository.
 */
package com.quavivia.v2.data.di

import android.content.SharedPreferences
import com.quavivia.v2.data.repository.InAppReviewsRepositoryImpl
import com.quavivia.v2.data.source.prefs.inappreviews.InAppReviewsPrefs
import com.quavivia.v2.domain.inappreviews.repository.InAppReviewsRepository
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

@Module
class InAppReviewsModule {
    @Provides
    @Singleton
    internal fun provideInAppReviewsRepository(sharedPrefs: InAppReviewsPrefs): InAppReviewsRepository =
        InAppReviewsRepositoryImpl(sharedPrefs)

    @Provides
    @Singleton
    internal fun provideInAppReviewsPrefs(@Named("DefaultSharedPreferences") defaultSharedPreferences: SharedPreferences): InAppReviewsPrefs =
        InAppReviewsPrefs(defaultSharedPreferences)
}
