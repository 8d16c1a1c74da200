package ru.sybetro.online.util.annotations

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

/**
 * Аннотация для указания области видимости зависимостей для активити
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerActivity
