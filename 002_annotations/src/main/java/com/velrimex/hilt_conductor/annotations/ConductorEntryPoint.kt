package com.velrimex.hilt_conductor.annotations

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target
import kotlin.reflect.KClass

/**
 * Custom annotation used to mark classes or annotations as Conductor entry points.
 * @property value KClass of the custom EntryPoint
 */
@Target(AnnotationTarget.ANNOTATION_CLASS, AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class ConductorEntryPoint(val value: KClass<*> = Nothing::class)
