/*
 * Declares an empty class with no fields, methods or behaviour.
 */
package com.dornerio.tbapp.models.tb_super.postPurchase.course

class RedirectCourseResponse
