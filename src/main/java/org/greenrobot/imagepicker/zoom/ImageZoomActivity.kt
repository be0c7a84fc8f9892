/*
 * Shows one image, given by a Uri, as the destination of a shared-element transition. The Uri
 * comes from the intent built by createIntent or, after recreation, from the saved state, and
 * onSaveInstanceState writes it back. onCreate postpones the enter transition, and the listener
 * passed to loadImage resumes it once Glide finishes, so the transition starts with the image in
 * place. The image view's transition name is the Uri string, which the launching screen's shared
 * element must use too.
 */
package org.greenrobot.imagepicker.zoom

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import org.greenrobot.imagepicker.R
import org.greenrobot.imagepicker.databinding.MnIpActivityZoomOutBinding

class ImageZoomActivity : AppCompatActivity() {

    private lateinit var binding: MnIpActivityZoomOutBinding

    private lateinit var uri: Uri

    private fun loadImage(onLoaded: () -> Unit) {
        val listener = ImageLoadListener(onLoaded)
        Glide.with(this)
            .load(uri)
            .apply(RequestOptions().dontTransform())
            .listener(listener)
            .into(binding.ivMedia)
    }

    private fun readUri(savedInstanceState: Bundle?) {
        // Saved state is checked first, so a recreated activity reads the Uri it stored rather
        // than the original extras.
        val bundle = savedInstanceState ?: intent.extras
        val parcelledUri = bundle?.getParcelable<Uri>(EXTRA_URI)
        parcelledUri?.let { uri = parcelledUri } ?: finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        readUri(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.mn_ip_activity_zoom_out)
        ViewCompat.setTransitionName(binding.ivMedia, uri.toString())

        supportPostponeEnterTransition()
        // Failures also reach this callback, so a load error does not leave the enter transition
        // postponed.
        loadImage {
            supportStartPostponedEnterTransition()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Stored under the same key that readUri looks up.
        outState.putParcelable(EXTRA_URI, uri)
        super.onSaveInstanceState(outState)
    }

    companion object IntentFactory {
        private const val EXTRA_URI = "EXTRA_URI"

        fun createIntent(context: Context, uri: Uri): Intent {
            val intent = Intent(context, ImageZoomActivity::class.java)
            intent.putExtra(EXTRA_URI, uri)
            return intent
        }
    }
}
