/*
 * Shows an editable curve of points over time and value, with values in the 0..1 range, and turns
 * painting, pointer moves and presses into curve edits. Construction goes through create, which
 * runs initialize and then finishSetup; initialize binds the document, registers repaint listeners
 * and maps each tool and grid action. The fields hoverPoint, hoverSegment and selectedPoints are
 * written by onPointerMove and onEditorClosed and read back by the paint methods. Painting layers
 * the grid, hover cell, curve stroke and gradient fill, selection highlights, loop and hold
 * markers, point handles and the panel border. createGesture and the menu methods choose an action
 * by hit-testing points in pixel tolerances converted to time and value units.
 */
package unnamed;

import com.drarovan.base.geom.DoubleRectangle;
import com.drarovan.base.sound.Pitch;
import com.drarovan.flt.widget.core.timeline.GridActions;
import com.drarovan.graphics.GraphicsContext;
import com.drarovan.graphics.LineJoin;
import com.drarovan.graphics.LinearGradient;
import com.drarovan.graphics.RenderHint;

import java.util.EnumSet;
import java.util.Set;
import java.util.function.Consumer;

/**
 * Listeners added in initialize are held in fields so that detachListeners can remove the same
 * instances; contentListener is registered both as a content listener and as a general document
 * listener.
 */
public class CurveEditor extends CurveEditorBase implements Interactive, DropHandler {

	/**
	 * Each tool descriptor is bound to an EditTool in initialize and is also listed in
	 * populateContextMenu, so a new tool needs an entry in both places.
	 */
	public static final CurveTool pointerTool = new CurveTool("select_curve_pointer_tool", "tools/pointer.svg", false);
	public static final CurveTool pencilTool = new CurveTool("select_curve_pencil_tool", "tools/pencil.svg", false);
	public static final CurveTool stepTool = new CurveTool("select_curve_step_tool", "tools/step.svg", false);
	public static final CurveTool halfStepTool = new CurveTool("select_curve_half_step_tool", "tools/half-step.svg", false);
	public static final CurveTool sawUpTool = new CurveTool("select_curve_saw_up_tool", "tools/saw-up.svg", false);
	public static final CurveTool sawDownTool = new CurveTool("select_curve_saw_down_tool", "tools/saw-down.svg", false);
	public static final CurveTool triangleTool = new CurveTool("select_curve_triangle_tool", "tools/tri.svg", false);

	/**
	 * Runs the setup steps in the required order: the constructor does nothing, initialize wires
	 * the context, document and listeners, and finishSetup runs after that; the state check only
	 * runs when assertions are enabled.
	 */
	public static CurveEditor create(final EditorContext context) {
		final var editor = new CurveEditor();
		editor.initialize(context);
		editor.finishSetup();
		assert Assertions.check(editor.getState());
		return editor;
	}

	/**
	 * Point under the pointer, set by onPointerMove and cleared in onEditorClosed; isFocused
	 * treats it like focusPoint when drawing the halo.
	 */
	CurvePoint hoverPoint = null;
	CurvePoint focusPoint = null;
	/** The curve's own selection, which select all fills too. */
	Set<CurvePoint> selectedPoints;
	/**
	 * Grid cell under the pointer, or -1 for none; drawHoverSegment shades this cell, and
	 * onPointerMove only sets it when no point is hit and the curve has a grid.
	 */
	int hoverSegment = -1;
	/**
	 * Together with the source's read-only state, gates editing, handle drawing, gestures, menus
	 * and dragging.
	 */
	private boolean editable = false;

	/**
	 * Stays null unless the host finds a tracker for the curve, so readers such as isHighlighted
	 * must check for null.
	 */
	PointTracker pointTracker = null;

	/**
	 * Each listener only asks for a repaint; the editor re-reads curve and document state when it
	 * paints.
	 */
	private final ChangeListener curveListener = change -> requestRepaint();
	private final ChangeListener contentListener = change -> requestRepaint();
	/**
	 * Set by onEditorShown and cleared by onEditorClosed; paintContent uses it with canShowEditor
	 * to draw the dimmed border.
	 */
	private boolean editorShown;
	private ChangeListener modeListener = change -> requestRepaint();

	protected CurveEditor() {
	}

	/**
	 * The curve and its selection are read only after bindDocument has run, so the steps below
	 * must stay in this order.
	 */
	protected final void initialize(final EditorContext context) {
		bindContext(context);

		final var document = context.getDocument();
		bindDocument(document, document.getModel());
		selectedPoints = curve.getSelection().getPoints();

		editable = context != null ? context.isEditable() : true;

		curve.addListener(curveListener);
		// The tracker's listener runs assertPointIndex on each reported point; that check only has
		// effect when assertions are enabled.
		if (com.drarovan.ramona.core.HostSupport.findTracker(curve) != null) {
			pointTracker = new PointTracker(curve.getHost().getTimeline());
			pointTracker.setListener(this, point -> assertPointIndex((CurvePoint) point));
		}
		// The same listener is added twice, and detachListeners removes it from both
		// registrations.
		document.addContentListener(contentListener);
		document.addListener(contentListener);
		document.addModeListener(modeListener);

		bindAction(pointerTool, () -> setTool(EditTool.POINTER));
		bindAction(pencilTool, () -> setTool(EditTool.PENCIL));
		bindAction(stepTool, () -> setTool(EditTool.STEP));
		bindAction(halfStepTool, () -> setTool(EditTool.HALF_STEP));
		bindAction(sawUpTool, () -> setTool(EditTool.SAW_UP));
		bindAction(sawDownTool, () -> setTool(EditTool.SAW_DOWN));
		bindAction(triangleTool, () -> setTool(EditTool.TRIANGLE));

		// Grid actions act on the current region and do nothing when there is none.
		bindAction(GridActions.HALVE_GRID, this::halveGridDensity);
		bindAction(GridActions.DOUBLE_GRID, this::doubleGridDensity);
		bindAction(GridActions.SELECT_ALL, this::selectAllPoints);
		bindAction(GridActions.DECREASE_TRIPLET, this::decreaseTripletGrid);
		bindAction(GridActions.INCREASE_TRIPLET, this::increaseTripletGrid);
	}

	/**
	 * The tool is stored on the curve, not on the editor, and drawHoverSegment reads it back from
	 * there.
	 */
	private void setTool(final EditTool tool) {
		curve.setTool(tool);
		refresh();
	}

	private void selectAllPoints() {
		final var region = getRegion();
		if (region == null) {
			return;
		}
		region.getSelection().selectAll();
		refresh();
	}

	/**
	 * Finds the band [2^i, 2^(i+1)) for i from 1 to 7 that holds the current divisions and sets
	 * its upper bound: 6 lies in [4,8) and becomes 8, and 8 becomes 16. Values below 2, or 256 and
	 * above, fit no band and stay unchanged. Because of operator precedence, 1 << i + 1 means 1 <<
	 * (i + 1).
	 */
	private void doubleGridDensity() {
		final var region = getRegion();
		if (region == null) {
			return;
		}
		final int divisions = region.getTimeDivisions();
		for (int i = 1; i < 8; i++) {
			final int div0 = 1 << i;
			final int div1 = 1 << i + 1;
			if (divisions >= div0 && divisions < div1) {
				region.setDivisions(div1);
				break;
			}
		}
	}

	/**
	 * Finds the band (2^i, 2^(i+1)] for i from 1 to 7 and sets its lower bound: 6 becomes 4, 8
	 * becomes 4 and 16 becomes 8. Values of 2 or less, or above 256, stay unchanged.
	 */
	private void halveGridDensity() {
		final var region = getRegion();
		if (region == null) {
			return;
		}
		final int divisions = region.getTimeDivisions();
		for (int i = 1; i < 8; i++) {
			final int div0 = 1 << i;
			final int div1 = 1 << i + 1;
			if (divisions > div0 && divisions <= div1) {
				region.setDivisions(div0);
				break;
			}
		}
	}

	/**
	 * Works like doubleGridDensity on the bands [3·2^i, 3·2^(i+1)) for i from 0 to 6: 3 and 4 both
	 * become 6, and 12 becomes 24. Values below 3, or 384 and above, stay unchanged.
	 */
	private void increaseTripletGrid() {
		final var region = getRegion();
		if (region == null) {
			return;
		}
		final int divisions = region.getTimeDivisions();
		for (int i = 0; i < 7; i++) {
			final int div0 = 3 << i;
			final int div1 = 3 << i + 1;
			if (divisions >= div0 && divisions < div1) {
				region.setDivisions(div1);
				break;
			}
		}
	}

	/**
	 * Mirrors halveGridDensity on the bands (3·2^i, 3·2^(i+1)]: 5 and 6 become 3, and 12 becomes
	 * 6. Values of 3 or less, or above 384, stay unchanged.
	 */
	private void decreaseTripletGrid() {
		final var region = getRegion();
		if (region == null) {
			return;
		}
		final int divisions = region.getTimeDivisions();
		for (int i = 0; i < 7; i++) {
			final int div0 = 3 << i;
			final int div1 = 3 << i + 1;
			if (divisions > div0 && divisions <= div1) {
				region.setDivisions(div0);
				break;
			}
		}
	}

	/**
	 * Runs the base cleanup first, then removes the listeners that initialize registered, using
	 * the same field references.
	 */
	@Override
	public void detachListeners() {
		super.detachListeners();

		final var document = getContext().getDocument();
		document.removeContentListener(contentListener);
		document.removeListener(contentListener);
		document.removeModeListener(modeListener);
		curve.removeListener(curveListener);
	}

	protected ColorGradient getCurveColor() {
		return CurveColors.forEditor(this);
	}

	/**
	 * Uses the curve's base color with its first adjust argument shifted by 135, where
	 * getMirroredColor shifts it by 180, so selection highlights differ from both the curve and
	 * the loop overlay.
	 */
	protected ColorGradient getAccentColor() {
		return CurveColors.forEditor(this).adjust(135.0f, 0.0f, 0.0f);
	}

	private void assertPointIndex(final CurvePoint point) {
		assert Assertions.check(curve.indexOf(point) >= 0);
	}

	@Override
	protected boolean isInteractive() {
		return true;
	}

	private boolean isLocked() {
		return getSource().isReadOnly();
	}

	/**
	 * Both this and isDrawingEnabled combine the context's editable flag with the source's
	 * read-only state.
	 */
	boolean isEditingEnabled() {
		return editable && !isLocked();
	}

	boolean isDrawingEnabled() {
		return editable && !isLocked();
	}

	/**
	 * Grid lines are drawn over the base background, and only while editing is enabled.
	 */
	@Override
	protected void paintBackground(final GraphicsContext graphics) {
		super.paintBackground(graphics);
		if (isEditingEnabled()) {
			drawGridLines(graphics);
		}
	}

	/**
	 * Draws vertical lines at grid indices, where index n sits at time n / timeDivisions, and
	 * horizontal lines at value fractions. Lines at whole time units and at values 0 and 1 are the
	 * main ones: they are thicker, use the blended color and are always drawn. The other lines are
	 * drawn only while snapping is enabled.
	 */
	private void drawGridLines(final GraphicsContext graphics) {
		final var region = getRegion();
		if (region == null) {
			return;
		}

		final var bounds = graphics.getBounds();

		// Both counts are raised to at least 1 so the divisions and modulo operations below never
		// divide by zero.
		final long timeDivisions = Math.max(1, region.getTimeDivisions());
		final long valueDivisions = Math.max(1, region.getValueDivisions());

		final var mainColor = ColorGradient.NEUTRAL;
		final var subColor = mainColor.blend(ColorGradient.EMPHASIS, 0.3f);

		final long threshold = scale(Metrics.HANDLE) / 4L;

		long i = (int) Math.max(0.0, Math.floor(clampTime(bounds.getMinX()) * timeDivisions));

		final long endIndex = (long) Math.ceil(clampTime(bounds.getMaxX()) * timeDivisions);
		// Gives up when the last index is too large, which keeps the line loop below bounded.
		if (endIndex >= 1073741823L) {
			return;
		}
		long multiplier = 1;
		// widen the step until neighbouring lines are far enough apart
		while (multiplier < 2305843009213693951L && !(timeToX(i) / timeDivisions + threshold < timeToX(i + multiplier) / timeDivisions)) {
			// The first widening jumps straight to one line per whole time unit, and later ones
			// double; with 4 divisions the step goes 1, 4, 8, 16. Rounding i down to a multiple of
			// the step keeps lines on multiples of it, and the multiplier bound stops the doubling
			// before a long overflow.
			multiplier = multiplier == 1L ? (timeDivisions > 0L ? timeDivisions : 2L) : multiplier * 2L;
			i -= i % multiplier;
		}

		for (long index = i; index <= endIndex; index += multiplier) {
			final double x = timeToX(index / (double) timeDivisions);
			// Main vertical lines fall where the index is a multiple of timeDivisions; with 4
			// divisions these are indices 0, 4 and 8, that is, times 0, 1 and 2.
			final boolean mainAxis = index % timeDivisions == 0;
			if (!mainAxis && !curve.isSnapEnabled()) {
				continue;
			}
			graphics.setLineWidth((mainAxis ? 1.5 : 1.0) * graphics.toPixels(1));
			graphics.setColor(mainAxis ? subColor : mainColor);

			// valueToY(0) may lie below valueToY(1) on screen, so the two ends are put in order
			// before they are clipped to the paint bounds.
			double y0 = valueToY(0);
			double y1 = valueToY(1);
			if (y0 > y1) {
				final double tmp = y0;
				y0 = y1;
				y1 = tmp;
			}
			y0 = Math.max(y0, bounds.getMinY());
			y1 = Math.min(y1, bounds.getMaxY());
			graphics.moveTo(x, y0);
			graphics.lineTo(x, y1);
			graphics.stroke();
		}

		// Horizontal lines start at time 0 and end at time 1, or at the right edge when the curve
		// is extended, always inside the paint bounds.
		double xMin = Math.max(timeToX(0), bounds.getMinX());
		final double xMax = Math.min(bounds.getMaxX(), curve.isExtended() ? bounds.getMaxX() : timeToX(1));
		for (int x = 0; x <= valueDivisions; x++) {
			final double y = valueToY(x / (double) valueDivisions);
			// Only x = 0 and x = valueDivisions count as main; with 4 divisions, the lines at
			// 0.25, 0.5 and 0.75 appear only while snapping is enabled.
			final boolean mainAxis = x % valueDivisions == 0;
			if (!mainAxis && !curve.isSnapEnabled()) {
				continue;
			}
			graphics.setLineWidth((mainAxis ? 1.5 : 1.0) * graphics.toPixels(1));
			graphics.setColor(mainAxis ? subColor : mainColor);
			graphics.moveTo(xMin, y);
			graphics.lineTo(xMax, y);
			graphics.stroke();
		}
	}

	/**
	 * Paint order sets the stacking: the hover cell goes under the curve, the loop and hold
	 * overlays sit on the curve, and handles and the border come last.
	 */
	@Override
	protected void paintContent(final GraphicsContext graphics) {
		super.paintContent(graphics);

		graphics.setRenderHint(RenderHint.BEST);

		drawHoverSegment(graphics);

		drawCurveBody(graphics);

		drawLoopRange(graphics);

		drawHoldRange(graphics);

		if (isDrawingEnabled()) {
			drawPointHandles(graphics);
		}

		// The border uses the full focus color while the panel is visible, and half shade when a
		// read-only editor with a panel has been shown.
		final boolean panelVisible = getEditorPanel().isVisible();
		if (panelVisible || (canShowEditor() && editorShown)) {
			final long lineWidth = graphics.toPixels(1);
			final DoubleRectangle editorBounds = getViewport().getBounds();
			editorBounds.extendRight(lineWidth);
			graphics.clipTo(editorBounds);
			graphics.setLineWidth(lineWidth);
			final ColorGradient borderColor = getTheme().getFocusStyle().colorFor(this);
			graphics.setColor(panelVisible
				? borderColor
				: borderColor.withShade(0.5f));
			graphics.stroke();
		}
	}

	/**
	 * Shades the band between the loop start and end points at alpha 0.2. x0 is held at or to the
	 * right of the inflated paint rect, and x1 is never left of x0. A zero-width range, such as
	 * both points at the same x or both off to the left, is drawn as a single 0.5-alpha line
	 * instead.
	 */
	private void drawLoopRange(final GraphicsContext graphics) {
		if (!settings.isLoopEnabled()) {
			return;
		}

		final var bounds = graphics.getRect();
		bounds.inflate(5);

		final CurvePoint startPoint = curve.getLoopStartPoint();
		final CurvePoint endPoint = curve.getLoopEndPoint();

		double x0 = Math.max(bounds.getLeft(), timeToX(startPoint.getTime()));
		double x1 = Math.max(x0, Math.min(bounds.getRight(), timeToX(endPoint.getTime())));
		double y0 = valueToY(0);
		double y1 = valueToY(1);

		ColorGradient color = getMirroredColor();
		if (x1 != x0) {
			graphics.setColor(color.withAlpha(0.2f));
			graphics.fillRect(x0, y1, x1 - x0, y0 - y1);
			graphics.fill();
		} else {
			graphics.setColor(color.withAlpha(0.5f));
			graphics.setLineWidth(scale(2));
			graphics.moveTo(x0, y0);
			graphics.lineTo(x0, y1);
			graphics.stroke();
		}
	}


	/**
	 * Draws one 0.5-alpha vertical line at the hold point's time, placed no further left than the
	 * inflated paint rect.
	 */
	private void drawHoldRange(final GraphicsContext graphics) {
		if (!settings.isHoldEnabled()) {
			return;
		}

		final var bounds = graphics.getRect();
		bounds.inflate(5);

		final CurvePoint holdPoint = curve.getHoldPoint();

		double x0 = Math.max(bounds.getLeft(), timeToX(holdPoint.getTime()));
		double y0 = valueToY(0);
		double y1 = valueToY(1);

		ColorGradient color = getMirroredColor();
		graphics.setColor(color.withAlpha(0.5f));
		graphics.setLineWidth(scale(2));
		graphics.moveTo(x0, y0);
		graphics.lineTo(x0, y1);
		graphics.stroke();
	}


	/**
	 * Loop and hold overlays both use this color, so they stand out from the curve itself.
	 */
	final ColorGradient getMirroredColor() {
		return getCurveColor().adjust(180, 0, 0);
	}

	/**
	 * Shades grid cell n, which spans times n/d to (n+1)/d; with d = 4 and n = 2 that is 0.5 to
	 * 0.75. Nothing is drawn with the pencil tool, on a read-only source, or for cells past the
	 * last division unless the curve is extended.
	 */
	private void drawHoverSegment(final GraphicsContext graphics) {
		if (hoverSegment == -1 || curve.getTool() == EditTool.PENCIL || isLocked()) {
			return;
		}
		if (hoverSegment >= curve.getTimeDivisions() && !curve.isExtended()) {
			return;
		}

		double x0 = Math.max(graphics.getRect().getLeft(), timeToX(hoverSegment / (double) curve.getTimeDivisions()));
		final double x1 = timeToX((hoverSegment + 1) / (double) curve.getTimeDivisions());
		final double y0 = valueToY(0);
		final double y1 = valueToY(1);
		graphics.fillRect(x0, y1, x1 - x0, y0 - y1);

		graphics.setColor(ColorGradient.LIGHT.withShade(0.2f));
		graphics.fill();
	}

	/**
	 * The stroke is twice as wide while editable and is limited to the inflated paint rect and to
	 * times 0 through the curve length. The optional gradient fill traces the same segments a
	 * second time so it lines up with the stroke.
	 */
	private void drawCurveBody(final GraphicsContext graphics) {
		final var region = getRegion();
		if (region == null) {
			return;
		}

		final var bounds = graphics.getRect();
		bounds.inflate(5);

		double xMin = Math.max(bounds.getLeft(), timeToX(0));
		final double xMax = Math.min(bounds.getRight(), timeToX(curve.getLength()));

		final var curveColor = getCurveColor();

		graphics.setColor(curveColor);
		graphics.setLineJoin(LineJoin.BEVEL);
		graphics.setLineWidth(scale(editable ? 2 : 1));
		drawCurveSegments(graphics, region, xMin, xMax);
		graphics.stroke();

		// Fills between the curve and the line at the axis fraction. The end stops are skipped
		// when baselineValue equals 0 or 1, so no two stops share an offset.
		if (getContext().isGradientShown()) {
			final double baselineValue = getValueAxis().getFraction();
			final double baselineY = valueToY(baselineValue);
			final LinearGradient gradient = graphics.createLinearGradient(0, valueToY(0), 0, valueToY(1));
			final ColorGradient c0 = curveColor.withShade(0.4f);
			final ColorGradient c1 = curveColor.withShade(0.25f);
			// With a baseline of 0.5 the stops are c0 at offset 1, c1 at offset 0.5 and c0 at
			// offset 0, so the fill is lightest at the baseline.
			if (baselineValue != 1) {
				gradient.addStop(1.0, c0);
			}
			gradient.addStop(baselineValue, c1);
			if (baselineValue != 0) {
				gradient.addStop(0.0, c0);
			}
			graphics.setGradient(gradient);
			drawCurveSegments(graphics, region, xMin, xMax);
			// After the traced segments, the path drops to the baseline at xMax, runs back to xMin
			// and returns to the curve value there, which closes the fill region.
			graphics.lineTo(xMax, baselineY);
			graphics.lineTo(xMin, baselineY);
			final double lastY = valueToY(region.valueAt(clampTime(xMin)));
			graphics.lineTo(xMin, lastY);
			graphics.fill();
		}

		drawSelectionHighlights(graphics);
	}

	/**
	 * For each selected point, redraws the segment from that point to the next one in the accent
	 * color at width 3. When the curve is cycling, the last point's segment ends at time 1 with
	 * the first point's value. Without cycling, the last point gets no highlight.
	 */
	private void drawSelectionHighlights(final GraphicsContext graphics) {
		if (selectedPoints.isEmpty() || !editable || isLocked()) {
			return;
		}

		final var accentColor = getAccentColor();
		for (final CurvePoint point : selectedPoints) {
			assert Assertions.check(point != null);
			if (point == null) {
				continue;
			}
			final double time0 = point.getTime();
			final double x0 = timeToX(time0);
			final double y0 = valueToY(point.getValue());
			final int index = point.getIndex() + 1;

			final double x1;
			final double y1;
			if (curve.isCycling() && curve.getPointCount() == index) {
				final CurvePoint nextPoint = curve.getPoint(0);
				x1 = timeToX(1);
				y1 = valueToY(nextPoint.getValue());
			} else if (index < curve.getPointCount()) {
				final CurvePoint nextPoint = curve.getPoint(index);
				x1 = timeToX(nextPoint.getTime());
				y1 = valueToY(nextPoint.getValue());
			} else {
				continue; // no next point, last segment
			}

			graphics.moveTo(x0, y0);
			// Samples the curve once per pixel strictly between the ends, and the final lineTo
			// lands exactly on x1; from x0 = 10 to x1 = 12.5 the samples are 11 and 12, then 12.5.
			// valueAt is given the point's index so it evaluates this segment.
			for (double x = Math.min(x1, x0 + 1); x < x1; x = Math.min(x1, x + 1)) {
				final double time = clampTime(x);
				final double y = valueToY(curve.valueAt(time, point.getIndex()));
				if (x == x0) {
					graphics.moveTo(x, y);
				} else {
					graphics.lineTo(x, y);
				}
			}
			graphics.lineTo(x1, y1);
			graphics.setColor(accentColor);
			graphics.setLineWidth(scale(3));
			graphics.stroke();
		}
	}

	/**
	 * Walks x from x0 in one-pixel steps, plus a final partial step that lands exactly on x1; with
	 * x0 = 0 and x1 = 2.5 it visits 0, 1, 2 and 2.5. The path is left open for the caller to
	 * stroke or fill.
	 */
	private void drawCurveSegments(final GraphicsContext graphics, final CurveRegion region, final double x0, final double x1) {
		double x = x0;
		CurvePoint point = region.getPointAt(clampTime(x));
		graphics.moveTo(x, valueToY(point.getValue()));

		while (x <= x1) {
			final double time = clampTime(x);
			// The search starts from the previous point's index, so the walk moves forward through
			// the points.
			final CurvePoint pointNear = region.getPointNear(time, point.getIndex());
			// When several points fall inside one pixel, draws a vertical run through each skipped
			// point's value so that sharp steps stay visible; moving from index 2 to index 5 adds
			// 3 and 4.
			while (pointNear != point && point.getIndex() + 1 < pointNear.getIndex()) {
				point = curve.getPoint(point.getIndex() + 1);
				graphics.lineTo(x, valueToY(point.getValue()));
			}
			point = pointNear;
			final double y = valueToY(region.valueAt(time, point.getIndex()));
			graphics.lineTo(x, y);
			final double delta = Math.min(1, x1 - x);
			if (delta == 0) {
				break;
			}
			x += delta;
		}

		// In CYCLE mode the path ends at x1 with the first point's value, which closes the
		// wrap-around segment.
		if (curve.getMode() == LoopMode.CYCLE) {
			graphics.lineTo(x1, valueToY(region.getPoint(0).getValue()));
		}
	}

	/**
	 * darkColor shifts the third adjust argument by -0.5 for colors with luminance 0.5 or more and
	 * by +0.5 below that, so the highlight dot contrasts with the fill. In CYCLE mode the first
	 * point is drawn again at time 1 and shares its focus and highlight state.
	 */
	private void drawPointHandles(final GraphicsContext graphics) {
		final var region = getRegion();
		if (region == null) {
			return;
		}

		final var mainColor = getCurveColor();
		var darkColor = mainColor;
		final var luminance = mainColor.getLuminance();
		boolean isLightColor = luminance >= 0.5f;
		darkColor = darkColor.adjust(0, 0, isLightColor ? -0.5f : 0.5f);

		for (final CurvePoint point : region.getPoints()) {
			drawPointMarker(graphics, mainColor, darkColor,
				timeToX(point.getTime()),
				valueToY(point.getValue()),
				isFocused(point),
				isHighlighted(point));
		}

		final LoopMode mode = curve.getMode();
		if (mode == LoopMode.CYCLE) {
			final CurvePoint point = region.getPoint(0);
			drawPointMarker(graphics, mainColor, darkColor,
				timeToX(1),
				valueToY(point.getValue()),
				isFocused(point),
				isHighlighted(point));
		}
	}

	/**
	 * A point counts as highlighted only while the tracker's index contains it; with no tracker,
	 * no point is highlighted.
	 */
	private boolean isHighlighted(final CurvePoint point) {
		if (pointTracker != null) {
			return pointTracker.getIndex().indexOf(point) >= 0;
		}
		return false;
	}

	private boolean isFocused(final CurvePoint point) {
		return point == focusPoint || point == hoverPoint;
	}

	/**
	 * Focused points get a translucent white halo of size 10 underneath, every point gets a size 4
	 * dot in the main color, and highlighted points get a size 3 dark dot on top.
	 */
	private void drawPointMarker(
		final GraphicsContext graphics, final ColorGradient mainColor,
		final ColorGradient darkColor, final double x, final double y,
		final boolean focused, final boolean highlighted) {
		if (focused) {
			graphics.setColorRgba(1, 1, 1, 0.2);
			graphics.drawDot(x, y, scale(10));
			graphics.fill();
		}
		graphics.setColor(mainColor);
		graphics.drawDot(x, y, scale(4));
		graphics.fill();

		if (highlighted) {
			graphics.setColor(darkColor);
			graphics.drawDot(x, y, scale(3));
			graphics.fill();
		}
	}

	/**
	 * Negative results from the base clamp are raised to 0, so positions left of the curve map to
	 * its start.
	 */
	@Override
	public double clampTime(final double time) {
		final double clamped = Math.max(0, super.clampTime(time));
		assert Assertions.check(curve.isValidTime(clamped));
		return clamped;
	}

	/**
	 * Snaps only while shift is held and the curve allows snapping. The clamped time is rounded to
	 * the nearest multiple of 1/timeDivisions, so 0.3 with 4 divisions becomes 0.25. The snapped
	 * result is kept only if its x lies within 12 scaled units of the argument; otherwise the
	 * clamped time is returned.
	 */
	public double snapToGrid(final double time, final boolean shift) {
		final boolean snap = shift && curve.isSnapEnabled();
		final double clamped = clampTime(time);
		if (!snap) {
			return clamped;
		}
		final double delta = 1.0 / curve.getTimeDivisions();
		final double snapped = Math.round(clamped / delta) * delta;
		assert Assertions.check(curve.isValidTime(snapped));
		final double x = timeToX(snapped);

		final long threshold = scale(12);
		if (Math.abs(x - time) < threshold) {
			return snapped;
		}
		return clamped;
	}

	/**
	 * Sends a 0..1 value through the value axis and then the base's fromNormalized; yToValue
	 * reverses both steps.
	 */
	public double valueToY(final double value) {
		assert Assertions.check(0.0 <= value && value <= 1.0);
		return fromNormalized(getValueAxis().toValue(value));
	}

	public double yToValue(final double y) {
		final double raw = toNormalized(y);
		final double value = getValueAxis().fromValue(raw);
		assert Assertions.check(0.0 <= value && value <= 1.0);
		return value;
	}

	/**
	 * Works like snapToGrid for values: 0.62 with 4 value divisions rounds to 0.5, and that result
	 * is kept only if its y is within 12 scaled units of y.
	 */
	public double snapValueToGrid(final double y, final boolean shift) {
		final boolean snap = shift && curve.isSnapEnabled();
		final double raw = yToValue(y);
		if (!snap) {
			return raw;
		}
		final double delta = 1.0 / curve.getValueDivisions();
		final double snapped = Math.round(raw / delta) * delta;
		final double snappedY = valueToY(snapped);

		final long threshold = scale(12);
		if (Math.abs(snappedY - y) < threshold) {
			return snapped;
		}
		return raw;
	}

	protected String formatTooltip(final double time, final double y) {
		final double value = getValueAxis().toValue(y);
		return formatValueLabel(time, value);
	}

	/**
	 * For the SEMITONES display unit, a pitch line computed from time * 120 is placed above the
	 * axis label; other units show only the label.
	 */
	protected String formatValueLabel(final double time, final double value) {
		var label = ValueFormat.format(getValueAxis(), value, EnumSet.of(FormatOption.ALLOW_UNICODE, FormatOption.ADD_UNIT_LABEL));
		switch (settings.getDisplayUnit()) {
			case SEMITONES:
				label = Pitch.format(time * 120.0) + "\n" + label;
				break;
			default:
				break;
		}
		return label;
	}

	/**
	 * Always asks for a SELECTION gesture; when no gesture applies, there is no interaction.
	 */
	@Override
	public Interaction createInteraction(final double x, final double y, final InputState input, final DoubleRectangle cursor, final int clickCount) {
		Gesture gesture = createGesture(GestureKind.SELECTION, x, y, input, clickCount);
		if (gesture == null) {
			return null;
		}
		return new GestureInteraction(this, gesture, x, y, input);
	}

	/**
	 * The checks run in priority order and the first match wins. A read-only editor turns a
	 * primary press into showing or hiding the editor panel. Otherwise the order is: hits on a
	 * point, then a point by time, then an empty grid cell, then a nearby point, then the loop or
	 * hold markers within 10 scaled units, and finally SawGesture.
	 */
	@Override
	protected Gesture createGesture(final GestureKind kind, double x, double y, InputState input, final int clickCount) {
		if (!editable || isLocked()) {
			if (!input.isSecondary() && kind == GestureKind.SELECTION) {
				if (getEditorPanel().isVisible()) {
					return new ActionItem(Labels.get("curve.hide_editor"), () -> setEditorHidden(true));
				} else if (canShowEditor()) {
					return new ActionItem(Labels.get("curve.show_editor"), () -> setEditorShown(true));
				}
			}
			return super.createGesture(kind, x, y, input, clickCount);
		}

		final CurvePoint point = findPointAt(x, y);
		if (point != null && kind == GestureKind.SELECTION && input.isAdditive()) {
			// An additive press on a point edits the segment that ends at it, so the previous
			// point is passed along, or null for the first point.
			return new SegmentGesture(this, point, point.getIndex() > 0 ? curve.getPoint(point.getIndex() - 1) : null);
		}

		if (point != null && kind == GestureKind.SELECTION && clickCount == 0) {
			return new PointGesture(this, point);
		}

		final CurvePoint pointAtTime = findPointAtTime(x);
		if (pointAtTime != null && kind == GestureKind.SELECTION) {
			if (input.isAdditive()) {
				return new SegmentGesture(this, pointAtTime, null);
			} else if (input.isSecondary()) {
				return new PencilGesture(this, pointAtTime);
			}
		}

		// Reached only when no earlier branch returned, so AddSegmentGesture below applies only
		// where the curve has no grid or the context has no tools.
		if (point == null && kind == GestureKind.SELECTION && curve.hasGrid() && getContext().hasTools()) {
			return new AddPointGesture(this);
		}

		final CurvePoint nearbyPoint = findPointNearby(x, y);
		if (point == null && nearbyPoint != null && kind == GestureKind.SELECTION && !input.isPrecise()) {
			return new AddSegmentGesture(this);
		}

		if (kind == GestureKind.SELECTION) {
			if (settings.isLoopEnabled()) {
				final long delta = scale(10);
				final double loopStartX = timeToX(curve.getLoopStartPoint().getTime());
				final double loopEndX = timeToX(curve.getLoopEndPoint().getTime());
				// When start and end share an x, a press up to 10 units to the left picks the
				// start and up to 10 units to the right picks the end, so both markers stay
				// draggable; an exact hit picks the start.
				if (loopStartX == loopEndX) {
					if (loopStartX - delta <= x && x <= loopStartX) {
						return new LoopRangeGesture(this, true);
					} else if (loopEndX <= x && x <= loopEndX + delta) {
						return new LoopRangeGesture(this, false);
					}
				}
				if (loopStartX - delta <= x && x <= loopStartX + delta) {
					return new LoopRangeGesture(this, true);
				} else if (loopEndX - delta <= x && x <= loopEndX + delta) {
					return new LoopRangeGesture(this, false);
				}
			} else if (settings.isHoldEnabled()) {
				final long delta = scale(10);
				final double holdPointX = timeToX(curve.getHoldPoint().getTime());
				if (holdPointX - delta <= x && x <= holdPointX + delta) {
					return new HoldRangeGesture(this);
				}
			}
			return new SawGesture(this);
		}
		return super.createGesture(kind, x, y, input, clickCount);
	}

	private void addPointFromDrag(final DragEvent drag) {
		final double time = drag.getTime();
		final double value = drag.getValue();
		final double normalized = yToValue(value);
		final CurvePoint point = curve.addPoint(clampTime(time), normalized);
		pointTracker.track(point);
		commitDrag();
	}

	private void removePoint(final CurvePoint point) {
		curve.removePoint(point.getIndex());
	}

	private void movePoint(final CurvePoint point) {
		curve.beginEdit(Labels.get("curve.move_point"));
		restorePoint(point);
		final int index = point.getIndex();
		if (index > 0) {
			final CurvePoint previous = curve.getPoint(index - 1);
			restorePoint(previous);
		}
		curve.commitEdit();
	}

	private void restorePoint(final CurvePoint point) {
		curve.setPoint(point.getIndex(), point.getTime(), point.getValue(), 0.0);
	}

	/**
	 * In a non-editable editor, a secondary click gets a browse item that opens the panel's
	 * browser; other cases go to the base.
	 */
	@Override
	protected MenuItem createBrowseMenu(final double x, final double y, final InputState input) {
		if (input.isSecondary() && !editable) {
			return new MenuItem(Labels.get("curve.browse"), (Consumer<ClickEvent>) event -> this.getEditorPanel().openBrowser());
		}
		return super.createBrowseMenu(x, y, input);
	}

	/**
	 * Chooses the menu by hit test in priority order. An exact point gives the select-point menu
	 * when additive and the point menu otherwise. An additive press on a point's time gives the
	 * loop menu. No point within the value tolerance gives the empty menu, and a nearby point
	 * falls through to the base.
	 */
	@Override
	protected TargetMenu createPointMenu(final double x, final double y, final InputState input, final MenuTarget target) {
		if (!editable || isLocked()) {
			return super.createPointMenu(x, y, input, target);
		}
		final boolean additive = input.isAdditive();
		CurvePoint point;
		point = findPointAt(x, y);
		if (point != null) {
			if (additive) {
				return new SelectPointMenu(this, point);
			}
			return new PointMenu(this, point);
		}
		point = findPointAtTime(x);
		if (point != null && additive) {
			return new LoopMenu(this, point);
		}
		point = findPointNearby(x, y);
		if (point == null) {
			return new EmptyMenu(this);
		}
		return super.createPointMenu(x, y, input, target);
	}

	@Override
	protected boolean acceptsGesture(final double x, final double y, final InputState input) {
		return editable;
	}

	/**
	 * Recomputes hover and selection on every move and repaints only when something changed.
	 * Additive hovering on a point selects that point with its previous one; additive hovering
	 * elsewhere selects the point that governs that time. Without the additive modifier, the
	 * selection is cleared.
	 */
	@Override
	protected void onPointerMove(final PointerMoveEvent event) {
		super.onPointerMove(event);
		final double x = event.getTime();
		final double y = event.getValue();
		final InputState input = event.getInput();
		final boolean additive = input.isAdditive();

		boolean refresh = false;
		final CurvePoint point = findPointAt(x, y);
		final CurvePoint areaPoint = additive ? findPointAtTime(x) : null;
		final int segment = point == null && curve.hasGrid() ? (int) gridIndexAt(x) : -1;
		if (segment != hoverSegment) {
			hoverSegment = segment;
			refresh = true;
		}

		if (point != null && input.isAdditive()) {
			final CurvePoint prevPoint = point.getIndex() > 0 ? curve.getPoint(point.getIndex() - 1) : null;
			final boolean isPointNotSelected = !selectedPoints.contains(point);
			final boolean isPrevPointNotSelected = prevPoint != null && !selectedPoints.contains(prevPoint);
			if (isPointNotSelected || isPrevPointNotSelected) {
				selectedPoints.clear();
				selectedPoints.add(point);
				if (prevPoint != null) {
					selectedPoints.add(prevPoint);
				}
				refresh = true;
			}
		} else if (areaPoint != null) {
			// Re-selects only when the selection is not already exactly that point, which avoids
			// needless repaints.
			if (selectedPoints.size() > 1 || !selectedPoints.contains(areaPoint)) {
				selectedPoints.clear();
				selectedPoints.add(areaPoint);
				refresh = true;
			}
		} else if (!selectedPoints.isEmpty()) {
			refresh = true;
			selectedPoints.clear();
		}
		if (point != hoverPoint) {
			hoverPoint = point;
			refresh = true;
		}
		if (refresh) {
			refresh();
		}
	}

	@Override
	public boolean acceptsPointerFocus() {
		return true;
	}

	@Override
	protected void onEditorShown(final EditorShownEvent event) {
		super.onEditorShown(event);
		editorShown = true;
		if (canShowEditor()) {
			refresh();
		}
	}

	/**
	 * Only a non-editable editor whose context has a panel can offer to show the editor.
	 */
	private boolean canShowEditor() {
		return !editable && getContext().getPanel() != null;
	}

	/**
	 * Resets every hover and selection field so that no stale highlight is painted once the editor
	 * closes.
	 */
	@Override
	protected void onEditorClosed(final EditorClosedEvent event) {
		super.onEditorClosed(event);
		hoverPoint = null;
		selectedPoints.clear();
		hoverSegment = -1;
		editorShown = false;
		refresh();
	}

	/**
	 * Turns a 10-unit pixel radius into time and value tolerances by measuring how far that many
	 * pixels reach from time 0 and from value 0, then asks the curve for a point within both.
	 */
	private CurvePoint findPointAt(final double x, final double y) {
		final double time = clampTime(x);
		final double value = yToValue(y);
		final long threshold = scale(10);
		final double delta = Math.abs(clampTime(timeToX(0) + threshold));
		final double deltaValue = Math.abs(yToValue(valueToY(0) - threshold));
		return curve.pointAt(time, value, delta, deltaValue);
	}

	private CurvePoint findPointAtTime(final double x) {
		return findPointNear(x, true);
	}

	private CurvePoint findPointNear(final double x, final boolean skipInvalidY) {
		final double time = clampTime(x);
		return curve.pointNear(time, 0, skipInvalidY);
	}

	/**
	 * Like findPointAt, but uses only the value tolerance, through the pointAt overload that takes
	 * a single tolerance.
	 */
	private CurvePoint findPointNearby(final double x, final double y) {
		final double time = clampTime(x);
		final double value = yToValue(y);
		final long threshold = scale(10);
		final double deltaValue = Math.abs(yToValue(valueToY(0) - threshold));
		return curve.pointAt(time, value, deltaValue);
	}

	/**
	 * Cell index is floor(time * divisions), so time 0.6 with 4 divisions falls in cell 2.
	 */
	private long gridIndexAt(final double x) {
		return (long) Math.floor(clampTime(x) * curve.getTimeDivisions());
	}

	@Override
	protected boolean isMenuEnabled() {
		return editable;
	}

	/**
	 * Copy, paste and reset are always added; the tool list and the transform submenu appear only
	 * when the context has tools.
	 */
	@Override
	protected void populateContextMenu(final ContextMenu menu, final InputState input) {
		super.populateContextMenu(menu, input);
		final var context = getContext();
		if (context.hasTools()) {
			menu.addTools(this,
				pointerTool,
				pencilTool,
				stepTool,
				halfStepTool,
				sawUpTool,
				sawDownTool,
				triangleTool);
			menu.addSeparator();
		}


		menu.add(Labels.get("curve.copy"), this::copyCurve);
		menu.add(Labels.get("curve.paste"), () -> pasteCurve());
		menu.add(Labels.get("curve.reset"), () -> {
			context.getDocument().reset();
			assert Assertions.check(isValid());
		});
		menu.addSeparator();

		if (!context.hasTools()) {
			return;
		}
		final ContextMenu transformMenu = ContextMenu.create(this);
		// Each fit item rescales the curve's values into the given band; the upper half is 0.5 to
		// 1.
		transformMenu.add(Labels.get("curve.fit_vertically"), () -> curve.normalizeRange(0, 1));
		transformMenu.add(Labels.get("curve.fit_vertically_upper_half"), () -> curve.normalizeRange(0.5f, 1));
		transformMenu.add(Labels.get("curve.fit_vertically_center_half"), () -> curve.normalizeRange(0.25f, 0.75f));
		transformMenu.add(Labels.get("curve.fit_vertically_lower_half"), () -> curve.normalizeRange(0, 0.5f));
		transformMenu.add(Labels.get("curve.normalize_horizontally"), () -> curve.normalizeHorizontal());
		transformMenu.add(Labels.get("curve.normalize_vertically"), () -> curve.normalizeVertical());
		transformMenu.add(Labels.get("curve.flip_horizontally"), () -> curve.flipHorizontal());
		transformMenu.add(Labels.get("curve.flip_vertically"), () -> curve.flipVertically());
		// Doubling and mirroring change the point layout, so each one is followed by a committed
		// refresh of the curve view.
		transformMenu.add(Labels.get("curve.double_content"), () -> {
			curve.doubleContent();
			refreshCurveContent();
		});
		transformMenu.add(Labels.get("curve.mirror_content"), () -> {
			curve.mirrorContent();
			refreshCurveContent();
		});
		menu.addSubmenu(Labels.get("curve.transform"), transformMenu);
	}

	private void refreshCurveContent() {
		commitAction(() -> getCurveView().refreshContent());
	}

	private void copyCurve() {
		getContext().getDocument().copy();
	}

	private void pasteCurve() {
		getContext().getDocument().paste();
	}

	@Override
	protected boolean isDraggable() {
		return editable;
	}

	/**
	 * While looping is enabled, set-loop-start is offered only at or before the current start and
	 * set-loop-end only at or after the current end. The hold item is offered only when looping is
	 * off, and only on a point that is not already the hold point.
	 */
	@Override
	protected void populatePointMenu(final ContextMenu menu, final double x, final double y, final InputState input) {
		super.populatePointMenu(menu, x, y, input);
		if (!settings.isPointMenuAllowed()) {
			return;
		}
		final CurvePoint point = findPointAt(x, y);
		if (point != null) {
			final int index = point.getIndex();
			if (settings.isLoopEnabled()) {
				menu.addSeparator();
				if (index <= curve.getLoopStart()) {
					menu.add(Labels.get("curve.set_loop_start"), () -> curve.setLoopStart(index));
				}
				if (index >= curve.getLoopEnd()) {
					menu.add(Labels.get("curve.set_loop_end"), () -> {
						curve.setLoopEnd(index);
					});
				}
			} else if (settings.isHoldEnabled()) {
				if (index != curve.getHoldIndex()) {
					menu.addSeparator();
					menu.add(Labels.get("curve.set_hold_point"), () -> curve.setHoldPoint(index));
				}
			}
		}
	}

	public PointTracker getPointTracker() {
		return pointTracker;
	}

	@Override
	public boolean acceptsSnap() {
		return true;
	}

	/**
	 * Every value-to-y conversion and every tooltip goes through this axis from the settings.
	 */
	ValueAxis getValueAxis() {
		return settings.getAxis();
	}

	private CurveEditorPanel getEditorPanel() {
		return (CurveEditorPanel) lookup(CurveEditorPanel.class);
	}

	private void setEditorShown(final boolean shown) {
		getEditorPanel().setShown(shown);
	}

	private void setEditorHidden(final boolean hidden) {
		getEditorPanel().setHidden(hidden);
	}

	/**
	 * Returns the point tracker, which is null when the host has no tracker for the curve.
	 */
	@Override
	public Object getTrackerHandle() {
		return getPointTracker();
	}
}
