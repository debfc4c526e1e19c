/*
 * Pairs a background colour state with a text colour state, and either may be null.
 */
package com.dornerio.tbapp.models.customerGlu

class CgCouponColors(val background: ColorStates?, val text: ColorStates?)
