/*
 * Injects the profile activity's presenter field. injectMembers asks the provider for a presenter
 * on each call and passes it to injectPresenter. injectPresenter writes the package-private field
 * directly, which works only from this package.
 */
package com.bravalia.deveshsarees.feature.MyProfile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyProfileActivity_MembersInjector implements MembersInjector<MyProfileActivity> {
  private final Provider<MyProfilePresenter<MyProfileMvpView>> presenterProvider;

  public MyProfileActivity_MembersInjector(
      Provider<MyProfilePresenter<MyProfileMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyProfileActivity> create(
      Provider<MyProfilePresenter<MyProfileMvpView>> presenterProvider) {
    return new MyProfileActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyProfileActivity instance) {
    // The provider decides whether this is a new instance or a shared one.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      MyProfileActivity instance, MyProfilePresenter<MyProfileMvpView> presenter) {
    instance.presenter = presenter;
  }
}
