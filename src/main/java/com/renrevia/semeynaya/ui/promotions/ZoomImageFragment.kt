/*
 * Shows one image full screen. newInstance stores the URL in the fragment arguments, and
 * onViewCreated reads it back and has Picasso load it, fitted and centered inside the view, with a
 * placeholder while loading. The binding exists only between onCreateView and onDestroyView.
 */
package com.renrevia.semeynaya.ui.promotions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.renrevia.semeynaya.R
import com.renrevia.semeynaya.databinding.FragmentZoomImageBinding
import com.squareup.picasso.Picasso

class ZoomImageFragment : Fragment() {

    companion object {
        /**
         * Argument key shared by newInstance and onViewCreated.
         */
        const val IMAGE_URL = "image_url"

        fun newInstance(url: String) = ZoomImageFragment().apply {
            arguments = Bundle().apply {
                putString(IMAGE_URL, url)
            }
        }
    }

    private var _binding: FragmentZoomImageBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentZoomImageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val imageUrl = arguments?.getString(IMAGE_URL)

        Picasso
            .get()
            .load(imageUrl)
            .placeholder(R.drawable.loading_placeholder)
            .fit()
            .centerInside()
            .into(binding.fullscreenImageView)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the fragment holds no destroyed views.
        _binding = null
    }
}
