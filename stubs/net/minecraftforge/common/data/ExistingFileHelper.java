// Stand-in for Forge's ExistingFileHelper: nothing of it is used but its type.
package net.minecraftforge.common.data;

public class ExistingFileHelper {
}
