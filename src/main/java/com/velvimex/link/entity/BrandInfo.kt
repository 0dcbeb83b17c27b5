/*
 * Parcelable broker branding, where the logo and the primary color strings may each be null.
 */
package com.velvimex.link.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BrandInfo(
    val brokerLogo: String?,
    val brokerPrimaryColor: String?
) : Parcelable
