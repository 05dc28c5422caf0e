/*
 * Binds the shared service-category base view model to the "Brake_Services" category key, handing
 * the products use case to the base.
 */
package com.quavivia.v2.fsd.ui.selectservices.brakeservices

import com.quavivia.v2.fsd.carservices.domain.usecase.GetProductsByServiceCategoryUseCase
import com.quavivia.v2.fsd.ui.selectservices.ServiceCategoryBaseViewModel

class BrakeServicesCategoryViewModel(productsByServiceCategoryUseCase: GetProductsByServiceCategoryUseCase) :
    ServiceCategoryBaseViewModel("Brake_Services", productsByServiceCategoryUseCase)
