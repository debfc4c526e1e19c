/*
 * Holds a dark string and a light string, and each may be null.
 */
package com.dornerio.tbapp.models.customerGlu

class DarkLightState(val dark: String?, val light: String?)
