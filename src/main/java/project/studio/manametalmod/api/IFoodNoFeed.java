package project.studio.manametalmod.api;

//不能喂食骑宠
public abstract interface IFoodNoFeed {

}
