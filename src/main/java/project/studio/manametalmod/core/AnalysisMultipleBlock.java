/*
 * Plain pair of a name and a count, both set by the constructor.
 */
package project.studio.manametalmod.core;

public class AnalysisMultipleBlock
{
	public String name;
	public int count;

	public AnalysisMultipleBlock(String set, int setcount)
	{
		this.name = set;
		this.count = setcount;
	}
}
