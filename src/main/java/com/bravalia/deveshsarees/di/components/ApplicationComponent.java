/*
 * Singleton-scoped root Dagger component built from ApplicationModule and NetworkModule; it
 * injects the Application subclass and exposes three provision methods for dependent components.
 */
package com.bravalia.deveshsarees.di.components;

import android.app.Application;
import android.content.Context;

import com.bravalia.deveshsarees.data.DataManager;
import com.bravalia.deveshsarees.deveshsaree;
import com.bravalia.deveshsarees.di.ApplicationContext;
import com.bravalia.deveshsarees.di.modules.ApplicationModule;
import com.bravalia.deveshsarees.di.modules.NetworkModule;

import dagger.Component;

import javax.inject.Singleton;

/**
 * @Dependency App Component to create DI.
 */
@Singleton
@Component(modules = {ApplicationModule.class, NetworkModule.class})
public interface ApplicationComponent {
    void inject(deveshsaree application);

    // The qualifier is part of the binding key, so dependents must request Context with
    // @ApplicationContext to receive this one.
    @ApplicationContext
    Context context();

    Application application();

    DataManager getDataManager();

}
