/*
 * Returns constant JSON for pageInfo, listing page keys and then tabs. Each tab holds components
 * with icon, cta and popup sub-objects.
 */
package app.fields

class PageInfoFields {
    companion object {
        fun toJson(): String {
            // popup repeats the component's icon and cta shapes one level deeper. The closing six
            // braces end cta, popup, components, tabs, pageInfo and the root.
            return "{\"pageInfo\":{\"pageId\":1,\"pageTitle\":1,\"tabs\":{\"id\":1,\"order\":1,\"title\":1,\"isLegacy\":1,\"isHidden\":1,\"components\":{\"id\":1,\"title\":1,\"component\":1,\"weight\":1,\"order\":1,\"goalId\":1,\"isHidden\":1,\"isDefault\":1,\"showSelections\":1,\"type\":1,\"icon\":{\"darkIcon\":1,\"lightIcon\":1},\"subTitle\":1,\"description\":1,\"cta\":{\"text\":1,\"deeplink\":1,\"ctaHint\":1},\"deeplink\":1,\"popup\":{\"title\":1,\"subTitle\":1,\"description\":1,\"icon\":{\"darkIcon\":1,\"lightIcon\":1},\"cta\":{\"text\":1,\"deeplink\":1,\"ctaHint\":1}}}}}}"
        }
    }
}
