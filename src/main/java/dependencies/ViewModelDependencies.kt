/*
 * provide, the only way to get one, returns a new stateless instance on every call.
 */
package dependencies

/** What the view models are given at construction. */
class ViewModelDependencies private constructor() {
    companion object {
        @JvmStatic
        fun provide() = ViewModelDependencies()
    }
}
