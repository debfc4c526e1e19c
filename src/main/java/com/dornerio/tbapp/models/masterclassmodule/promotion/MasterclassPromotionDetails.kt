/*
 * Nests product ids under data.products, and every level may be null, the list items included.
 */
package com.dornerio.tbapp.models.masterclassmodule.promotion

class MasterclassPromotionDetails(val data: Data? = null) {
    class Data(val products: List<Product?>? = null)

    class Product(val id: String? = null)
}
