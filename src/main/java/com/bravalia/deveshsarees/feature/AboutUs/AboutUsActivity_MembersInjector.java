package com.bravalia.deveshsarees.feature.AboutUs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutUsActivity_MembersInjector implements MembersInjector<AboutUsActivity> {
  private final Provider<AboutUsPresenter<AboutUsMvpView>> presenterProvider;

  public AboutUsActivity_MembersInjector(
      Provider<AboutUsPresenter<AboutUsMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AboutUsActivity> create(
      Provider<AboutUsPresenter<AboutUsMvpView>> presenterProvider) {
    return new AboutUsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AboutUsActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AboutUsActivity instance,
      AboutUsPresenter<AboutUsMvpView> presenter) {
    instance.presenter = presenter;
  }
}
