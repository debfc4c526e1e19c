package com.dornerio.tbapp.models.auth

/** The signed profile that TrueCaller hands the app. */
class TrueCallerProfileModel(var payload: String? = null, var signature: String? = null, var signatureAlgorithm: String? = null)
