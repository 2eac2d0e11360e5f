/*
 * Creates the dependency graph when the process starts and injects this application's own
 * DataManager field from it. Activities reach the same graph through getComponent(), which returns
 * null until onCreate has run.
 */
package com.bravalia.deveshsarees;

import android.app.Application;

import com.bravalia.deveshsarees.data.DataManager;
import com.bravalia.deveshsarees.di.components.ApplicationComponent;
import com.bravalia.deveshsarees.di.components.DaggerApplicationComponent;
import com.bravalia.deveshsarees.di.modules.ApplicationModule;
import com.bravalia.deveshsarees.di.modules.NetworkModule;

import javax.inject.Inject;

/**
 * Application class: builds the application graph once and hands it to every activity through
 * getComponent().
 */
public class deveshsaree extends Application {

    @Inject
    DataManager mDataManager;

    private ApplicationComponent mApplicationComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // Both modules receive the application itself, so their context-based bindings last as
        // long as the process, not a single screen.
        mApplicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .networkModule(new NetworkModule(this))
                .build();
        // Must follow build(); mDataManager stays null until this call fills it.
        mApplicationComponent.inject(this);
    }

    public ApplicationComponent getComponent() {
        return mApplicationComponent;
    }
}
