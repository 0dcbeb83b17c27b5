/*
 * Provides one shared, stateless graphics-layer block that passes 0.5f to `b` on the layer scope.
 */
package io.landeza.verify.sdk

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.T_2

object WebviewGraphicsLayer : (GraphicsLayerScope) -> Unit {
    /**
     * The scope must be a `T_2`, or the cast throws ClassCastException.
     */
    override fun invoke(graphicsLayer: GraphicsLayerScope) {
        (graphicsLayer as T_2).b(0.5f)
    }
}
