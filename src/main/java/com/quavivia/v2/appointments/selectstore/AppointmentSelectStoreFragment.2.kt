package com.quavivia.v2.appointments.selectstore

/**
 * Argument key; it must match the key used wherever this flag is read.
 */
private const val ARG_AS_CHILD = "asChild"
