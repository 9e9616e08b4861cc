// Stand-in for Gradle's Kotlin DSL jar.
package org.gradle.kotlin.dsl

import org.gradle.api.plugins.ExtensionContainer

/**
 * These look up by erased class, so generic arguments are dropped, unlike Gradle, which passes the
 * full `typeOf<T>()`.
 */
inline fun <reified T : Any> ExtensionContainer.findByType() = findByType(T::class.java)

inline fun <reified T : Any> ExtensionContainer.getByType() = getByType(T::class.java)

inline fun <reified T : Any> ExtensionContainer.configure(noinline action: T.() -> Unit) =
    configure(T::class.java, action)
