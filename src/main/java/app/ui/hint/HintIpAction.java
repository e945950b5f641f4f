/*
 * Calls Strings.fetchValue with the key "IP", the device key and a new HintLabelListener as the
 * string callback, creating a fresh listener on each run.
 */
package app.ui.hint;

import app.ads2.AppUtils;
import app.ads2.Strings;
import app.anim.action.Action0;

public class HintIpAction extends Action0 {
	private final HintController owner;
	
	public HintIpAction(HintController owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		Strings.fetchValue("IP", AppUtils.getDeviceKey(), new HintLabelListener(this));
	}
}
