// Stand-in for the game's ResourceLocation: a namespace and a path, shown as "ns:path".
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
	public ResourceLocation(String id) {
		// Without a colon this throws; the game reads such an id as being in the minecraft
		// namespace.
		this(id.substring(0, id.indexOf(':')), id.substring(id.indexOf(':') + 1));
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
