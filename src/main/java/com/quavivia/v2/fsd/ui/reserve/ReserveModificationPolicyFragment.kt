/*
 * Shows a bottom sheet whose web view loads a bundled HTML page from the app's assets, with a
 * button that closes the sheet. The binding is created in onCreateView, used in onViewCreated and
 * cleared in onDestroyView, so the binding getter is only usable between those callbacks.
 */
package com.quavivia.v2.fsd.ui.reserve

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quavivia.v2.BaseBottomSheetDialogFragment
import com.quavivia.v2.databinding.FragmentReserveModificationPolicyBinding

class ReserveModificationPolicyFragment : BaseBottomSheetDialogFragment() {

    private val binding: FragmentReserveModificationPolicyBinding
        get() {
            // The cast throws when _binding is null, so a read before onCreateView or after
            // onDestroyView fails loudly instead of returning null.
            return _binding as FragmentReserveModificationPolicyBinding
        }

    private var _binding: FragmentReserveModificationPolicyBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentReserveModificationPolicyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            with(wvModificationPolicy) {
                requestFocus()
                settings.javaScriptEnabled = true
                loadUrl(MODIFICATION_POLICY_URL)
            }

            btDone.setOnClickListener { dismiss() }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the view hierarchy be freed while the fragment instance may
        // live on.
        _binding = null
    }

    override fun trackState() {}

    companion object {
        private const val MODIFICATION_POLICY_URL =
            "file:///android_asset/firestone_direct_modification_policy.html"
    }
}
