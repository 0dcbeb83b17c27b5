package fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import com.eltatix.`in`.R
import com.torvenor.kyc_ml.mlkit.TorvenorMLCameraFragment

/**
 * The ML camera module's host screen (MlCameraActivity): it puts the capture screen into its
 * container. Photo actions use TorvenorMLCameraFragment.
 */
class CameraFragment : Fragment(R.layout.ml_camera_host) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState == null) {
            childFragmentManager.commit {
                replace(R.id.navigation_camera, TorvenorMLCameraFragment())
            }
        }
    }
}
