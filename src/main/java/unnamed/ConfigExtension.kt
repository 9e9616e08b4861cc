/*
 * Holds the Compose compiler version, null by default; the class is open so that Gradle's
 * extensions.create can subclass it.
 */
package unnamed

open class ConfigExtension(var composeCompilerVersion: String? = null)
