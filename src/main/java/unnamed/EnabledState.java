package unnamed;

import com.drarovan.ramona.core.BooleanValue;

/** Whether something the preferences govern is allowed. */
public class EnabledState extends BooleanValue {
}
