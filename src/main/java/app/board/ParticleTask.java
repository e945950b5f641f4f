package app.board;

import app.ads2.Theme;
import app.anim.action.Action0;
import app.time.Vector2;
import app.tween.easing.Easing;
import app.ui.Styleable;
import app.game.GameConstants;

public class ParticleTask extends Action0
{
    public final BoardScene scene;
    public final float size;
    
    @Override
    public void run() {
        final Styleable child = GameConstants.bannerAd.layer.create("child");
        child.setStyle((Object)((Theme.shadowStyle.forSize(this.size))));
        child.setPosition(this.offset);
        child.setSize(15.0f);
        // Grows to 1.5 over half a second, rises 80 units over two seconds, then fades after a
        // half-second delay.
        child.scale(0.0f, 1.5f, 0.5f).ease(Easing.easeOutInSine).moveBy(Vector2.ofY(80.0f), 2.0f).ease(Easing.linear).fade(1.0f, 0.0f, 0.5f).delay(0.5f).refresh();
    }
    
    public final Vector2 offset;
    
    public ParticleTask(final BoardScene scene, final float size, final Vector2 offset) {
        super();
        this.scene = scene;
        this.size = size;
        this.offset = offset;
    }
}
