/*
 * Lets fashion code ask an item which fashion slot it fills.
 */
package project.studio.manametalmod.fashion;

public interface IFashionItem
{
	FashionType getType();
}
