// Stand-in for Forge's class net.minecraftforge.eventbus.api.Event (Forge 28).
package net.minecraftforge.eventbus.api;

public class Event {
}
