/*
 * Shows a list of side-menu options in a RecyclerView and sends each tap to a nav-graph
 * destination, an external link, an activity or a logout confirmation. Dependencies are injected
 * in onCreate, where the adapter and its callbacks are also built. The view is inflated in
 * onCreateView, and the nav controller and list are wired in onViewCreated. Observers in
 * onActivityCreated then rebuild the list on every auth change and record analytics after a
 * logout. The callbacks read navController, which is assigned only in onViewCreated, so they
 * depend on taps arriving after the view exists.
 */
package com.quavivia.v2.sidemenu.ui

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavivia.v2.BaseFragment
import com.quavivia.v2.R
import com.quavivia.v2.analytics.AccountAnalytics
import com.quavivia.v2.analytics.SideMenuAnalytics
import com.quavivia.v2.databinding.FragmentSideMenuBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.presentation.commons.util.navigateToExternalLink
import com.quavivia.v2.presentation.commons.util.showAlertDialog
import com.quavivia.v2.presentation.commons.widget.MarginItemDecoration
import com.quavivia.v2.secretsettings.SecretSettingsActivity
import com.quavivia.v2.sidemenu.model.MenuOption
import com.quavivia.v2.sidemenu.model.MenuOptionType
import com.quavivia.v2.sidemenu.ui.adapter.MenuItemsAdapter
import javax.inject.Inject

class SideMenuFragment : BaseFragment() {
    /**
     * Holds a value only between onCreateView and onDestroyView, so reading binding outside that
     * window throws a NullPointerException.
     */
    private var _binding: FragmentSideMenuBinding? = null
    private val binding get() = _binding!!
    private lateinit var navController: NavController
    private lateinit var menuItemAdapter: MenuItemsAdapter

    @Inject
    lateinit var sideMenuAnalytics: SideMenuAnalytics

    @Inject
    lateinit var accountAnalytics: AccountAnalytics

    @Inject
    lateinit var viewModelFactory: SideMenuViewModelFactory
    /**
     * Created lazily with the injected factory, so it must not be read before the inject call in
     * onCreate has run.
     */
    private val viewModel by viewModels<SideMenuViewModel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If activity is null, nothing is injected and every lateinit field above stays unset.
        activity?.let {
            (it.application as BsroComponentProvider).bsroComponent.inject(this)
        }

        // Built once per fragment instance, so the adapter outlives each view and is attached
        // again in onViewCreated whenever the view is recreated.
        menuItemAdapter = MenuItemsAdapter(
            onSignUpPressed = {
                navController.navigate(R.id.action_global_to_signUpNavGraph)
            },
            onLogInPressed = {
                val actionMoreMenuToLogInNavGraph = SideMenuFragmentDirections.actionMoreMenuToLogInNavGraph(
                    true
                )
                navController.navigate(actionMoreMenuToLogInNavGraph)
            },
            onCFNAPressed = {
                requireContext().navigateToExternalLink(
                    "https://credit-partner.example/apply?referrer=side-menu"
                )
            },
            onMenuOptionPressed = { menuOption ->
                handleOnMenuOptionPressed(menuOption)
            },
            onLogOutPressed = {
                showLogoutConfirmMessage()
            }
        )
    }

    private fun showLogoutConfirmMessage() {
        // viewModel.logOut runs only from the positive button.
        requireContext().showAlertDialog(
            title = null,
            message = resources.getString(R.string.sideMenu_option_logOut_confirm_message),
            positiveButtonText = resources.getString(R.string.sideMenu_option_logOut_label),
            positiveButtonListener = { _, _ ->
                viewModel.logOut()
            },
            negativeButtonText = resources.getString(R.string.misc_cancel_label)
        )
    }

    /**
     * Each option either goes through the nav graph, opens an external link or starts an activity
     * directly. GIFT_CARD is the only branch that records analytics before leaving.
     */
    private fun handleOnMenuOptionPressed(menuOption: MenuOptionType) {
        when (menuOption) {
            MenuOptionType.ENTERTAINMENT_CENTER -> navController.navigate(R.id.action_moreMenu_to_entertainmentCenterActivity)
            MenuOptionType.CFNA -> navController.navigate(R.id.action_moreMenu_to_creditCardActivity)
            MenuOptionType.ACCOUNT -> navController.navigate(R.id.action_moreMenu_to_myAccountActivity)
            MenuOptionType.GIFT_CARD -> {
                sideMenuAnalytics.trackAccessingGiftCardAction()
                requireContext().navigateToExternalLink("https://giftcards.example/custom/autoshop/")
            }
            MenuOptionType.PRIVACY_STATEMENT -> requireContext().navigateToExternalLink(
                "https://autoshop.example/privacy-statement/"
            )
            MenuOptionType.GET_IN_TOUCH -> navController.navigate(SideMenuFragmentDirections.actionMoreMenuToGetInTouch())
            // This branch skips the nav graph and launches the activity with an explicit Intent.
            MenuOptionType.SECRET_SETTINGS -> startActivity(Intent(requireActivity(), SecretSettingsActivity::class.java))
            MenuOptionType.EXPLORE_APP -> {
                val action = SideMenuFragmentDirections.actionExploreOnBoardingFragment()
                navController.navigate(action)
            }
        }
    }

    override fun trackState() {
        sideMenuAnalytics.trackMoreScreenState()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passes false for attaching, because the fragment framework adds the returned view to the
        // container itself.
        _binding = FragmentSideMenuBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assigned here, so the adapter callbacks can reach the controller once the list is shown.
        navController = view.findNavController()

        binding.rvMenuItems.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // The RecyclerView is new with each view, so this decoration is added once per view
            // and does not pile up.
            addItemDecoration(MarginItemDecoration(1, 16, 0))
            adapter = menuItemAdapter
        }
    }

    override fun onDestroyView() {
        // Detaches the long-lived adapter so it no longer holds the destroyed RecyclerView, and
        // does so before the binding is cleared.
        binding.rvMenuItems.adapter = null
        _binding = null
        super.onDestroyView()
    }

    /**
     * Returns a new list on each call, and the order of the add calls sets the display order. For
     * example, a signed-in user gets 7 items starting with ACCOUNT, and a signed-out user gets the
     * 6 items from CFNA through PRIVACY_STATEMENT.
     */
    private fun getMenuItemList(isAuthenticated: Boolean) = mutableListOf<MenuOption>().apply {
        if (isAuthenticated) {
            add(
                MenuOption(
                    title = R.string.sideMenu_option_myAccount_label,
                    description = R.string.sideMenu_option_myAccount_description,
                    icon = R.drawable.ic_account,
                    optionType = MenuOptionType.ACCOUNT
                )
            )
        }
        add(
            MenuOption(
                title = R.string.sideMenu_creditCard_name,
                description = R.string.sideMenu_creditCard_option_description,
                icon = R.drawable.ic_credit_card,
                optionType = MenuOptionType.CFNA
            )
        )
        add(
            MenuOption(
                title = R.string.sideMenu_giftCard_name,
                description = R.string.sideMenu_giftCard_description,
                icon = R.drawable.ic_gift_card,
                optionType = MenuOptionType.GIFT_CARD
            )
        )
        add(
            MenuOption(
                title = R.string.sideMenu_option_entertainmentCenter_label,
                description = R.string.sideMenu_option_entertainmentCenter_description,
                icon = R.drawable.ic_entertainment,
                optionType = MenuOptionType.ENTERTAINMENT_CENTER
            )
        )
        add(
            MenuOption(
                title = R.string.sideMenu_option_exploreApp_label,
                description = R.string.sideMenu_option_exploreApp_description,
                icon = R.drawable.ic_explore,
                optionType = MenuOptionType.EXPLORE_APP
            )
        )

        add(
            MenuOption(
                title = R.string.sideMenu_option_getInTouch_label,
                description = R.string.sideMenu_option_getInTouch_description,
                icon = R.drawable.ic_contact,
                optionType = MenuOptionType.GET_IN_TOUCH
            )
        )
        // Leaves out the description, so MenuOption's default value for that field is used.
        add(
            MenuOption(
                title = R.string.sideMenu_option_privacyLegal_label,
                icon = R.drawable.ic_privacy,
                optionType = MenuOptionType.PRIVACY_STATEMENT
            )
        )
        // Debuggable builds only, so the counts above hold for the published app.
        if (requireContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) {
            // Reuses the explore icon and sets no description.
            add(MenuOption(title = R.string.secretSettings_title, icon = R.drawable.ic_explore, optionType = MenuOptionType.SECRET_SETTINGS))
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // The observers are registered here because viewLifecycleOwner exists only after
        // onCreateView has returned.
        super.onActivityCreated(savedInstanceState)
        // Observing with viewLifecycleOwner removes the observers when the view is destroyed.
        // Every auth change rebuilds the whole list.
        viewModel.authStatusLiveData.observe(viewLifecycleOwner) { isAuth ->
            menuItemAdapter.setData(menuOptionList = getMenuItemList(isAuth), authenticated = isAuth)
        }

        viewModel.logOutLiveData.observe(viewLifecycleOwner) {
            // Only a true value is tracked, and false emissions are ignored.
            if (it) {
                accountAnalytics.trackLogOutAction()
            }
        }
    }
}
