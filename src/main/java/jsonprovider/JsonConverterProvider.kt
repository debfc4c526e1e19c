/*
 * Holds one Gson with default settings, built when the object first loads.
 */
package jsonprovider

import com.google.gson.Gson

/** The app's one Gson, for reading JSON values. */
object JsonConverterProvider {
    val converter: Gson = Gson()
}
