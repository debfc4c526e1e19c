/*
 * Holds an optional, writable product id that defaults to null.
 */
package com.dornerio.tbapp.models.payment

class ToPurchaseModel(var productId: String? = null)
