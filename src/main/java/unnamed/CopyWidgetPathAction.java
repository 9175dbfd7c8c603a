/*
 * Menu action that, when run, copies the widget's path string to the debugger window's clipboard.
 */
package unnamed;

class CopyWidgetPathAction implements Runnable {
	final Widget widget;

	final WidgetDebugger debugger;

	CopyWidgetPathAction(final WidgetDebugger debugger,
			final Widget widget) {
		this.debugger = debugger;
		this.widget = widget;
	}

	@Override
	public void run() {
		String path = widget.getPath();
		debugger.getWindow().getClipboard().setText(path);
	}
}
