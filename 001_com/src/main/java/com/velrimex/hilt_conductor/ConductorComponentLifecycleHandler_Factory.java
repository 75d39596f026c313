/*
 * Supplies ConductorComponentLifecycleHandler instances to Dagger: create wraps a provider of
 * ControllerComponent.Factory, and each get call asks that provider for a factory and hands it to
 * newInstance, which calls the handler's constructor.
 */
package com.velrimex.hilt_conductor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConductorComponentLifecycleHandler_Factory implements Factory<ConductorComponentLifecycleHandler> {
  private final Provider<ControllerComponent.Factory> factoryProvider;

  public ConductorComponentLifecycleHandler_Factory(Provider<ControllerComponent.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ConductorComponentLifecycleHandler get() {
    // Nothing is cached here, so each call requests a value from the provider and builds a new
    // handler.
    return newInstance(factoryProvider.get());
  }

  public static ConductorComponentLifecycleHandler_Factory create(
      Provider<ControllerComponent.Factory> factoryProvider) {
    return new ConductorComponentLifecycleHandler_Factory(factoryProvider);
  }

  public static ConductorComponentLifecycleHandler newInstance(ControllerComponent.Factory factory) {
    return new ConductorComponentLifecycleHandler(factory);
  }
}
