/*
 * Enum of three marker constants that carry no fields or behaviour of their own.
 */
package project.studio.manametalmod.api;

public enum EntityTag {
	NotTowable,//不可搬运
	NoExtraHP,
	UnableKillInstantly,//不能瞬间杀死
}
