/*
 * View model built through create, which applies defaults, then rebuilds, then asserts consistency
 * before returning.
 */
package unnamed;

import com.drarovan.ramona.core.ModelNode;

public class ViewModel extends ViewModelBase implements ModelNode {
   public static ViewModel create() {
      ViewModel model = new ViewModel();
      model.initModel();
      model.rebuild();

      assert Assertions.check(model.isConsistent());

      return model;
   }

   protected ViewModel() {
   }

   protected final void initModel() {
      this.initDefaults();
   }
}
