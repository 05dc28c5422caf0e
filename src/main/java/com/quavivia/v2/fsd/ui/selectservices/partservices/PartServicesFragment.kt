/*
 * Shows the part-services category as a fixed contact panel and loads no products. onViewCreated
 * sets the title and icon, then goes straight to the error state. The error view is built from a
 * lazily inflated binding with phone and e-mail links and three warranty links. Each warranty link
 * opens the warranty dialog with its own key. onDestroyView drops the binding, so the next read of
 * errorStateView inflates a fresh panel.
 */
package com.quavivia.v2.fsd.ui.selectservices.partservices

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.quavivia.v2.R
import com.quavivia.v2.databinding.ViewPartProductErrorBinding
import com.quavivia.v2.fsd.ui.selectservices.ServiceCategoryBaseFragment
import com.quavivia.v2.presentation.commons.util.createLinkToEMailApplication
import com.quavivia.v2.presentation.commons.util.createLinkToPhoneApplication

class PartServicesFragment : ServiceCategoryBaseFragment() {

    /**
     * Nullable backing field for the error panel; it is non-null only between the first
     * errorStateView read and onDestroyView.
     */
    private var _bindingProductError: ViewPartProductErrorBinding? = null
    private val bindingProductError: ViewPartProductErrorBinding
        get() { return _bindingProductError!! }

    /**
     * A fixed key, unlike the tire fragment, which takes its category from its view model.
     */
    override val serviceCategory = "Part_Services"

    override fun onDestroyView() {
        super.onDestroyView()
        _bindingProductError = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(R.string.firestoneDirect_partServicesCategory_title)
        setIcon(R.drawable.ic_part_services)
        // This category has no product list, so the error state is the normal content here rather
        // than a failure.
        onErrorState()
    }

    override val errorStateView: View
        get() {
            // This assignment is the only place the binding is set, so bindingProductError throws
            // until errorStateView has been read once. After onDestroyView it is inflated again.
            if (_bindingProductError == null) {
                _bindingProductError = ViewPartProductErrorBinding.inflate(LayoutInflater.from(context))
                bindingProductError.tvPhoneLink.createLinkToPhoneApplication("(555) 010-0100")
                bindingProductError.tvEmailLink.createLinkToEMailApplication("support@company.example")
                // Each warranty link passes a key built from the category name plus the part, so
                // the dialog can tell the three apart.
                bindingProductError.tvCabinWarranty.setOnClickListener {
                    showWarrantyDialog("Part_Services_Cabin")
                }
                bindingProductError.tvWindShieldWarranty.setOnClickListener {
                    showWarrantyDialog("Part_Services_WindShield")
                }
                bindingProductError.tvLightBulbWarranty.setOnClickListener {
                    showWarrantyDialog("Part_Services_LightBulb")
                }
            }

            // Later reads return the same cached root until the view is destroyed.
            return bindingProductError.root
        }

    companion object {

        fun newInstance() = PartServicesFragment()
    }

}
