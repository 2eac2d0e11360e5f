/*
 * Wraps ActivityModule.NotificationAdapter() as a Dagger Factory. create builds the factory around
 * a module, get forwards to the static proxy, and the proxy calls the module method and rejects a
 * null result. Because the module method builds a new adapter each time, each get() returns a new
 * adapter.
 */
package com.bravalia.deveshsarees.di.modules;

import com.bravalia.deveshsarees.feature.Notification.NotificationAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_NotificationAdapterFactory implements Factory<NotificationAdapter> {
  private final ActivityModule module;

  public ActivityModule_NotificationAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public NotificationAdapter get() {
    return proxyNotificationAdapter(module);
  }

  public static ActivityModule_NotificationAdapterFactory create(ActivityModule module) {
    return new ActivityModule_NotificationAdapterFactory(module);
  }

  public static NotificationAdapter proxyNotificationAdapter(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.NotificationAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
