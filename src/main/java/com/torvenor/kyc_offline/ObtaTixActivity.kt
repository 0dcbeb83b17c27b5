package com.torvenor.kyc_offline

import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.commit
import com.torvenor.kyc_offline.ui.ObtaTixFragment
import `in`.torvenor.sdk.gateway.model.TorvenorConfig

class ObtaTixActivity : AppCompatActivity() {

    var torvenorConfig: TorvenorConfig? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_offline_kyc)
        // API 33 added the typed getSerializableExtra. Older releases use the deprecated untyped
        // call with an as? cast. Either way, a missing or differently typed extra leaves
        // torvenorConfig null.
        torvenorConfig = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("config", TorvenorConfig::class.java)
        } else {
            @Suppress("DEPRECATION") intent.getSerializableExtra("config") as? TorvenorConfig
        }
        supportFragmentManager.commit {
            add(
                R.id.offline_kyc_container,
                ObtaTixFragment()
            )
        }
    }
}
