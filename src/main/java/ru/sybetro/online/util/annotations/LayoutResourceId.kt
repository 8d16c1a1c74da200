package ru.sybetro.online.util.annotations

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * Аннотация для фрагментов и эктивити для указания их соответствующих лэйаутов.
 * Ее удобно получать так: "this.javaClass.getAnnotation(LayoutResourceId::class.java).value"
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class LayoutResourceId(val value: Int)
