/*
 * Computes the dialog location from the root bounds: half its width minus 10, its height minus 80.
 */
package unnamed;

import com.drarovan.base.geom.Size;

class WindowPlacer implements WindowPlacement {
	@Override
	public Size computeLocation(final RootWidget root) {
		final Rect bounds = root.getRect();
		final int x = bounds.getWidth() / 2 - 10;
		final int y = bounds.getHeight() - 80;
		return new Size(x, y);
	}
}
