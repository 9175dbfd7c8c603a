/*
 * Static-only holder that reads the renderer's frame capture flag on every call.
 */
package unnamed;

import com.drarovan.graphics.Renderer;

public final class GraphicsBackend {
    private GraphicsBackend() {
    }

    public static boolean supportsFrameCapture() {
        return Renderer.frameCaptureSupported;
    }
}
