package com.velrimex.hilt_conductor;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

/**
 * Entry point exposing the {@link ConductorComponentLifecycleHandler} from the activity component.
 */
@EntryPoint
@InstallIn(ActivityComponent.class)
public interface ConductorInterface {
    /**
     * This is resolved from an activity's component, so callers need one.
     */
    ConductorComponentLifecycleHandler Conductor_LifeCycleHandler();
}
