/*
 * Keeps one ControllerComponent per controller, built on the first request and dropped once the
 * controller is destroyed. It resolves the entry point interface named by the controller's
 * annotation against that component, so scoped bindings are shared for the controller's lifetime.
 */
package com.velrimex.hilt_conductor;

import com.bluelinelabs.conductor.Controller;
import com.velrimex.hilt_conductor.annotations.ConductorEntryPoint;

import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import dagger.hilt.EntryPoints;

/**
 * Gives a controller the entry point its {@link ConductorEntryPoint} names, from the controller's own
 * {@link ControllerComponent}, which lives until the controller is destroyed.
 */
public class ConductorComponentLifecycleHandler extends Controller.LifecycleListener {
    private final ControllerComponent.Factory factory;
    /**
     * An entry exists from a controller's first entryPoint call until its postDestroy.
     */
    private final Map<Controller, ControllerComponent> components = new HashMap<>();

    @Inject
    public ConductorComponentLifecycleHandler(ControllerComponent.Factory factory) {
        this.factory = factory;
    }

    @SuppressWarnings("unchecked")
    public <T> T entryPoint(Controller controller) {
        ControllerComponent component = components.get(controller);
        if (component == null) {
            // On the first request the component is bound to the controller's current activity.
            // The listener is added only here, so it is registered once per component.
            component = factory.activity(controller.getActivity()).create();
            components.put(controller, component);
            controller.addLifecycleListener(this);
        }
        ConductorEntryPoint entryPoint = controller.getClass().getAnnotation(ConductorEntryPoint.class);
        // Fallback to meta-annotations, e.g. @PartsScreen carrying
        // @ConductorEntryPoint(Parts.class). A direct annotation wins, and otherwise the first
        // match is kept.
        for (Annotation annotation : controller.getClass().getAnnotations()) {
            if (entryPoint == null) {
                entryPoint = annotation.annotationType().getAnnotation(ConductorEntryPoint.class);
            }
        }
        // The class must carry the annotation directly or through a meta-annotation. Repeated
        // calls reuse one component.
        return (T) EntryPoints.get(component, entryPoint.value());
    }

    @Override
    public void postDestroy(Controller controller) {
        // After removal, the next entryPoint call builds a fresh component.
        components.remove(controller);
    }
}
