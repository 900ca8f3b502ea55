// Stand-in for Forge's RegisterEvent: posted on the mod event bus when the registries fill.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
}
