/*
 * Holds a category map, null until filled, in the form that BlogCategory.createTreeFromMap
 * accepts, null included.
 */
package com.dornerio.tbapp.models.events

import com.dornerio.tbapp.models.misc.BlogCategory

/** The blog API's categories: each keyed by its id, naming its parent's id. */
class EventGsonBlogCategories {
    var data: Map<String, BlogCategory>? = null
}
