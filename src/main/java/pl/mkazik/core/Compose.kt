/*
 * Turns on Compose for an Android module's extension and takes the Compose compiler version from
 * the shared config.
 */
package pl.mkazik.core

import com.android.build.api.dsl.CommonExtension
import org.gradle.api.Project
import unnamed.ConfigExtension

fun configureCompose(project: Project, extension: CommonExtension<*, *, *, *, *, *>, config: ConfigExtension) {
    extension.buildFeatures.compose = true
    extension.composeOptions.kotlinCompilerExtensionVersion = config.composeCompilerVersion
}
