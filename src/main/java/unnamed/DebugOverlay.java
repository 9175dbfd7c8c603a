package unnamed;

/** What a root widget paints over its content for a debugger. */
public interface DebugOverlay {
    /** Whether the widget selected in the debugger is framed. */
    boolean isPaintOverlay();
}
