// Stand-in for SlashBlade's sword types: the one the blades use.
package mods.flammpfeil.slashblade.item;

public enum SwordType {
    BEWITCHED
}
