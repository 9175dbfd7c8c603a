/*
 * Holds an active flag; each change runs the onActiveChanged hook and then notifies change
 * listeners. The listeners live in one static map shared by all instances and keyed by the
 * instance itself. A listener list is created on the first add and dropped when its last listener
 * leaves or the object is destroyed. The copying overrides all return copy(), which hands this
 * object to ObjectCopier as a CableTool, and the descriptor getters all return getKind().
 */
package unnamed;

import com.drarovan.ramona.core.ChangeNotification;
import com.drarovan.ramona.core.CopyableObject;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ObjectCopier;
import com.drarovan.ramona.core.PersistentObject;

import java.util.HashMap;

/**
 * Abstract base class for all listenable enablable objects.
 */
public abstract class ListenableObject
  extends BaseComponent
  implements Activatable
{

  protected ListenableObject()
  {
  }

  /**
   * call this from your derived class' init method to trigger initialization of the defaults of your family of objects. be sure to do this
   * after you done your parent's init.
   */
  protected final void initDefaults()
  {
  }

  @Override
  public void destroy()
  {
    assert Assertions.check(!isDisposed());

    // Removes this instance's listeners from the shared map so they are not kept after
    // destruction.
    if (listeners != null)
    {
      listeners.remove(this);
    }

    super.destroy();
  }

  public CableTool copy()
  {
    return new ObjectCopier().copy((CableTool) this);
  }

  public ListenableObjectKind getKind()
  {
    return ListenableObjectKind.INSTANCE;
  }

  public ChangeNotification createNotification()
  {
    assert isAccessAllowed();
    // The notification names the kind's active property as the value that changed.
    return new ChangeNotification(this, getKind().getActiveProperty());
  }

  public boolean getActive()
  {
    assert isAccessAllowed();

    return active;
  }

  public void setEnabled(final boolean state)
  {
    assert isAccessAllowed();
    setActive(state);
  }

  protected void setActive(final boolean state)
  {
    assert isAccessAllowed();

    // Setting the current value again does nothing, so listeners hear only real changes.
    if (state != active)
    {
      final boolean old = active;

      active = state;

      // The hook receives the previous value and runs before any listener is told.
      onActiveChanged(old);

      if (listeners != null)
      {
        final ChangeSupport list = (ChangeSupport) listeners.get(this);

        if (list != null)
        {
          // Listeners receive the new state first, then the old one.
          list.fireValueChanged(createNotification(), state, old);
        }
      }
    }
  }

  protected void onActiveChanged(final boolean oldState)
  {
    assert isAccessAllowed();
  }

  public void addListener(final ChangeListener newListener)
  {
    assert Assertions.check(newListener != null);
    assert isAccessAllowed();
    assert Assertions.check(!isDisposed());

    // One map serves every instance and is created on the first addListener.
    if (listeners == null)
    {
      listeners = new HashMap();
    }

    ChangeSupport list = (ChangeSupport) listeners.get(this);
    if (list == null)
    {
      list = new ChangeSupport();
      listeners.put(this, list);
    }

    list.addListener(newListener);
  }

  public void removeListener(final ChangeListener listener)
  {
    assert isAccessAllowed();
    assert Assertions.check(listeners != null);

    if (listeners != null)
    {
      final ChangeSupport list = (ChangeSupport) listeners.get(this);

      if (list != null)
      {
        list.removeListener(listener);
        // Empty lists are removed, so an object with no listeners leaves no entry in the map.
        if (list.getListenerCount() == 0)
        {
          listeners.remove(this);
        }
      }
    }
  }

  @Override
  public void validate() throws InvariantFailedException
  {
    super.validate();
  }

  @Override
  public SchemaView getDescriptor()
  {
    return getKind();
  }

  @Override
  public PersistentObject snapshot()
  {
    return copy();
  }

  @Override
  public BaseComponentKind getMeta()
  {
    return getKind();
  }

  @Override
  public BaseComponent copyAsBase()
  {
    return copy();
  }

  @Override
  public EditableKind getPolicy()
  {
    return getKind();
  }

  @Override
  public Editable copyTyped()
  {
    return copy();
  }

  @Override
  public DocumentNodeKind getSpec()
  {
    return getKind();
  }

  @Override
  public DocumentNode copyAsSource()
  {
    return copy();
  }

  @Override
  public GraphElementKind getOptions()
  {
    return getKind();
  }

  @Override
  public GraphElement copyAsTarget()
  {
    return copy();
  }

  @Override
  public CopyableObject copyAsFactory()
  {
    return copy();
  }

  @Override
  public SchemaEntry getConfig()
  {
    return getKind();
  }

  @Override
  public Object clone()
  {
    return copy();
  }

  /**
   * Every object starts inactive.
   */
  protected boolean active = false;

  private static HashMap listeners;
}
