// Stand-in for the game's ModelManager: the baked item and block models, handed to the armour layer; empty here.
package net.minecraft.client.resources.model;

public class ModelManager {
}
