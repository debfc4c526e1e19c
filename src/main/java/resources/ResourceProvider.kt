/*
 * Keeps an Android Resources instance as a private constructor value.
 */
package resources

import android.content.res.Resources

class ResourceProvider(private val resources: Resources)
