/*
 * Parcelable bundle of an Account with its access token and an optional refresh token.
 */
package com.velvimex.link.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AccountToken(
    val account: Account,
    val accessToken: String,
    val refreshToken: String?
) : Parcelable
