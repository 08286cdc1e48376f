package project.studio.manametalmod.optool;

import project.studio.manametalmod.core.Location;

/** One recorded block action: type 0 break, type 1 place. */
public class PlayerBlockAction {

	public String player_name = "";
	public String block_name = "";
	public Location pos;
	public int PlayerActionType = 0;
	public String time = "";

	/** The chat key for this action; its arguments are player, time, position and block. */
	public String doMessage() {
		return "MMM.info.RecordPlayerBlockAction.action" + PlayerActionType;
	}
}
