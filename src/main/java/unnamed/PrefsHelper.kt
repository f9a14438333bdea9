/*
 * Saves and reads string values in one private SharedPreferences file. Each call reopens the file
 * by name and overwrites the shared prefs and editor fields.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

object PrefsHelper {
    lateinit var prefs: SharedPreferences
    lateinit var editor: SharedPreferences.Editor
    private val PREFS_NAME = "_spin_sharedpref"

    fun saveValue(context: Context, key: String, value: String) {
        //Get Sharedpref
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

        // Save
        editor = prefs.edit()
        editor.putString(key, value)
        // commit writes synchronously, so the value is stored before saveValue returns.
        editor.commit()
    }

    fun getValue(context: Context, key: String, value: String) : String? {
        //Get Sharedpref
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        // The third argument is the default that is returned when the key is absent.
        return prefs.getString(key, value)
    }
}
