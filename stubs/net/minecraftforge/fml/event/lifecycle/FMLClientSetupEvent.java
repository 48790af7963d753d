// Stand-in for Forge's class net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent (Forge 28).
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
}
