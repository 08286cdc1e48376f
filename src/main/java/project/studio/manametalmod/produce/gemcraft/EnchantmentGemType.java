/*
 * Declares EnchantmentGemType with no constants, so no value of it exists.
 */
package project.studio.manametalmod.produce.gemcraft;

public enum EnchantmentGemType {
    
    ; 
}
