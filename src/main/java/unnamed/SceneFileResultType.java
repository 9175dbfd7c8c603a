/*
 * Singleton object type for scene file results, built with the name "scene_file_result" and a
 * fixed number passed to ObjectType. setup installs members with the default exclusion list, and
 * instances come from createResult, which a subclass can override. isAbstract reports the type as
 * concrete.
 */
package unnamed;

import java.util.List;

public class SceneFileResultType extends ObjectType
{
    public static final SceneFileResultType INSTANCE = new SceneFileResultType();


    private SceneFileResultType() {
      super( "scene_file_result", 1645 );
    }


    @Override
    public void setup() {
      setupMembers( DEFAULT_MEMBER_LIST );
    }


    @Override
    protected void setupMembers( List membersToExclude ) {
      super.setupMembers( membersToExclude );
    }


    @Override
    public void finishSetup() {
      super.finishSetup();
    }


    @Override
    public Class getInstanceClass() {
      return SceneFileResult.class;
    }


    @Override
    protected com.drarovan.ramona.core.RuntimeObject createInstance() {
      return createResult();
    }


    protected SceneFileResult createResult() {
      return new SceneFileResult();
    }


    @Override
    public boolean isAbstract() {
      return false;
    }
}
