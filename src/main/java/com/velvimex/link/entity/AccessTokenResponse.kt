/*
 * Internal wrapper that exposes a single AccessTokenPayload through its payload property.
 */
package com.velvimex.link.entity

internal data class AccessTokenResponse(
    val payload: AccessTokenPayload
)
