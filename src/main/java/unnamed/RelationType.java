package unnamed;

public enum RelationType {
    FRIEND, ENEMY
}
