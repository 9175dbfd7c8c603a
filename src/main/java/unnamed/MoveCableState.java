package unnamed;

/**
 * Drag state for moving a single cable. Sources can be modules with an out port and destinations can be modules with an empty 'in' port.
 */
class MoveCableState extends PortDragState
{

  public MoveCableState(final CableTool owner, final PortNodeView source, final PortNodeView moved)
  {
    // source is the output's view and may be null. target is the input view whose cable moves.
    super(owner, source, null);

    this.tool = owner;
    this.target = moved;
  }

  @Override
  public String getDescription()
  {
    return Localizer.translate("mouse.modules.move_cable.singular.desc");
  }

  @Override
  protected void onStart()
  {
    super.onStart();

    if (target != null)
    {
      target.setHighlighted(true);
    }
  }

  @Override
  protected void commit(final KeyModifiers mods)
  {
    super.commit(mods);

    // Dropping on another input disconnects the old one after the base commit. Dropping back on
    // target keeps it.
    if (target != destination)
    {
      ((InputPort) target.getContent()).setSource(null);
    }
  }

  @Override
  protected void onTap()
  {
    super.onTap();

    // A click without a drag disconnects the cable as its own edit.
    tool.host.beginEdit(Localizer.translate("mouse.modules.disconnect_cables.desc"));
    ((InputPort) target.getContent()).setSource(null);
    tool.host.endEdit();
  }

  @Override
  public void onDrag(final DragEvent event)
  {
    super.onDrag(event);
  }

  @Override
  protected boolean startsFromOutput()
  {
    return true;
  }

  private PortNodeView target;

  final CableTool tool;
}
