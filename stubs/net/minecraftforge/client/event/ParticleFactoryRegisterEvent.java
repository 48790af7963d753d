// Stand-in for Forge's class net.minecraftforge.client.event.ParticleFactoryRegisterEvent (Forge 28).
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ParticleFactoryRegisterEvent extends Event {
}
