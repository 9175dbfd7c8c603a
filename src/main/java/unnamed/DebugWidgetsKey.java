/*
 * Module key subclass that passes its name straight to ModuleKey and adds no behavior.
 */
package unnamed;

class DebugWidgetsKey extends ModuleKey
{

    DebugWidgetsKey(String s)
    {
        super(s);
    }
}
