/*
 * Action that marks an inactive component active and calls onShown; it does nothing if the
 * component is already active.
 */
package app.ui.component;

import app.anim.action.Action0;

public class ShowTask extends Action0
    {

    public final Component component;

    @Override
    public void run()
	{
	if (!Component.isActive(component))
	    {
	    Component.setActive(component, true);
	    component.onShown();
	    }
	}

    public ShowTask(Component component)
	{
	this.component = component;
	}

    }
