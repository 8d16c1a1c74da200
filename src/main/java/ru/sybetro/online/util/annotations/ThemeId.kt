package ru.sybetro.online.util.annotations

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * Аннотация для указания лэйаута темы для активити.
 * Ее удобно получать так: "this.javaClass.getAnnotation(ThemeId::class.java).value"
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class ThemeId(val value: Int)
