/*
 * Defines a ControllerScoped Hilt child component of ActivityRetainedComponent, built through its
 * Factory.
 */
package com.velrimex.hilt_conductor;

import android.app.Activity;

import com.velrimex.hilt_conductor.annotations.ControllerScoped;

import dagger.BindsInstance;
import dagger.hilt.DefineComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;

@DefineComponent(parent = ActivityRetainedComponent.class)
@ControllerScoped
public interface ControllerComponent {

    @DefineComponent.Builder
    interface Factory {
        /**
         * Binds the given Activity into the component's graph and returns the Factory, so create
         * can be chained.
         */
        Factory activity(
                @BindsInstance Activity activity
        );
        ControllerComponent create();
    }

}
