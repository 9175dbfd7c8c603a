/*
 * Base drag state for cable edits. Each move past a scaled threshold calls onStart once, hands the
 * port view under the pointer to connectTo and repaints. A selection release either wraps commit
 * in a host edit, when the threshold was passed, or calls onTap for a short press, and then leaves
 * the state; cancel clears every port highlight.
 */
package unnamed;

/**
 * Abstract base implementation of a drag state for creating and removing connections.
 */
abstract class CableDragState extends MouseState
{

  protected double pointerX, pointerY;
  /**
   * Set on the first drag past the threshold and never reset here, so onStart runs at most once
   * per state.
   */
  protected boolean started;
  final CableTool tool;

  public CableDragState(final CableTool owner)
  {
    this.tool = owner;
  }

  @Override
  public boolean keepsFocus()
  {
    return true;
  }

  @Override
  public void onDrag(final DragEvent event)
  {
    super.onDrag(event);

    pointerX = event.getX();
    pointerY = event.getY();

    final long delay = getDragDistance();

    if (delay > getDelay())
    {
      if (!started)
      {
        started = true;

        onStart();
      }

      final PortNodeView module = (PortNodeView) ViewGeometry.findAt(tool, event.getX(), event.getY(), PortNodeView.class);

      connectTo(module);

      refresh();
    }
  }

  protected void refresh()
  {
    tool.repaint();
  }

  private long getDelay()
  {
    // The comparisons are strict: a drag must exceed 5 units, scaled by the tool, before it
    // counts.
    return tool.scaleDistance(5);
  }

  protected void onStart()
  {
  }

  @Override
  public String getTooltip(final double x, final double y, final KeyModifiers mods)
  {
    return getDescription();
  }

  protected String getDescription()
  {
    return Localizer.translate("mouse.modules.create_cable.desc");
  }

  @Override
  protected void cancel()
  {
    super.cancel();

    clearSelection();

    refresh();
  }

  private void clearSelection()
  {
    tool.streamChildren(PortNodeView.class, true).forEach(dest -> dest.setHighlighted(false));
  }

  @Override
  public void onFinish(final ReleaseEvent event)
  {
    super.onFinish(event);

    if (event.getAction().equals(MouseAction.SELECTION))
    {
      final long delay = getDragDistance();

      if (delay > getDelay())
      {
        // beginEdit and endEdit bracket commit, with this state's description passed to beginEdit.
        tool.host.beginEdit(getDescription());

        commit(event.getModifiers());
        tool.host.endEdit();
      }
      else
      {
        onTap();
      }

      // Runs after both the commit and the tap branch; a release of any other action leaves the
      // state in place.
      exitState();
    }
  }

  protected void onTap()
  {
  }

  @Override
  protected boolean consumesDrag()
  {
    return true;
  }

  protected abstract void commit(final KeyModifiers modifiers);

  protected abstract void connectTo(final PortNodeView module);
}
