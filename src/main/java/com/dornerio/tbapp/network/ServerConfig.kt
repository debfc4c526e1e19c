/*
 * Holds the backend URL and the HTTP client as mutable statics. @JvmStatic gives Java callers
 * static getBaseUrl/setBaseUrl-style accessors.
 */
package com.dornerio.tbapp.network

import okhttp3.OkHttpClient

/**
 * The one setting that says where the backend is, read by BaseRepo (Retrofit) and
 * api.student.BaseApi (Volley). The system property "tbapp.server.url" sets it at start; tests
 * and the start example point it at their own server on this machine.
 */
object ServerConfig {
    /**
     * A URL with a path must end in a slash, or Retrofit's builder throws.
     */
    @JvmStatic
    var baseUrl: String = System.getProperty("tbapp.server.url", "http://127.0.0.1:8080/")

    /** The HTTP client Retrofit uses; a test may install one with its own Dns or interceptors. */
    @JvmStatic
    var httpClient: OkHttpClient = OkHttpClient()
}
