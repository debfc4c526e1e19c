package com.dornerio.tbapp.models.events

/** Posted when the student's current course has changed to [course]. */
class EventExamChange(@JvmField val course: String?)
