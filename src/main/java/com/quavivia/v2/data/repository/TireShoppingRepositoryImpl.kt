package com.quavivia.v2.data.repository

/**
 * Service codes are kept as strings rather than numbers.
 */
private const val SERVICE_WHEEL_ALIGNMENT_CHECK_CODE = "7074810"

private const val SERVICE_TIRE_MOUNTING_CODE = "7015016"

private const val SERVICE_LIFETIME_TIRE_ROTATION_CODE = "7001119"
