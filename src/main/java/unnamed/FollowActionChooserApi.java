/*
 * Lets one element be used both as a chooser and as a button, each reached through its own schema
 * or a copy.
 */
package unnamed;

/**
 * A chooser seen through its chooser and button schemas.
 */
public interface FollowActionChooserApi extends ViewElement, ButtonWidget {
    ChooserWidgetSchema getChooserWidgetSchema();

    ChooserWidget copyChooserWidget();

    ButtonWidgetSchema getButtonWidgetSchema();

    ButtonWidget copyButtonWidget();
}
