/*
 * Keeps one ActivityConfig in a companion object, so every caller shares the same value. setConfig
 * replaces it, clearConfig sets it back to null, and config returns whatever was last stored, or
 * null before any set.
 */
package viewer

import net.mikaelzero.mojito.bean.ActivityConfig

class ActivityConfigStore {
    companion object ConfigAccessor {
        private var activityConfig: ActivityConfig? = null

        val config: ActivityConfig?
            get() = readConfig()

        private fun readConfig(): ActivityConfig? {
            return ActivityConfigStore.activityConfig
        }

        fun setConfig(config: ActivityConfig) {
            storeConfig(config)
        }

        fun clearConfig() {
            storeConfig(null)
        }

        private fun storeConfig(config: ActivityConfig?) {
            ActivityConfigStore.activityConfig = config
        }
    }
}
