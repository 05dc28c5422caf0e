/*
 * Ties the shared service-category view model to the tire services category by passing its fixed
 * key and the products use case upward.
 */
package com.quavivia.v2.fsd.ui.selectservices.tireservices

import com.quavivia.v2.fsd.carservices.domain.usecase.GetProductsByServiceCategoryUseCase
import com.quavivia.v2.fsd.ui.selectservices.ServiceCategoryBaseViewModel

class TireServicesCategoryViewModel(productsByServiceCategoryUseCase: GetProductsByServiceCategoryUseCase) :
    ServiceCategoryBaseViewModel("Tire_Services", productsByServiceCategoryUseCase)
