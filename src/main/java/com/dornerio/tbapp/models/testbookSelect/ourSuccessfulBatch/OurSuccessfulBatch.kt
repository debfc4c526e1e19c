/*
 * Declares an empty class with no fields, methods or behaviour.
 */
package com.dornerio.tbapp.models.testbookSelect.ourSuccessfulBatch

class OurSuccessfulBatch
