// Stand-in for Forge's class net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent (Forge 28).
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
