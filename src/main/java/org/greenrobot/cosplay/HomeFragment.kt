/*
 * Shows the home grid of photo thumbnails. On first display it fetches two pages from the API into
 * the activity's shared photoList and then builds the adapter; on later displays it reuses that
 * list. A thumbnail tap runs a chain: the rate dialog step, then the interstitial, then navigation
 * to the detail destination with the tapped position. Fetch errors are logged and reported through
 * a dialog.
 */
package org.greenrobot.cosplay

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import network.CosplayApi
import org.greenrobot.cosplay.adapter.HomePicturesAdapter
import org.greenrobot.cosplay.databinding.MnCosFragmentHomeBinding
import org.greenrobot.cosplay.model.PhotoResponse
import org.greenrobot.qwerty.common.ErrorDialogHelper
import org.greenrobot.rate.RateDialogLauncher
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import kotlin.random.Random

class HomeFragment : Fragment() {

    /**
     * Throws if read outside the span between onCreateView and onDestroyView, since _binding is
     * null there.
     */
    private val binding get() = _binding!!
    private var _binding: MnCosFragmentHomeBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding =MnCosFragmentHomeBinding.inflate(inflater, container, false)
        binding.ivBack.setOnClickListener {
            activity?.finish()
        }

        // The title text comes from the string resource configured on the module.
        binding.title.setText(CosplayModule.requireInstance().moduleNameResId)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val mainActivity = activity as CosplayActivity
        // The list is kept by the activity, so when the view is recreated, for example after
        // returning from the detail screen, no refetch happens.
        if (mainActivity.photoList.isEmpty()) getAllPhotos(0) else setupRecyclerView()
    }

    // Loads page 0, then page 1, and shows the shuffled result
    private fun getAllPhotos(pageNum: Int) {
        // Enqueued asynchronously, so the callbacks may arrive after the fragment has left its
        // activity.
        CosplayApi.CosplayService().getAllPhotos(pageNum).enqueue(object : Callback<List<PhotoResponse>> {
            override fun onResponse(
                call: Call<List<PhotoResponse>>,
                response: Response<List<PhotoResponse>>
            ) {
                if (response.isSuccessful) {
                    // A successful response with a null body does nothing and leaves the grid
                    // without an adapter.
                    if (response.body() != null) {
                        val mainActivity = activity as? CosplayActivity
                        // When the fragment is detached, the page is dropped and the next page is
                        // never requested.
                        if (mainActivity != null) {
                            mainActivity.photoList.apply {
                                addAll(response.body()!!.toCollection(ArrayList()))
                            }
                            // Pages are appended in request order, so page 0 items come first
                            // until this shuffle; seeding with the clock gives a different order
                            // on each load.
                            if (pageNum == 1) {
                                mainActivity.photoList.shuffle(Random(System.currentTimeMillis()))
                                setupRecyclerView()
                            } else {
                                getAllPhotos(1)
                            }
                        }
                    }

                } else {
                    val errorBody = response.errorBody()
                    // string() reads the error body so its text appears in the log.
                    Log.e("QW_Cosplay_TAG", "Error fetching photos. errorBody: ${errorBody?.string()}")
                    ErrorDialogHelper.showFetchError(context)
                }
            }

            override fun onFailure(call: Call<List<PhotoResponse>>, t: Throwable) {
                Log.e("QW_Cosplay_TAG", "Failure fetching photos", t)
                // A network or conversion failure stops the chain, so photoList may hold page 0
                // alone.
                ErrorDialogHelper.showFetchError(context)
            }
        })
    }

    private fun setupRecyclerView() {
        val mainActivity = activity as CosplayActivity
        // imageUrls keeps photoList's order, so index i here corresponds to photoList[i].
        val imageUrls = mainActivity.photoList.map { response -> response.photo_thumb_url }
        val adapter = HomePicturesAdapter(imageUrls) {
            showRateDialog{
                (activity as CosplayActivity).showAd {
                    // it refers to the adapter callback's argument, because the showAd callback
                    // takes no parameter; it is passed in the bundle as position.
                    findNavController().navigate(
                        R.id.action_homeFragment_to_photoDetailFragment,
                        bundleOf("position" to it)
                    )
                }

            }

        }
        binding.picturesRV.adapter = adapter
        binding.picturesRV.setHasFixedSize(true)

    }

    private fun showRateDialog(action: () -> Unit) {
        // The three listener arguments are ignored; action runs whenever the launcher invokes this
        // listener.
        RateDialogLauncher.create(this) { _, _, _ ->
            action.invoke()
        }.maybeShow("cosplayer_home_click", 4)
    }

}
