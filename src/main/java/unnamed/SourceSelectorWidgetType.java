/*
 * Singleton widget type for source selectors. It registers in REGISTRY under
 * "source_selector_widget", is filed under "core/routing", and is not hidden. Both new widgets and
 * copies are produced by createSelector, and its reference descriptor is built once and shared.
 */
package unnamed;

import com.drarovan.ramona.core.ScopedObject;

import java.util.List;

public class SourceSelectorWidgetType extends AbstractWidgetType {
	/**
	 * The private constructor makes this the only instance.
	 */
	public static final SourceSelectorWidgetType INSTANCE = new SourceSelectorWidgetType();

	static final boolean assertionsDisabled = !SourceSelectorWidgetType.class.desiredAssertionStatus();
	/**
	 * Static and lazily built by getDescriptor, so all callers share one descriptor object.
	 */
	private static ReferenceParameter descriptor = null;

	private SourceSelectorWidgetType() {
		super("source_selector_widget", 2540);
	}

	@Override
	public void registerSelf() {
		register(REGISTRY);
	}

	@Override
	protected void populate(List properties) {
		super.populate(properties);
	}

	@Override
	public void onReset() {
		super.onReset();
	}

	@Override
	public Class getSelectorClass() {
		return SourceSelector.class;
	}

	/**
	 * createWidget and createCopy both route here, so an override changes both paths.
	 */
	protected SourceSelector createSelector() {
		return new SourceSelector();
	}

	@Override
	public boolean isHidden() {
		return false;
	}

	@Override
	public String getCategory() {
		return "core/routing";
	}

	@Override
	public ReferenceParameter getDescriptor() {
		// Created lazily on first use
		if (descriptor == null)
			descriptor = new NamedReferenceParameter("selector", 9069, INSTANCE, "float_core.source_selector", "selector", false, 257);
		if (!assertionsDisabled && !Assertions.check((descriptor != null)))
			throw new AssertionError();
		return descriptor;
	}

	@Override
	protected SourceWidget createWidget() {
		return createSelector();
	}

	@Override
	protected ScopedObject createCopy() {
		return createSelector();
	}
}
