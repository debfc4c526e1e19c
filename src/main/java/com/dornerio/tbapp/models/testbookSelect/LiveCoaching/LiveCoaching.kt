package com.dornerio.tbapp.models.testbookSelect.LiveCoaching

import com.dornerio.tbapp.models.testbookSelect.response.Classes

/** One live-coaching entry: the classes, with the server time they were listed at. */
class LiveCoaching(val classes: Classes, val curTime: Long)
