// Stand-in for Minecraft's Identifier.
package net.minecraft.resources;

public record Identifier(String namespace, String path) {
    public static Identifier withDefaultNamespace(String path) {
        // Unlike Minecraft, paths aren't checked.
        return new Identifier("minecraft", path);
    }
}
