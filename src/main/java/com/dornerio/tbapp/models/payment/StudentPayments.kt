/*
 * Holds a list of payments, each with a nullable title, amount and status.
 */
package com.dornerio.tbapp.models.payment

class StudentPaymentsResponse(val data: List<StudentPayment>? = null)

class StudentPayment(val title: String? = null, val amount: String? = null, val status: String? = null)
