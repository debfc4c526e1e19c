/*
 * Checks every *Fields projection string in one loop. Each string must parse as a single JSON
 * object with nothing after it, and every leaf at any depth must read as the number 1. leaves()
 * descends only into objects, so any other value counts as a leaf and must pass asInt.
 */
package app.fields

import com.google.gson.JsonElement
import com.google.gson.internal.Streams
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import java.io.StringReader
import org.junit.Assert.assertEquals
import org.junit.Test

class FieldsJsonTest {
    private fun leaves(e: JsonElement): List<JsonElement> =
        if (e.isJsonObject) e.asJsonObject.entrySet().flatMap { leaves(it.value) } else listOf(e)

    @Test
    fun everyProjectionIsStrictJsonWithLeavesOfOne() {
        val projections = listOf(
            DeliveryFields.toJson(), EmiFields.toJson(), GoalCardFields.toJson(), GoalCategoryFields.toJson(),
            GoalDetailFields.toJson(), GoalSaleBannerFields.toJson(), GoalSubscriptionFields.toJson(),
            IdTitleTypeFields.toJson(), JuspaySessionFields.toJson(), LanguageFields.toJson(), LessonFields.toJson(),
            MasterclassGroupFields.toJson(), MasterclassLessonGroupFields.toJson(), MasterclassSeriesFields.toJson(),
            NoteFields.toJson(), PageInfoFields.toJson(), PassStatusFields.toJson(), PitchAddressFields.toJson(),
            TagFields.toJson(),
        )
        for (p in projections) {
            val reader = JsonReader(StringReader(p))
            // Streams.parse reads only the first JSON value, so the END_DOCUMENT peek on the next
            // line is what rejects trailing text.
            val root = Streams.parse(reader)
            assertEquals(p, JsonToken.END_DOCUMENT, reader.peek())
            assertEquals(p, true, root.isJsonObject)
            // Passing p as the assertion message makes a failure show which projection string
            // broke.
            leaves(root).forEach { assertEquals(p, 1, it.asInt) }
        }
    }
}
