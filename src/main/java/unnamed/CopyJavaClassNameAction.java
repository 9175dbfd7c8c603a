/*
 * Menu action that, when run, copies the fully qualified runtime Java class name of the target
 * model object to the debugger window's clipboard.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;

class CopyJavaClassNameAction implements Runnable {
	final ModelObject target;

	final WidgetDebugger debugger;

	CopyJavaClassNameAction(final WidgetDebugger debugger,
			final ModelObject target) {
		this.debugger = debugger;
		this.target = target;
	}

	@Override
	public void run() {
		final String className = target.getClass().getName();
		debugger.getWindow().getClipboard().setText(className);
	}
}
