/*
 * Exposes the notification presenter as NotificationMvpPresenter<NotificationMvpView>. Each get()
 * obtains a concrete NotificationPresenter from the provider, then calls
 * ActivityModule.provideNotificationPresenter with it. The result is null-checked before it is
 * returned. The factory holds no other state, and each get() repeats the provider call and the
 * module call.
 */
package com.bravalia.deveshsarees.di.modules;

import com.bravalia.deveshsarees.feature.Notification.NotificationMvpPresenter;
import com.bravalia.deveshsarees.feature.Notification.NotificationMvpView;
import com.bravalia.deveshsarees.feature.Notification.NotificationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideNotificationPresenterFactory implements Factory<NotificationMvpPresenter<NotificationMvpView>> {
  private final ActivityModule module;

  /**
   * Source of the concrete presenter that the module method wraps or returns as the interface
   * type.
   */
  private final Provider<NotificationPresenter<NotificationMvpView>> presenterProvider;

  public ActivityModule_ProvideNotificationPresenterFactory(ActivityModule module,
      Provider<NotificationPresenter<NotificationMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public NotificationMvpPresenter<NotificationMvpView> get() {
    // The provider is read before the module method runs, so any failure in building the presenter
    // surfaces here first.
    return proxyProvideNotificationPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideNotificationPresenterFactory create(ActivityModule module,
      Provider<NotificationPresenter<NotificationMvpView>> presenterProvider) {
    return new ActivityModule_ProvideNotificationPresenterFactory(module, presenterProvider);
  }

  public static NotificationMvpPresenter<NotificationMvpView> proxyProvideNotificationPresenter(
      ActivityModule instance, NotificationPresenter<NotificationMvpView> presenter) {
    // If the module returns null, this throws a NullPointerException with the given message rather
    // than letting null propagate.
    return Preconditions.checkNotNull(instance.provideNotificationPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
