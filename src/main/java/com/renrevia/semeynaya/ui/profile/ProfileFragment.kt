/*
 * Shows a profile screen whose eight buttons open outside contact channels: a phone call, an email
 * with a fixed subject, two web pages and four social pages. The fragment is the one click
 * listener for every button, and onClick routes each view id to a FeedbackUtils helper along with
 * a value from the companion object or a fixed link. The view binding exists only between
 * onCreateView and onDestroyView.
 */
package com.renrevia.semeynaya.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.renrevia.semeynaya.R
import com.renrevia.semeynaya.databinding.FragmentProfileBinding
import com.renrevia.semeynaya.helpers.FeedbackUtils

class ProfileFragment : Fragment(), View.OnClickListener {

    companion object {
        const val PHONE = "555010"
        const val EMAIL = "info@pharmacy.example"
        const val SUBJECT = "Обращение из приложения(Android)"
        const val TERMS_CONDITIONS = "https://pharmacy.example/node/698"
        const val PRIVACY_POLICY_URL = "https://pharmacy.example/privat-police"
    }

    private var _binding: FragmentProfileBinding? = null
    /**
     * Non-null view of _binding. Reading it after onDestroyView and before the next onCreateView
     * throws a NullPointerException.
     */
    private val binding get() = _binding!!


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.callToHelp.setOnClickListener(this)
        binding.privacyPolicy.setOnClickListener(this)
        binding.sentEmail.setOnClickListener(this)
        binding.termsConditions.setOnClickListener(this)
        // View binding turns snake_case ids into camelCase, so vkBtn is the view that onClick
        // matches as R.id.vk_btn. The ok, tg and youtube buttons follow the same rule.
        binding.vkBtn.setOnClickListener(this)
        binding.okBtn.setOnClickListener(this)
        binding.tgBtn.setOnClickListener(this)
        binding.youtubeBtn.setOnClickListener(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment keeps no views while it outlives its view, for example on the
        // back stack.
        _binding = null
    }

    override fun onClick(view: View?) {
        // A null view or an id not listed here falls through with no action.
        when (view?.id) {
            R.id.callToHelp -> FeedbackUtils.callNumber(requireContext(), PHONE)
            R.id.sentEmail -> FeedbackUtils.sentEmail(requireContext(), EMAIL, SUBJECT)
            R.id.termsConditions -> FeedbackUtils.openWebPage(requireContext(), TERMS_CONDITIONS)
            R.id.privacyPolicy -> FeedbackUtils.openWebPage(requireContext(), PRIVACY_POLICY_URL)
            R.id.vk_btn -> FeedbackUtils.launchSocial(requireContext(), "https://vk.com/club00000000")
            R.id.ok_btn -> FeedbackUtils.launchSocial(requireContext(), "https://ok.ru/pharmacyexample")
            R.id.tg_btn -> FeedbackUtils.launchSocial(requireContext(), "https://t.me/PharmacyExample")
            R.id.youtube_btn -> FeedbackUtils.launchSocial(requireContext(), "https://www.youtube.com/channel/UC0000000000000000000000")
        }
    }

}
