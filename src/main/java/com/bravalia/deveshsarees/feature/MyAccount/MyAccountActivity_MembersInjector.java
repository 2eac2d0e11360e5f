/*
 * Fills MyAccountActivity's presenter field. injectMembers takes a fresh value from the provider
 * on each call and passes it to injectPresenter, which assigns the field directly.
 */
package com.bravalia.deveshsarees.feature.MyAccount;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAccountActivity_MembersInjector implements MembersInjector<MyAccountActivity> {
    private final Provider<MyAccountPresenter<MyAccountMvpView>>  presenterProvider;

    public MyAccountActivity_MembersInjector(Provider<MyAccountPresenter<MyAccountMvpView>> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MyAccountActivity> create(Provider<MyAccountPresenter<MyAccountMvpView>> presenterProvider) {
        return new MyAccountActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(MyAccountActivity instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Direct assignment from another class requires the activity's presenter field to stay
     * non-private.
     */
    public static void injectPresenter(MyAccountActivity instance, MyAccountPresenter<MyAccountMvpView> presenter) {
        instance.presenter = presenter;
    }
}
