/*
 * Holds one gateway session's state: config, documentId and identifier must be assigned before any
 * read, since lateinit throws otherwise, while txnId is filled in later by WebViewModel.getUrl.
 */
package `in`.torvenor.sdk.gateway.viewmodel

import androidx.annotation.Keep
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import `in`.torvenor.sdk.gateway.model.TorvenorConfig

@Keep
open class TorvenorViewModel: ViewModel() {
    lateinit var config: TorvenorConfig
    lateinit var documentId: String
    lateinit var identifier: String
    var tokenId: String? = null
    var txnId: String? = null
    var aarVersion = "5.0.1"
    var additionalData: HashMap<String, String>? = null
    val currentState = ObservableField<Any>()
    var company: String? = null
    var mode: String? = null
}
