/*
 * Holds curTime as a Long, which is 0 by default.
 */
package com.dornerio.tbapp.models.testbookSelect.response

class MyClassesResponse(val curTime: Long = 0L)
