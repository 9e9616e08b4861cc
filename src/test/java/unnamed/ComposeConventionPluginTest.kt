/*
 * Checks that the pl.mkazik.compose plugin, applied after a library or application plugin in a
 * child project, turns on Compose and copies the root config's version. It also checks that
 * applying it after only the base plugin throws.
 */
package unnamed

import com.android.build.api.dsl.CommonExtension
import org.gradle.testfixtures.ProjectBuilder
import org.junit.jupiter.api.Test

class ComposeConventionPluginTest {
    private val root = ProjectBuilder.builder().build()
        .also { it.extensions.create("config", ConfigExtension::class.java).composeCompilerVersion = "1" }

    private fun module(id: String) = ProjectBuilder.builder().withName(id).withParent(root).build()
        .also { it.pluginManager.apply(id); it.pluginManager.apply("pl.mkazik.compose") }

    @Test
    fun configuresCompose() {
        for (id in listOf("com.android.library", "com.android.application")) {
            module(id).extensions.getByType(CommonExtension::class.java).run {
                // The !! throws if compose was left null, and check fails if it is false or the
                // version is not the root's "1".
                check(buildFeatures.compose!! && composeOptions.kotlinCompilerExtensionVersion == "1")
            }
        }
    }

    @Test
    fun failsWithoutAndroidPlugin() {
        // The failure must come from building the module itself; runCatching turns the thrown
        // exception into a failed Result.
        check(runCatching { module("base") }.isFailure)
    }
}
