/*
 * Holds two string constants used as keys for fragment and activity parameters.
 */
package viewer

class IntentKeys {
    companion object KeyCompanion {
        const val FRAGMENT_PARAMS_KEY = "KEY_FRAGMENT_PARAMS"
        const val ACTIVITY_PARAMS_KEY = "KEY_ACTIVITY_PARAMS"
    }
}
