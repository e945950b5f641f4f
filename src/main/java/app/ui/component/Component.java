/*
 * onShow and runUpdate pass the two task objects to Strings.dispatch. The show task marks an
 * inactive component active and calls onShown, and the update task calls onUpdate only while
 * active. Subclasses override the empty hooks.
 */
package app.ui.component;

import app.ads2.Strings;
import app.anim.action.Action0;
import app.ui.ComponentBase;
import com.badlogic.gdx.graphics.g2d.Batch;

/**
 * Base for UI components. It holds the visible, active and removed flags and one show task and one
 * update task, both created once per instance.
 */
public abstract class Component<TComponent extends Component> extends ComponentBase<TComponent>
    {

    public boolean visible;
    public boolean active;
    public boolean removed;

    public final Action0 showTask;
    public final Action0 updateTask;

    public Component()
	{
	active = false;

	showTask = new ShowTask(this);
	updateTask = new HideTask(this);
	}

    public void onCreate()
	{

	}

    public void onActivate()
	{

	}

    public void onRemove()
	{

	}

    public void draw(Batch batch, float parentAlpha)
	{

	}

    public void onShown()
	{

	}

    public void onUpdate()
	{

	}

    /**
     * Only sets visible; active stays unchanged until the show task runs.
     */
    public final TComponent enable()
	{
	visible = true;
	return (TComponent)this;
	}

    /**
     * The first call runs onRemove, detaches the component from the delegate's node, clears the
     * delegate and sets removed; a repeat call only logs and leaves the already-null delegate
     * alone.
     */
    public final void remove()
	{
	if (removed)
	    {
	    Strings.log("------------------------ componentRemoved");
	    }
	else
	    {
	    onRemove();
	    delegate.getNode().removeComponent(this);
	    delegate = null;
	    removed = true;
	    }
	}

    /**
     * Reruns onActivate only while active; an inactive component is left unchanged.
     */
    public final void refresh()
	{
	if (active)
	    {
	    onActivate();
	    }
	}

    public final void onShow()
	{
	Strings.dispatch(showTask, this);
	}

    public final void runUpdate()
	{
	Strings.dispatch(updateTask, this);
	}

    public static boolean setActive(Component component, boolean active)
	{
	component.active = active;
	return active;
	}

    public static boolean isActive(Component component)
	{
	return component.active;
	}

    /**
     * With target false this draws only hidden components, and with true only visible ones.
     */
    public final void draw(Batch batch, float parentAlpha, boolean target)
	{
	if (visible == target)
	    {
	    this.draw(batch, parentAlpha);
	    }
	}

    }
