// Stand-in for NeoForge's RegisterEvent, once for all registries.
package net.neoforged.neoforge.registries;

public class RegisterEvent extends net.neoforged.bus.api.Event {}
