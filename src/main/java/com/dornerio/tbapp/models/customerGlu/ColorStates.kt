/*
 * Pairs the enabled and the disabled dark/light values, and either may be null.
 */
package com.dornerio.tbapp.models.customerGlu

class ColorStates(val enabled: DarkLightState?, val disabled: DarkLightState?)
