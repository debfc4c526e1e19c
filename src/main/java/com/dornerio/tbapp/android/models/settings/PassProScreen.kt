/*
 * Pass pro screen state: the expiry date as text, plus two autoplay flags.
 */
package com.dornerio.tbapp.android.models.settings

data class PassProScreen(val passProPlanExpiryDate: String, val autoPlayEnabled: Boolean, val autoPlayAvailable: Boolean)
