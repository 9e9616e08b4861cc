/*
 * Hands an Android library or application module to configureCompose, along with the root
 * project's ConfigExtension; it fails the build if neither Android plugin has been applied.
 */
package unnamed

import com.android.build.api.dsl.ApplicationExtension
import com.android.build.api.dsl.LibraryExtension
import org.gradle.api.Plugin
import org.gradle.api.Project
import org.gradle.kotlin.dsl.configure
import org.gradle.kotlin.dsl.findByType
import org.gradle.kotlin.dsl.getByType
import pl.mkazik.core.configureCompose

class ComposeConventionPlugin : Plugin<Project> {
    override fun apply(target: Project) {
        with(target) {
            // Only extensions registered so far are seen, so the Android plugin must be applied
            // before this one.
            if (extensions.findByType<LibraryExtension>() == null &&
                extensions.findByType<ApplicationExtension>() == null
            ) {
                throw IllegalStateException("Android library or app plugin not applied")
            }
            // getByType throws if the root project has no ConfigExtension.
            val config = rootProject.extensions.getByType<ConfigExtension>()

            if (extensions.findByType<LibraryExtension>() != null) {
                extensions.configure<LibraryExtension> {
                    configureCompose(target, this, config)
                }
            }

            // This is checked separately rather than as an else branch, so a project with both
            // extensions is configured twice.
            if (extensions.findByType<ApplicationExtension>() != null) {
                extensions.configure<ApplicationExtension> {
                    configureCompose(target, this, config)
                }
            }
        }
    }
}
