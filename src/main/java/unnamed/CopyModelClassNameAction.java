/*
 * Menu action that, when run, copies the qualified name of the target's model class, not its Java
 * class, to the debugger window's clipboard.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;

class CopyModelClassNameAction implements Runnable {
	final ModelObject target;

	final WidgetDebugger debugger;

	CopyModelClassNameAction(final WidgetDebugger debugger,
			final ModelObject target) {
		this.debugger = debugger;
		this.target = target;
	}

	@Override
	public void run() {
		final String className = target.getModelClass().getQualifiedName();
		debugger.getWindow().getClipboard().setText(className);
	}
}
