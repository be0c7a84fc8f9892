/*
 * Home screen that lists photo thumbnails in a RecyclerView. The photo list is kept on
 * CosplayActivityPurple, so a recreated view reuses it instead of fetching again. When that list
 * is empty, two API pages are fetched in sequence, appended, shuffled and then bound. Tapping a
 * thumbnail first runs the rate-dialog launcher, then the activity's ad, and then navigates to the
 * detail destination with the tapped position. Back clicks from the shared view model navigate up,
 * or fall back to the activity's back dispatcher.
 */
package org.greenrobot.cosplay.purple

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import kotlin.random.Random
import navigation.navigateIfCurrent
import network.ApiClient
import org.greenrobot.cosplay.CosplayBaseActivity
import org.greenrobot.cosplay.CosplayViewModel
import org.greenrobot.cosplay.R
import org.greenrobot.cosplay.adapter.HomePicturesAdapterPurple
import org.greenrobot.cosplay.databinding.MnCosFragmentHomePurpleBinding
import org.greenrobot.cosplay.model.PhotoResponse
import org.greenrobot.qwerty.common.AppUtils
import org.greenrobot.qwerty.common.ErrorDialogHelper
import org.greenrobot.rate.RateDialogLauncher
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HomeFragmentPurple : Fragment() {

    private var _binding: MnCosFragmentHomePurpleBinding? = null
    private val binding get() = _binding!!
    private val viewModel: CosplayViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = MnCosFragmentHomePurpleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Casts the host activity and fails if this fragment is hosted by any other activity.
        val activity = (activity as CosplayActivityPurple)
        if (activity.photoList.isEmpty()) {
            getAllPhotos(0)
        } else {
            setupRecyclerView()
        }
        observeChanges()
    }

    private fun observeChanges() {
        viewModel.backClickedLiveData.observe(viewLifecycleOwner) {
            // navigateUp returns false at the graph's start destination, so the back press is then
            // handed to the activity instead.
            if (!findNavController().navigateUp()) activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    // Loads page 0, then page 1; after the last page the list is shuffled and shown
    private fun getAllPhotos(pageNum: Int) {
        ApiClient.getService().getAllPhotos(pageNum).enqueue(object : Callback<List<PhotoResponse>> {
            override fun onResponse(call: Call<List<PhotoResponse>>, response: Response<List<PhotoResponse>>) {
                // If the body is null, or the fragment is no longer attached to a
                // CosplayActivityPurple, the response is dropped without any error dialog.
                if (response.isSuccessful) {
                    response.body()?.let { photos ->
                        (activity as? CosplayActivityPurple)?.let { purple ->
                            purple.photoList.addAll(photos)
                            // Every pageNum other than 1 leads to a request for page 1, for
                            // example the call with 0 from onViewCreated.
                            if (pageNum != 1) {
                                getAllPhotos(1)
                            } else {
                                // Seeding with the current time gives a different order on each
                                // full fetch.
                                purple.photoList.shuffle(Random(System.currentTimeMillis()))
                                setupRecyclerView()
                            }
                        }
                    }
                } else {
                    Log.e("QW_Cosplay_TAG", "Error fetching photos. errorBody: ${response.errorBody()?.string()}")
                    // Photos appended from an earlier page stay in photoList. A later
                    // onViewCreated therefore finds the list non-empty and shows only those
                    // photos.
                    ErrorDialogHelper.showFetchError(context)
                }
            }
            override fun onFailure(call: Call<List<PhotoResponse>>, t: Throwable) {
                Log.e("QW_Cosplay_TAG", "Failure fetching photos", t)
                ErrorDialogHelper.showFetchError(context)
            }
        })
    }

    private fun setupRecyclerView() {
        // The adapter receives only thumbnail URLs. Its positions match photoList's current,
        // shuffled order.
        HomePicturesAdapterPurple((activity as CosplayActivityPurple).photoList.map { response -> response.photo_thumb_url }) { position ->
            showRateDialog {
                (activity as CosplayBaseActivity).showAd {
                    // The ad callback can run after the fragment has left; in that case it returns
                    // before touching the NavController.
                    if (AppUtils.isFragmentGone(this)) return@showAd
                    // Passes the tapped index under the "position" key.
                    findNavController().navigateIfCurrent(R.id.navHomeFragmentPurple, R.id.action_navHomeFragmentPurple_to_navPhotoDetailFragmentPurple, bundleOf("position" to position))
                }
            }
        }.also {
            binding.rvPictureList.adapter = it
            // Tells the RecyclerView that adapter changes do not alter its own size.
            binding.rvPictureList.setHasFixedSize(true)
        }
    }

    private fun showRateDialog(cb: () -> Unit) {
        // The three callback arguments are ignored, and cb always runs from that callback. Whether
        // a dialog shows depends on maybeShow with this key and 4.
        RateDialogLauncher.create(this) { _, _, _ -> cb() }.maybeShow("cosplayer_home_click", 4)
    }
}
