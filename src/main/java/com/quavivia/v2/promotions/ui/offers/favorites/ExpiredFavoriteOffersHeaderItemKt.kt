package com.quavivia.v2.promotions.ui.offers.favorites
