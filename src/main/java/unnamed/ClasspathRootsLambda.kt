/*
 * Each call asks the wrapped resource file system for its classpath roots.
 */
package unnamed

import okio.internal.ResourceFileSystem

class ClasspathRootsLambda(val system: ResourceFileSystem) : () -> Any? {
    override fun invoke(): Any? = system.toClasspathRoots(system.a)
}
