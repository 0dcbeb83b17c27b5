/*
 * Suspending BottomSheetHandler extension that calls b on scaffoldState's a member.
 */
package io.landeza.verify.sdk

internal suspend fun BottomSheetHandler.showBottomSheet() {
  scaffoldState.a.b()
}
