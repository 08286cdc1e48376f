package project.studio.manametalmod.target;

/** A target: reach countNeed times the trigger of type on the object named by key. */
public class TargetBase {

	public String targetName = "";
	public TargetTrigger.Type type = TargetTrigger.Type.PickItem;
	public String key = "";
	public int countNow = 0;
	/**
	 * Progress starts at 0; the target is done once countNow reaches countNeed.
	 */
	public int countNeed = 1;
}
