/*
 * Drags from an output port towards an input. The drag is labelled with the name of the
 * destination's owner and lists the CableHints for that input. On commit it looks up CableCommands
 * on the input and connects the two ports at the destination's location, with a cable id built
 * from the held modifier keys.
 */
package unnamed;

import java.util.UUID;

/**
 * Drag state for connecting an output to an input port.
 */
class ConnectCableState extends PortDragState
{

  public ConnectCableState(final CableTool owner, final PortNodeView output)
  {
    super(owner, output, null);

    tool = owner;
  }

  @Override
  protected boolean startsFromOutput()
  {
    return true;
  }

  @Override
  public void drawHints(final HintList tooltip)
  {
    super.drawHints(tooltip);

    if (destination != null)
    {
      final OutputPort sp = destination.getLinkedOutput();
      // The drop counts as a split when the input is already linked to an output other than the
      // source's.
      final boolean isSplit = sp != null && sp != source.getLinkedOutput();

      new com.drarovan.flt.document.core.iface.clipboard.module.CableHints((InputPort) destination.getContent(), isSplit)
        .forEachHint((s, m) -> tooltip.addHint(s, KeyModifiers.fromMask(m)));
    }
  }

  @Override
  public String getLabel(final double x, final double y)
  {
    if (destination != null)
    {
      final GraphItem content = destination.getContent();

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

  @Override
  protected void commit(final KeyModifiers mods)
  {
    if (destination != null)
    {
      final GraphItem src = source.getContent();
      final GraphItem dest = destination.getContent();

      // Nothing is connected unless the ends are an output and an input port and the input
      // provides CableCommands.
      if ((src instanceof OutputPort) && (dest instanceof InputPort))
      {
        final OutputPort out = (OutputPort) src;
        final InputPort in = (InputPort) dest;

        final CableCommands commands = (CableCommands) in.lookup(CableCommands.class);

        if (commands != null)
        {
          final UUID cableUUID = computeUuid(mods);

          final com.drarovan.base.geom.DoublePoint toPoint = destination.getLocation();

          commands.connect(out, in, cableUUID, toPoint.getX(), toPoint.getY());
        }
      }
    }
  }

  private UUID computeUuid(final KeyModifiers mods)
  {
    if (destination != null)
    {
      final OutputPort sp = destination.getLinkedOutput();
      final boolean isSplit = sp != null && sp != source.getLinkedOutput();
      final com.drarovan.flt.document.core.iface.clipboard.module.CableHints hints = new com.drarovan.flt.document.core.iface.clipboard.module.CableHints((InputPort) destination.getContent(), isSplit);
      // Modifier bits are primary 1, secondary 2 and tertiary 8, so primary with tertiary passes
      // mask 9 to createId.
      int mask = 0;

      if (mods.isPrimaryDown())
      {
        mask |= 1;
      }
      if (mods.isSecondaryDown())
      {
        mask |= 2;
      }
      if (mods.isTertiaryDown())
      {
        mask |= 8;
      }

      return hints.createId(mask);
    }
    // Not reached from commit, which checks destination first.
    return null;
  }

  final CableTool tool;

}
