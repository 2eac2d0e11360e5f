/*
 * Supplies the bindings the whole application shares, all drawn from the one Application passed
 * in. The context and the application are the same object under two types. DataManager and
 * PreferencesHelper are bound to their concrete classes and kept as single instances for the
 * component's lifetime.
 */
package com.bravalia.deveshsarees.di.modules;

import android.app.Application;
import android.content.Context;

import com.bravalia.deveshsarees.data.AppDataManager;
import com.bravalia.deveshsarees.data.DataManager;
import com.bravalia.deveshsarees.data.pref.AppPreferencesHelper;
import com.bravalia.deveshsarees.data.pref.PreferencesHelper;
import com.bravalia.deveshsarees.di.ApplicationContext;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * Application-wide bindings: the application itself, its context, preferences and DataManager.
 */
@Module
public class ApplicationModule {

    private final Application mApplication;

    public ApplicationModule(Application application) {
        mApplication = application;
    }

    @Provides
    @ApplicationContext
    Context provideContext() {
        return mApplication;
    }

    @Provides
    Application provideApplication() {
        return mApplication;
    }

    @Provides
    @Singleton
    DataManager provideDataManager(AppDataManager appDataManager) {
        return appDataManager;
    }

    @Provides
    @Singleton
    PreferencesHelper providePrefHelper(AppPreferencesHelper appPreferencesHelper) {
        return appPreferencesHelper;
    }
}
