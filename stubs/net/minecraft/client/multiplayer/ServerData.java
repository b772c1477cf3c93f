// Stand-in for Minecraft's ServerData.
package net.minecraft.client.multiplayer;

/**
 * Keeps only name, address, type and pack status; Minecraft's ServerData holds more.
 */
public class ServerData {
    public String name;
    public String ip;
    public final Type type;
    private ServerPackStatus packStatus = ServerPackStatus.PROMPT;

    public ServerData(String name, String ip, Type type) {
        this.name = name;
        this.ip = ip;
        this.type = type;
    }

    public ServerPackStatus getResourcePackStatus() {
        return packStatus;
    }

    public void setResourcePackStatus(ServerPackStatus packStatus) {
        this.packStatus = packStatus;
    }

    public enum Type { LAN, REALM, OTHER }

    public enum ServerPackStatus { ENABLED, DISABLED, PROMPT }
}
