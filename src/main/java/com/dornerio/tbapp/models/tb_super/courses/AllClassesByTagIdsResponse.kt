/*
 * Nests class titles under data.classes, and every level may be null.
 */
package com.dornerio.tbapp.models.tb_super.courses

class AllClassesByTagIdsResponse(val data: Data? = null) {
    class Data(val classes: List<ClassItem>? = null)

    class ClassItem(val title: String? = null)
}
