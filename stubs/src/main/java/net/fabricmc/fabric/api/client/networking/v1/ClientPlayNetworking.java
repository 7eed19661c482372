// Stand-in for the Fabric loader and Fabric API: ClientPlayNetworking, written from the mods' calls.
package net.fabricmc.fabric.api.client.networking.v1;

public class ClientPlayNetworking {
}
