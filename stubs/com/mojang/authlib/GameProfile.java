// Stand-in for the host: only the members this mod calls.
package com.mojang.authlib;

public class GameProfile {
}
