package project.studio.manametalmod.magicenergy;

/** A machine that takes in magic energy. */
public interface IMagicEnergyUse {

	public boolean needEnergy();

	public void onImportEnergy();

	public void addEnergy(MagicEnergy energy);

	public int getMaxEnergy();

	public MagicEnergy getEnergy();

	public boolean canImport();
}
