/*
 * A singleton over one private SharedPreferences file. Writes use apply, so they show at once in
 * memory and reach disk in the background.
 */
package preferences

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's saved settings, one SharedPreferences file that App opens at start.
 */
class AppPreferences private constructor(private val prefs: SharedPreferences) {
    fun getBoolean(key: String, default: Boolean): Boolean = prefs.getBoolean(key, default)

    fun putBoolean(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }

    /** Null when nothing is saved under key. */
    fun getString(key: String): String? = prefs.getString(key, null)

    /**
     * Per SharedPreferences.Editor, a null value removes the key.
     */
    fun putString(key: String, value: String?) {
        prefs.edit().putString(key, value).apply()
    }

    fun clear() {
        prefs.edit().clear().apply()
    }

    companion object {
        /**
         * App.onCreate calls init; getInstance before that throws
         * UninitializedPropertyAccessException, and a second init replaces the instance.
         */
        private lateinit var instance: AppPreferences

        @JvmStatic
        fun init(context: Context) {
            instance = AppPreferences(context.getSharedPreferences("voice_lock", Context.MODE_PRIVATE))
        }

        @JvmStatic
        fun getInstance(): AppPreferences = instance
    }
}
