package com.quavivia.v2.core.network
