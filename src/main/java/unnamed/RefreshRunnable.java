/*
 * Runnable that makes the owning widget debugger recompute its statistics.
 */
package unnamed;

class RefreshRunnable implements Runnable
{

    RefreshRunnable(WidgetDebugger owner)
    {
        this.owner = owner;
    }

    @Override
    public void run()
    {
        owner.updateStatistics();
    }

    final WidgetDebugger owner;
}
