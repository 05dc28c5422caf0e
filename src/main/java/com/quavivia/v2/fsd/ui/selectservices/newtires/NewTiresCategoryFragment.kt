/*
 * Shows the new-tires entry in the service category list. It sets the base view's title and icon,
 * and a tap on the container records the expansion through the base class and then navigates into
 * the new-tires graph.
 */
package com.quavivia.v2.fsd.ui.selectservices.newtires

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.quavivia.v2.R
import com.quavivia.v2.fsd.ui.selectservices.ServiceCategoryBaseFragment

class NewTiresCategoryFragment : ServiceCategoryBaseFragment() {

    override val serviceCategory = "New_Tires"

    /**
     * Returns a new empty View built from the current context on each access, so no instance is
     * reused.
     */
    override val errorStateView: View get() = View(context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setTitle(R.string.firestoneDirect_newTiresCategory_title)
        setIcon(R.drawable.ic_vehicle_tire)

        with(binding) {
            container.setOnClickListener {
                onServiceCategoryExpanded()
                findNavController()
                    .navigate(R.id.action_newTiresCategoryFragment_to_newTiresNavGraph)
            }
            // The arrow rotation is set once here, and the click handler never changes it.
            ivExpand.rotation = 270f
        }

        // Runs after the click listener is attached, once for each view creation.
        validateHasServicesAdded()
    }

    companion object {
        fun newInstance() = NewTiresCategoryFragment()
    }
}
