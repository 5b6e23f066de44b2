package unnamed;

public enum ModuleCategory {
    COMBAT, RENDER, PLAYER, MOVEMENT, MISC, WORLD, VIP
}
