/*
 * Shows an image passed in as a URI string, plays a bounce animation on it, and offers to share it
 * or to open apps from a list. openForUri starts this screen and finishes the caller. onCreate
 * inflates the binding, runs init to read the extra and load the image, wires the buttons, and
 * picks one of two layouts from a remote config flag. Every home and back button goes through
 * onBackPressed, which closes the screen with its own transition.
 */
package org.greenrobot.bwphotoeditor.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import ourapp.OurApp
import org.greenrobot.qwerty.common.ourapps.OurAppsProvider
import org.greenrobot.bwphotoeditor.R
import org.greenrobot.bwphotoeditor.adapter.ResultOurAppsAdapter
import org.greenrobot.bwphotoeditor.custom.MyBounceInterpolator
import org.greenrobot.bwphotoeditor.databinding.MnBwActivityPixShareBinding
import org.greenrobot.qwerty.common.RemoteConfigHelper
import org.greenrobot.qwerty.common.ShareUtils

class ShareActivity : BaseActivity() {
    private lateinit var binding: MnBwActivityPixShareBinding

    lateinit var mIvCreate: ImageView

    companion object {
        @JvmStatic
        fun openForUri(activity: Activity, imgUri: Uri) {
            // The URI travels as a string under the key "uriImage", which init parses back, so
            // both sides must use the same key.
            Intent(activity, ShareActivity::class.java).apply {
                putExtra("uriImage", imgUri.toString())
                activity.startActivity(this)
            }
            // The caller is finished right after this screen starts, and the transition animates
            // that switch.
            activity.finish()
            activity.overridePendingTransition(R.anim.mn_bw_enter, R.anim.mn_bw_exit)
        }
    }
    private fun initalizeOurAppsRV() {
        // The same list goes to the adapter and is indexed by the click callback, so the position
        // the adapter reports maps straight to an entry here.
        val ourApps = OurAppsProvider.getOurApps(this)
        val adapter = ResultOurAppsAdapter(
            ourApps,
            {
                val app: OurApp = ourApps[it]
                // The event name is "preview_" followed by the app's eventName, logged with no
                // parameters before the app is opened.
                Firebase.analytics.logEvent("preview_" + app.eventName, null)
                OurAppsProvider.openApp(this , app)
            }
        )
        binding.ourAppsRv.adapter = adapter
    }

    lateinit var mImgUri: Uri
    private fun shareOnOthersApp() {
        ShareUtils.shareUri(this, mImgUri)
    }

    /**
     * Must run after setContentView, since it looks up iv_create in the inflated layout; it also
     * sets mImgUri, which the share buttons read.
     */
    fun init() {
        mIvCreate = this.findViewById(R.id.iv_create)

        mImgUri = Uri.parse(intent.getStringExtra("uriImage"))
        // Glide loads the URI as an animated GIF into the preview view.
        Glide.with(this).asGif().load(mImgUri).into(mIvCreate)
        val myAnim = AnimationUtils.loadAnimation(this, R.anim.mn_bw_bounce)

        // Use bounce interpolator
        val interpolator = MyBounceInterpolator(0.2, 20.0)
        myAnim.setInterpolator(interpolator)
        mIvCreate.startAnimation(myAnim)
    }

    override fun onBackPressed() {
        // After the default back handling, finish and the transition pair give this screen its own
        // exit animation.
        super.onBackPressed()
        finish()
        overridePendingTransition(R.anim.mn_bw_left_to_right, R.anim.mn_bw_right_to_left)
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MnBwActivityPixShareBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // init runs before the listeners are set, so mImgUri is assigned before any share button
        // can fire.
        init()
        binding.ivHome.setOnClickListener { onBackPressed() }
        binding.ivHome2.setOnClickListener { onBackPressed() }
        binding.ivBack.setOnClickListener { onBackPressed() }
        binding.ivShare.setOnClickListener { shareOnOthersApp() }
        binding.ivShare2.setOnClickListener { shareOnOthersApp() }

        loadAds()

        initalizeOurAppsRV()

        // Exactly one of the two layouts is visible: a true flag shows the apps layout, and false
        // shows the default layout.
        if(RemoteConfigHelper.getBoolean(this , "show_our_apps_on_preview")) {
            binding.defaultLayout.visibility = View.GONE
            binding.ourAppsLayout.visibility = View.VISIBLE
        }else {
            binding.defaultLayout.visibility = View.VISIBLE
            binding.ourAppsLayout.visibility = View.GONE
        }
    }

}
