/*
 * Fetches blog categories through a Retrofit service created from the inherited retrofit instance,
 * builds a category tree from the response data, and returns only the children of the top-level
 * category whose name matches the localized exams string.
 */
package com.dornerio.tbapp.repo.repositories

import android.content.res.Resources
import com.dornerio.tbapp.models.events.EventGsonBlogCategories
import com.dornerio.tbapp.models.misc.BlogCategory
import com.dornerio.tbapp.network.BaseRepo
import com.dornerio.tbapp.resource_module.R
import io.reactivex.Observable
import com.dornerio.tbapp.repo.repositories.BlogExamsService

class BlogExamsRepo(private val resources: Resources) : BaseRepo() {
    private val blogService: BlogExamsService

    init {
        blogService = retrofit.create(BlogExamsService::class.java)
    }

    /**
     * Checks every top-level category ignoring case; when several match, the last match's children
     * win, and with no match an empty list is returned.
     */
    private fun filterExams(categories: List<BlogCategory>): List<BlogCategory> {
        var examsCategory: List<BlogCategory> = arrayListOf()
        categories.forEach {
            if (it.name.equals(resources.getString(R.string.exams), ignoreCase = true))
                examsCategory = it.children
        }
        return examsCategory
    }

    /**
     * Mapper object passed to map that builds the tree from the event's data.
     */
    private object EventToCategoriesMapper : (EventGsonBlogCategories) -> List<BlogCategory> {
        override fun invoke(eventBlogCategories: EventGsonBlogCategories) =
            BlogCategory.createTreeFromMap(eventBlogCategories.data)
    }

    fun getExams2(): Observable<List<BlogCategory>> {
        return blogService.getCategories("https://edu-portal.example/blog/mobile_blog_api.php", "1")
            .map(EventToCategoriesMapper)
            .map { blogCategories: List<BlogCategory> -> filterExams(blogCategories) }

    }
}
