package com.quavivia.v2.appointments.review

/**
 * This key differs from "selectedDeclinedJobs", the name used by the navigation arguments.
 */
private const val ARG_DECLINED_JOBS = "declinedJobs"
