package dagger.hilt.processor.internal.definecomponent.codegen;

import dagger.hilt.internal.definecomponent.DefineComponentClasses;

/**
 * Generated class used to trigger aggregation of {@DefineComponentBuilder} classes for a custom
 * component.
 */
@DefineComponentClasses(builder = "com.velrimex.hilt_conductor.ControllerComponent.Factory")
public class _com_velrimex_hilt_conductor_ControllerComponent_Factory {}
