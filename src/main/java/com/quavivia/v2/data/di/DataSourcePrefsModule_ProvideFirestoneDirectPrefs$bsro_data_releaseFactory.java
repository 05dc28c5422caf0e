/*
 * Builds the FirestoneDirectPrefs wrapper from the default SharedPreferences by passing them to
 * DataSourcePrefsModule's provider method. The SharedPreferences are fetched from their provider
 * on each get(), and the module method then runs again. Nothing is cached in this class, so any
 * single-instance behaviour must come from the module or from how the graph wraps this factory.
 */
package com.quavivia.v2.data.di;

import android.content.SharedPreferences;

import com.quavivia.v2.data.source.prefs.fsd.FirestoneDirectPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourcePrefsModule_ProvideFirestoneDirectPrefs$bsro_data_releaseFactory implements Factory<FirestoneDirectPrefs> {
    private final Provider<SharedPreferences> defaultSharedPreferencesProvider;
    private final DataSourcePrefsModule module;

    public DataSourcePrefsModule_ProvideFirestoneDirectPrefs$bsro_data_releaseFactory(DataSourcePrefsModule module, Provider<SharedPreferences> defaultSharedPreferencesProvider) {
        this.module = module;
        this.defaultSharedPreferencesProvider = defaultSharedPreferencesProvider;
    }

    @Override
    public FirestoneDirectPrefs get() {
        // Resolving SharedPreferences lazily here keeps factory construction free of any
        // preference access.
        return provideFirestoneDirectPrefs$bsro_data_release(this.module, this.defaultSharedPreferencesProvider.get());
    }

    public static DataSourcePrefsModule_ProvideFirestoneDirectPrefs$bsro_data_releaseFactory create(DataSourcePrefsModule module, Provider<SharedPreferences> defaultSharedPreferencesProvider) {
        return new DataSourcePrefsModule_ProvideFirestoneDirectPrefs$bsro_data_releaseFactory(module, defaultSharedPreferencesProvider);
    }

    public static FirestoneDirectPrefs provideFirestoneDirectPrefs$bsro_data_release(DataSourcePrefsModule instance, SharedPreferences defaultSharedPreferences) {
        // Throws NullPointerException if the module returns null, so a null prefs object never
        // flows into dependents.
        return Preconditions.checkNotNullFromProvides(instance.provideFirestoneDirectPrefs$bsro_data_release(defaultSharedPreferences));
    }
}
