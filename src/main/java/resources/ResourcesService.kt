/*
 * Keeps an Android Resources instance, given at construction, as a private value.
 */
package resources

import android.content.res.Resources

class ResourcesService(private val resources: Resources)
