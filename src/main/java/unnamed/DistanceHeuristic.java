package unnamed;

import n.a_2;
import n.e_2;
import n.j_2;

public class DistanceHeuristic implements a_2 {
    private int weight;

    public DistanceHeuristic(int weight) {
        this.weight = weight;
    }

    @Override
    public float a(j_2 map, e_2 subject, int startX, int startY, int targetX, int targetY) {
        return this.weight * (Math.abs(startX - targetX) + Math.abs(startY - targetY));
    }
}
