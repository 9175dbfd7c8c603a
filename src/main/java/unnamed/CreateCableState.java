/*
 * Drags from a pressed input port towards an output. The input view goes to PortDragState after a
 * null argument, onStart highlights destination, and the label names the owner of the source's
 * content once a source is set.
 */
package unnamed;

/**
 * Drag state that starts at an input port and looks for an output to connect to it.
 */
class CreateCableState extends PortDragState
{

  public CreateCableState(final CableTool owner, final PortNodeView source)
  {
    super(owner, null, source);

    tool = owner;
  }

  @Override
  protected void onStart()
  {
    super.onStart();

    destination.setHighlighted(true);
  }

  @Override
  protected boolean startsFromOutput()
  {
    return false;
  }

  @Override
  public String getLabel(final double x, final double y)
  {
    if (source != null)
    {
      final GraphItem content = source.getContent();

      assert Assertions.check(content != null);

      if (content != null)
      {
        final ItemOwner module = content.getOwner();

        assert Assertions.check(module != null);

        if (module != null)
        {
          return module.getName();
        }
      }
    }

    return super.getLabel(x, y);
  }

  final CableTool tool;
}
