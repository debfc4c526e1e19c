/*
 * Exposes as serializer the very Gson instance JsonConverterProvider holds, read again on each
 * access.
 */
package json

import com.google.gson.Gson
import jsonprovider.JsonConverterProvider

/** The app's Gson (the one JsonConverterProvider holds), for writing and reading bodies. */
object JsonHelper {
    val serializer: Gson get() = JsonConverterProvider.converter
}
