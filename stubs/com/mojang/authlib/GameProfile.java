// Stand-in for the host: only the members this mod calls.
package com.mojang.authlib;

import java.util.UUID;

/**
 * Pairs a player's UUID and name; either may be null but not both blank, and equality compares
 * both.
 */
public class GameProfile {
    private final UUID id;
    private final String name;

    public GameProfile(UUID id, String name) {
        if (id == null && (name == null || name.trim().isEmpty())) throw new IllegalArgumentException("Name and ID cannot both be blank");
        this.id = id;
        this.name = name;
    }

    public UUID getId() { return id; }

    public String getName() { return name; }

    public boolean isComplete() { return id != null && name != null && !name.trim().isEmpty(); }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GameProfile)) return false;
        GameProfile p = (GameProfile) o;
        return (id == null ? p.id == null : id.equals(p.id)) && (name == null ? p.name == null : name.equals(p.name));
    }

    @Override
    public int hashCode() { return 31 * (id == null ? 0 : id.hashCode()) + (name == null ? 0 : name.hashCode()); }

    @Override
    public String toString() { return "GameProfile[id=" + id + ",name=" + name + "]"; }
}
