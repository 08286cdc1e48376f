package project.studio.manametalmod.core;

/** Resources that can be used a limited number of times a day (reset by resetDayResource). */
public enum DayResource
{
	Bingo, DragonAdventure
}
