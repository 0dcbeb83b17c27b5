/*
 * Mutable, serializable settings holder in which every property has a default, so an empty
 * instance is valid and callers set only what they need.
 */
package `in`.torvenor.sdk.gateway.model

import androidx.annotation.Keep
import `in`.torvenor.sdk.gateway.enums.TorvenorEnvironment
import `in`.torvenor.sdk.gateway.enums.TorvenorService
import `in`.torvenor.sdk.gateway.enums.TorvenorServiceMode
import java.io.Serializable

@Keep
class TorvenorConfig : Serializable {
    var clientId:String?= null
    var clientSecret:String?= null
    var userIdentifier: String ?= null
    /**
     * Defaults to production and OTP mode unless overridden.
     */
    var environment: TorvenorEnvironment = TorvenorEnvironment.PRODUCTION
    var serviceMode: TorvenorServiceMode = TorvenorServiceMode.OTP
    var requestId: String ?= null
    var closeButton:Int?=null
    var faqButton: Int?=null
    var upiServiceMode: TorvenorService?=null
    var otherParams: OtherParams ?= null
    var logo: String ?=null
    var theme: TorvenorTheme?=null
    var gToken:String?= null
    var aarVersion:String?= null
    /**
     * Starts as an empty map rather than null, so entries can be added without a null check.
     */
    var additionalData: HashMap<String, String> = HashMap()
}
