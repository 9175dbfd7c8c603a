/*
 * Menu action that, when run, puts the target model object's hashCode as decimal text on the
 * debugger window's clipboard.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;

class CopyHashCodeAction implements Runnable {
	final ModelObject target;

	final WidgetDebugger debugger;

	CopyHashCodeAction(final WidgetDebugger debugger, final ModelObject target) {
		this.debugger = debugger;
		this.target = target;
	}

	@Override
	public void run() {
		final int hashCode = target.hashCode();
		debugger.getWindow().getClipboard().setText(String.valueOf(hashCode));
	}
}
