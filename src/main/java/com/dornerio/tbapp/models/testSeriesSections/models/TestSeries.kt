/*
 * Keeps the series id inside details, and the id is an empty string by default.
 */
package com.dornerio.tbapp.models.testSeriesSections.models

class TestSeries(val details: Details = Details()) {
    class Details(val id: String = "")
}
