/*
 * Shows the points as a label added under the level's below layer, using the theme's count
 * formatter, and places it at offset. It then sets scale 15 and adds scale, movement and alpha
 * animations.
 */
package app.board;

import app.ads2.Theme;
import app.anim.action.Action0;
import app.time.Vector2;
import app.tween.easing.Easing;
import scene.component.LabelComponent;
import app.game.GameConstants;

public class ParticleTask extends Action0
{
    public final LevelScene scene;
    public final float points;
    
    @Override
    public void run() {
        final LabelComponent child = GameConstants.currentLevel.belowLayer.addChild("child").getLabel(Theme.countFormatter.format(this.points));
        child.setVectorPosition(this.offset);
        child.delegate.setScale(15.0f);
        // The scale animation is created after setScale(15), so it overrides that value once it
        // starts.
        child.createScale(0.0f, 1.5f, 0.5f).setEasingAll(Easing.easeOutInSine);
        child.animateVectorFrom(new Vector2(0.0f, 80.0f), 2.0f).setEasingAll(Easing.linear);
        // The alpha animation is delayed by 0.5; refresh is called only on this last animation.
        child.createAlpha(1.0f, 0.0f, 0.5f).setDelay(0.5f).refresh();
    }
    
    public final Vector2 offset;
    
    public ParticleTask(final LevelScene scene, final float points, final Vector2 offset) {
        super();
        this.scene = scene;
        this.points = points;
        this.offset = offset;
    }
}
