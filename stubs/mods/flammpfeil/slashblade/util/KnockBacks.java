// Stand-in for SlashBlade's knock-back kinds: the one the mod uses.
package mods.flammpfeil.slashblade.util;

public enum KnockBacks {
    cancel
}
