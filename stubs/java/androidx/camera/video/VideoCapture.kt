// Stand-in for CameraX camera-video (androidx.camera, not served here): the video use case, named
// only by the ML camera module's dependency check (SymeTiaCameraProvider).
package androidx.camera.video

import androidx.camera.core.UseCase

class VideoCapture<T> private constructor() : UseCase()
