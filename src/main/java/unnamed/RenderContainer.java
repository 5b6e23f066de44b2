package unnamed;

import e.c_2;
import e.d_2;

import f.n_2;

import java.util.ArrayList;

public class RenderContainer implements ActionHandler {
    protected static GlApi gl = RenderContext.get();
    private c_2 previousState;
    private boolean finished;
    private FloatColor background;
    private ArrayList children = new ArrayList();
    private int timeLeft = 1000;
    private int maxChildren = 10;

    public RenderContainer() {
    }

    public RenderContainer(FloatColor background) {
        this.background = background;
    }

    @Override
    public void onChange(c_2 entered, c_2 previous) {
        this.previousState = previous;
    }

    @Override
    public boolean isComplete() {
        return this.finished;
    }

    @Override
    public void postRender(d_2 game, Bounds container, Target target) throws FontException {
        n_2.e();
    }

    @Override
    public void preRender(d_2 game, Bounds container, Target target) throws FontException {
        boolean flag = RenderFlags.active;
        this.previousState.a(container, game, target);
        n_2.a();
        int index = 0;
        boolean drawFirst = flag;

        while (drawFirst || index < this.children.size()) {
            drawFirst = false;
            ((Particle) this.children.get(index)).draw(target);
            ++index;
        }

        n_2.b();
        n_2.c();
        if (this.background != null) {
            FloatColor previousColor = target.getColor();
            target.setColor(this.background);
            target.fillRect(0.0F, 0.0F, container.getWidth(), container.getHeight());
            target.setColor(previousColor);
        }

    }

    @Override
    public void update(d_2 game, Bounds container, int delta) throws FontException {
        boolean flag = RenderFlags.active;
        if (this.children.size() == 0) {
            int count = 0;
            boolean addFirst = flag;

            while (addFirst || count < this.maxChildren) {
                addFirst = false;
                this.children.add(new Particle(this, container));
                ++count;
            }
        }

        int index = 0;
        boolean updateFirst = flag;

        while (updateFirst || index < this.children.size()) {
            updateFirst = false;
            ((Particle) this.children.get(index)).update(delta);
            ++index;
        }

        this.timeLeft -= delta;
        if (this.timeLeft < 0) {
            this.finished = true;
        }

    }
}
