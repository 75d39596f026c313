package dagger.hilt.processor.internal.definecomponent.codegen;

import dagger.hilt.internal.definecomponent.DefineComponentClasses;

/**
 * Generated class used to trigger aggregation of {@DefineComponent} classes for a custom component.
 */
@DefineComponentClasses(component = "com.velrimex.hilt_conductor.ControllerComponent")
public class _com_velrimex_hilt_conductor_ControllerComponent {}
