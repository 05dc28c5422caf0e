package com.quavivia.v2.presentation.commons.widget
