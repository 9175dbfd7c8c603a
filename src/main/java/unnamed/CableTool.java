/*
 * Draws a cable for every input port view whose source output is shown by another port view, and
 * turns presses on port views into drag states that create, move or remove cables. Drawing skips
 * suppressed inputs and pairs whose flag components disagree, culls cables outside the clip and
 * renders each one as two cubic curves with an optional shadow and an arrowhead. A press picks a
 * state by the port kind, the click count and the cables already present; those states edit
 * through host, and the static slack shapes every backward cable.
 */
package unnamed;

import com.drarovan.base.geom.DoubleRectangle;
import com.drarovan.base.geom.GeomBounds;
import com.drarovan.graphics.GraphicsContext;
import com.drarovan.graphics.LinearGradient;

import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.stream.Collectors;

/**
 * Tool that draws the cables between module ports and creates the drag states used to edit them.
 */
public class CableTool extends ListenableObject implements CableEditor
{
  /**
   * Container factory method. Always use this to create a new {@link CableTool} to make sure that the object defaults get initialized
   * correctly.
   */
  public static CableTool create()
  {
    // init sets up the widget and defaults before finishInitialization; the consistency check
    // below runs only when assertions are enabled.
    final CableTool obj = new CableTool();
    obj.init();
    obj.finishInitialization();

    assert Assertions.check(obj.isConsistent());

    return obj;
  }

  /**
   * Creates an instance of {@link CableTool} for the given {@link DocumentNode}.
   *
   * @param context context handed to the new tool
   * @param host    commands used to apply cable edits
   * @return Newly created instance
   */
  public static CableTool createFor(final DocumentNode context, final CableCommands host)
  {
    final CableTool instance = create();
    instance.host = host;

    instance.setContext(context);

    return instance;
  }

  protected CableTool()
  {
  }

  protected final void init()
  {
    super.initWidget();

    initDefaults();
  }

  @Override
  protected boolean supportsSelection()
  {
    return true;
  }

  @Override
  protected void drawCables(final GraphicsContext canvas)
  {
    super.drawCables(canvas);

    forEachCablePair((PortNodeView first, PortNodeView second) -> drawCable(canvas, first, second, false));
  }

  /**
   * True only when exactly one side has a set flag, and a missing FlagComponent counts as unset.
   * Example: a set source with a target lacking the component gives true, and the cable is
   * skipped.
   */
  private boolean isFlagMismatch(final PortNodeView source, final PortNodeView target)
  {
    final FlagComponent sourceFlag = (FlagComponent) source.getComponent(FlagComponent.class);
    final FlagComponent targetFlag = (FlagComponent) target.getComponent(FlagComponent.class);

    final boolean isSourceSet = sourceFlag != null && sourceFlag.isSet();
    final boolean isTargetSet = targetFlag != null && targetFlag.isSet();

    if (isSourceSet != isTargetSet)
    {
      return true;
    }

    return false;
  }

  private void forEachCablePair(final BiConsumer<PortNodeView, PortNodeView> consumer)
  {
    // Every view is checked as a candidate for every input, so the cost grows with the square of
    // the port view count; if several views show the same output, a cable is drawn from each of
    // them.
    final List modules = findChildren(PortNodeView.class, true);

    for (final PortNodeView module : (List<PortNodeView>) modules)
    {
      if (module.getContent() instanceof InputPort dest)
      {
        final OutputPort sourcePort = dest.getSource();

        if (sourcePort == null || module.isSuppressed())
        {
          continue;
        }

        for (final PortNodeView candidate : (List<PortNodeView>) modules)
        {
          if (candidate.getContent() != sourcePort || isFlagMismatch(candidate, module))
          {
            continue;
          }

          consumer.accept(candidate, module);
        }
      }
    }
  }

  @Override
  protected MouseState onPress(final MouseAction type, final double x, final double y, final KeyModifiers mods, final int clicks)
  {
    // Only a selection press on a port view while the tool is inactive can start a cable state;
    // every other press falls through to the default handling.
    if (!getActive() && type.equals(MouseAction.SELECTION))
    {
      final PortNodeView found = (PortNodeView) ViewGeometry.findAt(this, x, y, PortNodeView.class);

      if (found != null)
      {
        final MouseState state = createCableState(found, clicks);

        if (state != null)
        {
          return state;
        }
      }
    }

    return super.onPress(type, x, y, mods, clicks);
  }

  /**
   * Cable state machine factory method.
   *
   * @param module the port view that was pressed
   * @param clicks the clickcount responsible for triggering the creation of this state
   * @return the new state instance, or null if no state applies.
   */
  public MouseState createCableState(final PortNodeView module, final int clicks)
  {
    if (getActive())
    {
      return null;
    }

    final GraphItem contentSource = module.getContent();
    if (contentSource instanceof OutputPort)
    {
      final OutputPort outConn = (OutputPort) contentSource;
      final List targets = findCables(outConn);

      // An output press starts a new cable when no input uses the output or clicks is 0; otherwise
      // it moves all connected inputs. Example: an output feeding two inputs, pressed with clicks
      // 1, gives a MoveAllCablesState holding both inputs.
      if (targets.isEmpty() || clicks == 0)
      {
        return new ConnectCableState(this, module);
      }
      else
      {
        return new MoveAllCablesState(this, module, targets);
      }
    }
    else if (contentSource instanceof InputPort)
    {
      final InputPort dest = (InputPort) contentSource;
      final OutputPort sourcePort = dest.getSource();

      // A connected input pressed with clicks other than 0 moves that cable, starting from the
      // first view that shows its source, or null if none does; an unconnected input, or clicks 0,
      // starts a new cable.
      if (sourcePort != null && clicks != 0)
      {
        return new MoveCableState(this, findModuleFor(sourcePort), module);
      }
      return new CreateCableState(this, module);
    }

    // Content of any other kind yields null, so onPress falls back to the default handling.
    return null;
  }

  private List findCables(final OutputPort output)
  {
    if (output == null)
    {
      return Collections.emptyList();
    }

    // Matches by identity and returns the input ports themselves, not their views.
    return streamChildren(PortNodeView.class, true)
      .map(PortNodeView::getContent)
      .filter(InputPort.class::isInstance)
      .map(InputPort.class::cast)
      .filter(m -> m.getSource() == output)
      .collect(Collectors.toList());
  }

  private PortNodeView findModuleFor(final Port output)
  {
    final List modules = findChildren(PortNodeView.class, true);

    for (final PortNodeView module : (List<PortNodeView>) modules)
    {
      if (module.getContent() == output)
      {
        return module;
      }
    }

    return null;
  }

  public boolean isCableHidden(final PortNodeView mod)
  {
    final CableVisibility hs = (CableVisibility) mod.getComponent(CableVisibility.class);

    return hs != null ? hs.isHidden() : false;
  }

  private void drawCable(final GraphicsContext canvas, final PortNodeView src, final PortNodeView dest, final boolean isSelected)
  {
    final GeomBounds srcBounds = ViewGeometry.boundsIn(src, this);
    final GeomBounds destBounds = ViewGeometry.boundsIn(dest, this);

    // Each cable runs between the centres of the two port views, in this tool's coordinates.
    final double x1 = srcBounds.getX() + srcBounds.getWidth() * 0.5;
    final double x2 = destBounds.getX() + destBounds.getWidth() * 0.5;
    final double y1 = srcBounds.getY() + srcBounds.getHeight() * 0.5;
    final double y2 = destBounds.getY() + destBounds.getHeight() * 0.5;

    // A cable whose padded bounds miss the clip is not drawn at all.
    final DoubleRectangle cableBounds = cableBounds(x1, x2, y1, y2, canvas.getScale());
    if (cableBounds.intersects(canvas.getClipBounds()))
    {
      ColorGradient baseColor = src.getColor();
      final boolean hidden = isCableHidden(src) || isCableHidden(dest);
      // If the content at either end is inactive, the whole cable uses the disabled colour instead
      // of the source's colour.
      if (isFixed(src) || isFixed(dest))
      {
        baseColor = ColorGradient.DISABLED;
      }
      drawCableSegment(canvas, x1, x2, y1, y2, baseColor, isSelected, hidden, true);
    }
  }

  private boolean isFixed(final PortNodeView mod)
  {
    final ActivityState vs = (ActivityState) mod.getContent().lookup(ActivityState.class);

    // Content without an ActivityState counts as active.
    return vs != null ? !vs.isActive() : false;
  }

  private DoubleRectangle cableBounds(final double x1, final double x2, final double y1, final double y2, final double zoom)
  {
    // Example at zoom 1, from (0,0) to (100,50): margin 14 gives the rect (-14,-14,128,78).
    // Reversed, from (100,0) to (0,50), the rect grows to x -54, width 208 and height 78 plus
    // slack, which is 188 at slack 110.
    final double margin = 7 * 2 * zoom;
    final double cableWidth = Math.abs(x2 - x1) + 2 * margin;
    final double cableHeight = Math.abs(y2 - y1) + 2 * margin;
    final DoubleRectangle rect = new DoubleRectangle(Math.min(x1, x2) - margin, Math.min(y1, y2) - margin, cableWidth, cableHeight);

    // Backward cables loop out past both ends and sag by up to the slack.
    if (x2 < x1)
    {
      rect.setX(rect.getMinX() - zoom * 40);
      rect.setWidth(rect.getWidth() + zoom * 80);
      rect.setHeight(rect.getHeight() + zoom * slack);
    }

    return rect;
  }

  private void drawCableFromPort(final GraphicsContext canvas, final PortNodeView dest, final double x1, final double y1, final boolean isSelected, final boolean hidden)
  {
    final GeomBounds bounds = ViewGeometry.boundsIn(dest, this);
    final double x2 = bounds.getX() + bounds.getWidth() * 0.5;
    final double y2 = bounds.getY() + bounds.getHeight() * 0.5;
    final ColorGradient baseColor = dest.getColor();
    // The segment starts at this view's centre and ends 4 scaled units right of (x1, y1).
    drawCableSegment(canvas, x2, x1 + canvas.getScale() * 4, y2, y1, baseColor, isSelected, hidden, false);
  }

  private void drawCableToPort(final GraphicsContext canvas, final double x2, final double y2, final PortNodeView src, final boolean isSelected, final boolean hidden)
  {
    final GeomBounds bounds = ViewGeometry.boundsIn(src, this);
    final double x1 = bounds.getX() + bounds.getWidth() * 0.5;
    final double y1 = bounds.getY() + bounds.getHeight() * 0.5;
    final ColorGradient baseColor = src.getColor();
    drawCableSegment(canvas, x1 - canvas.getScale() * 4, x2, y1, y2, baseColor, isSelected, hidden, false);
  }

  private void drawCableSegment(final GraphicsContext canvas, final double x1, final double x2, final double y1, final double y2, final ColorGradient baseColor, final boolean isSelected, final boolean hidden,
    final boolean isFixed)
  {
    final double dx = x2 - x1;
    final double dy = y2 - y1;
    final double dst = Math.sqrt(dx * dx + dy * dy);
    ColorGradient color = baseColor;
    // Cables shorter than 20 scaled units fade in proportion to their length: at scale 1, a
    // 10-unit cable is drawn at alpha 0.5.
    if (dst < 20 * canvas.getScale())
    {
      color = color.withAlpha((float) (dst / (20 * canvas.getScale())));
    }

    canvas.setLineWidth(2.5 * canvas.getScale());
    canvas.setLineCap(com.drarovan.graphics.LineCap.BUTT);
    final int stub = (int) (10 * canvas.getScale());
    if (Math.abs(x2 - x1) < stub)
    {
    }

    // A cable is emphasised when it is hidden, selected or spans less than scaleDistance(80)
    // horizontally. It then gets a wider shadow, nudged 1 unit towards the end and 2 units down,
    // and a solid line instead of the faded gradient.
    final boolean isEmphasized = hidden || isSelected || Math.abs(dx) < scaleDistance(80);
    if (isEmphasized)
    {
      canvas.setLineWidth(4 * canvas.getScale());
      drawCableLine(canvas, x2 > x1 ? x1 + 1 : x1 - 1, x2, y1 + 2, y2 + 2, ColorGradient.SHADOW.withAlpha(0.3f), true);
    }

    canvas.setLineWidth(2.5 * canvas.getScale());
    drawCableLine(canvas, x1, x2, y1, y2, color, isEmphasized);
    drawCableBody(canvas, x1, x2, y1, y2, baseColor, isFixed);
  }

  private void drawCableBody(final GraphicsContext canvas, final double x1, final double x2, final double y1, final double y2, final ColorGradient baseColor, final boolean isFixed)
  {
    final double dx = x2 - x1;
    final double dy = y2 - y1;
    final double ya = dx;

    final double yb = 0.5 * Math.PI * Math.cos(2 * Math.PI) * dy;
    final double scale = canvas.getScale();

    // The arrowhead always points towards +x: its tip sits 4 scaled units left of the end, and its
    // base lies 7 units further left and 4 units above and below.
    final double xBase = 4 * scale;
    final double xLength = 7 * scale;
    final double yLength = 4 * scale;

    canvas.setColor(baseColor);
    canvas.moveTo(x2 - xBase, y2);
    canvas.lineTo(x2 - xBase - xLength, y2 - yLength);
    canvas.lineTo(x2 - xBase - xLength, y2 + yLength);
    canvas.lineTo(x2 - xBase, y2);
    canvas.fill();
  }

  private void drawCableLine(final GraphicsContext canvas, final double x1, final double x2, final double y1, final double y2, final ColorGradient baseColor, final boolean isSelected)
  {
    final double offset = canvas.getScale() * 3;
    // Floored at 1 so that the fade ratio below never divides by zero.
    final double width = Math.max(1, Math.abs(x2 - x1));
    LinearGradient gradient = null;

    if (!isSelected)
    {
      gradient = canvas.createLinearGradient(x1, y1, x2, y1);
      // Fade fraction at each end. If scaleDistance(40) is 40 and width is 200, the stops sit at
      // 0, 0.2, 0.8 and 1: opaque at the ends, alpha 0.2 between. Short cables cap at 0.5, so the
      // two middle stops meet.
      final double fade = Math.min(0.5, scaleDistance(40) / width);

      gradient.addStop(0.0, baseColor);
      gradient.addStop(fade, baseColor.withAlpha(0.2f));
      gradient.addStop(1.0 - fade, baseColor.withAlpha(0.2f));
      gradient.addStop(1.0, baseColor);

      canvas.setGradient(gradient);
    }
    else
    {
      canvas.setColor(baseColor);
    }

    drawCableCurve(canvas, offset, x1, x2, y1, y2);

    canvas.stroke();

    if (gradient != null)
    {
      gradient.dispose();
    }
  }

  private void drawCableCurve(final GraphicsContext canvas, final double offset, final double x1, final double x2, final double y1, final double y2)
  {
    final double zf = canvas.getScale();
    final double arrow = 3 * zf;

    // The start shifts right by offset and the end shifts left by offset plus the arrow, which
    // leaves room for the arrowhead.
    final double x1c = x1 + offset;
    final double x2c = x2 - offset - arrow;

    final double h = com.drarovan.base.geom.GeomMath.distance(x1c, y1, x2c, y2);
    final double a = Math.atan2(y2 - y1, x2c - x1c);
    // Example at scale 1: a 100-unit chord gives 25, clamped to 20; a 40-unit chord gives 10.
    final double bridge = MathUtil.clamp(0.25 * h, 8 * zf, 20 * zf);

    final double cosa = Math.abs(Math.cos(a)) * bridge;

    final double cx1 = x1c + bridge + cosa * 0.25;
    final double cx2 = x2c - bridge - cosa * 0.75;

    // cables running backwards sag downwards, limited by the slack
    final double cableSlack = x2 - x1;
    // Uses the unshifted ends. Forward cables get 0; at scale 1, a cable running back 50 units
    // sags 50, and one running back 300 sags only by slack, 110.
    final double sy = MathUtil.clamp(-cableSlack, 0.0, slack * zf);

    // The inner control points lie a third of the way between the outer ones, at most 40 scaled
    // units along that direction.
    final double new_h = Math.min(0.3333 * com.drarovan.base.geom.GeomMath.distance(cx1, y1, cx2, y2), 40 * zf);
    final double na = Math.atan2(y2 - y1, cx2 - cx1);

    final double x2a = cx1 + Math.cos(na) * new_h;
    final double y2a = y1 + Math.sin(na) * new_h + sy;
    final double x2b = cx2 - Math.cos(na) * new_h;
    final double y2b = y2 - Math.sin(na) * new_h + sy;
    final double xM = 0.5 * (cx2 + cx1);
    final double yM = 0.5 * (y2 + y1) + sy;

    // Clamped so the inner control points never pass the outer ones horizontally.
    final double x2aC = Math.max(x2a, cx1);
    final double x2bC = Math.min(x2b, cx2);

    canvas.setTolerance(0.25);
    canvas.setLineJoin(com.drarovan.graphics.LineJoin.ROUND);
    canvas.setLineCap(com.drarovan.graphics.LineCap.BUTT);
    canvas.moveTo(x1c, y1);
    canvas.curveTo(cx1, y1, x2aC, y2a, xM, yM);
    canvas.curveTo(x2bC, y2b, cx2, y2, x2c, y2);
  }

  @Override
  protected void onActiveChanged(final boolean active)
  {
    super.onActiveChanged(active);

    repaint();
  }

  /**
   * Public, static and mutable: changing it reshapes backward cables and their cull bounds in
   * every tool at once.
   */
  public static int slack = 110;

  /**
   * Set only by createFor and stays null for tools made by create alone; drag states call
   * beginEdit and endEdit on it.
   */
  CableCommands host;
}
