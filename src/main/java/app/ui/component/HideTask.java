package app.ui.component;

import app.anim.action.Action0;

/**
 * Runs the per-frame update step for one component.
 */
public class HideTask extends Action0
    {

    public final Component component;

    @Override
    public void run()
	{
	// onUpdate runs only for a component that is currently active.
	if (Component.isActive(component))
	    {
	    component.onUpdate();
	    }
	}

    public HideTask(Component component)
	{
	this.component = component;
	}

    }
