package unnamed;

import com.drarovan.graphics.GraphicsContext;
import com.drarovan.graphics.Renderer;
import com.drarovan.windowing_system.NativeWindow;

import java.awt.Rectangle;
import java.awt.image.BufferedImage;

/**
 * A window of the program: its content widget is painted through the window's renderer, scaled
 * by the scale step in quarters (4 is 100%), and gets the window's mouse and key events.
 */
public abstract class ManagedWindow implements NativeWindow.Client {
    final NativeWindow nativeWindow = new NativeWindow(this);
    private final Renderer renderer = new Renderer();
    private Widget content;
    private int scaleStep = 4;

    protected void setContent(final Widget content) {
        content.host = this;
        this.content = content;
        layoutContent();
    }

    public Renderer getRenderer() {
        return renderer;
    }

    public int getScaleStep() {
        return scaleStep;
    }

    public void setScaleStep(final int scaleStep) {
        this.scaleStep = scaleStep;
        layoutContent();
    }

    public void setContentSize(final int width, final int height) {
        final Rectangle b = nativeWindow.getBounds();
        setBounds(b.x, b.y, width, height);
    }

    public Rectangle getBounds() {
        return nativeWindow.getBounds();
    }

    void setBounds(final int x, final int y, final int width, final int height) {
        nativeWindow.setBounds(x, y, width, height);
        layoutContent();
    }

    private void layoutContent() {
        final Rectangle b = nativeWindow.getBounds();
        if (content != null) {
            content.setBounds(0, 0, b.width * 4L / scaleStep, b.height * 4L / scaleStep);
        }
    }

    public void setVisible(final boolean visible) {
        nativeWindow.setVisible(visible);
    }

    public boolean isVisible() {
        return nativeWindow.isVisible();
    }

    public void bringToFront() {
        nativeWindow.toFront();
    }

    public void repaint() {
        nativeWindow.repaint();
    }

    public void dispose() {
        nativeWindow.dispose();
    }

    @Override
    public BufferedImage render(final int width, final int height) {
        final GraphicsContext g = renderer.begin(width, height, scaleStep / 4.0);
        if (content != null) {
            if (!content.isOpaque()) {
                g.setColor(content.getTheme().getColors().getBackground().resolve(content));
                g.rectangle(0, 0, content.getWidth(), content.getHeight());
                g.fill();
            }
            content.paint(g);
        }
        return renderer.getFrame();
    }

    @Override
    public void mouse(final int id, final int x, final int y) {
        if (content != null) {
            content.handleMouse(id, x * 4L / scaleStep, y * 4L / scaleStep);
        }
    }

    @Override
    public void key(final int keyCode) {
        if (content != null) {
            content.handleKey(keyCode);
        }
    }

    @Override
    public void typed(final char c) {
        if (content != null) {
            content.handleTyped(c);
        }
    }

    @Override
    public void activated() {
    }

    @Override
    public void closing() {
        dispose();
    }
}
