package com.velrimex.hilt_conductor.annotations

import javax.inject.Scope

/**
 * Scope of a binding that lives as long as its controller's ControllerComponent.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ControllerScoped
