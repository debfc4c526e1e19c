/*
 * Holds an optional, writable goal id that defaults to null.
 */
package com.dornerio.tbapp.models.payment

class PurchaseGoalBundle(var goalId: String? = null)
