package json

import com.google.gson.Gson

/** The app's Gson, for writing and reading request and response bodies. */
object JsonHelper {
    val serializer: Gson = Gson()
}
